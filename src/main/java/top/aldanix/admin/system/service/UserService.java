package top.aldanix.admin.system.service;

import java.util.List;

import top.aldanix.admin.system.model.entity.UserDO;

/**
 * 用户业务接口
 */
public interface UserService {

    /**
     * 根据手机号码查询用户
     *
     * @param phone 手机号码
     * @return 用户，不存在时为 null
     */
    UserDO getByPhone(String phone);

    /**
     * 查询用户的权限码
     *
     * @param userId 用户 ID
     * @return 权限码列表
     */
    List<String> listPermissionByUserId(Long userId);
}
