package top.aldanix.admin.auth.service;

import top.aldanix.admin.auth.model.resp.MiniProgramUserInfoResp;

/**
 * 小程序认证业务接口
 */
public interface MiniProgramAuthService {

    /**
     * 校验小程序 Token，按手机号匹配系统用户并登录
     *
     * @param token 小程序传入的 Token
     * @return 用户信息与 H5 访问令牌
     */
    MiniProgramUserInfoResp getUserInfo(String token);
}
