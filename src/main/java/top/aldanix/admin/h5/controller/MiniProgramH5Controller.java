/*
 * Exposes the mini-program login endpoint for the H5 pages, which hands the incoming token to the
 * auth service and returns its result unchanged. @SaIgnore on the class excludes these routes from
 * Sa-Token login checks. The login method also opts out of the class-level operation log.
 */
package top.aldanix.admin.h5.controller;

import cn.dev33.satoken.annotation.SaIgnore;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.enums.ParameterIn;
import io.swagger.v3.oas.annotations.tags.Tag;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.auth.model.resp.MiniProgramUserInfoResp;
import top.aldanix.admin.auth.service.MiniProgramAuthService;
import top.aldanix.starter.log.annotation.Log;

/**
 * 小程序 H5 控制器
 */
@SaIgnore
@Log(module = "小程序 H5")
@RestController
@RequestMapping("/h5/mini-program")
@RequiredArgsConstructor
@Tag(name = "小程序 H5 API")
public class MiniProgramH5Controller {

    /**
     * The controller's only dependency. The login method delegates all of its work to it.
     */
    private final MiniProgramAuthService miniProgramAuthService;

    /**
     * 小程序登录
     *
     * @param token 小程序传入的 Token
     * @return 用户信息与 H5 访问令牌
     */
    @Log(ignore = true)
    @Operation(summary = "小程序登录", description = "校验小程序传入的 Token，按手机号匹配系统用户并签发系统访问令牌，后续 H5 接口统一使用该令牌鉴权")
    @Parameter(name = "token", description = "小程序传入的用户 Token", required = true, in = ParameterIn.QUERY)
    @GetMapping("/login")
    public MiniProgramUserInfoResp login(@RequestParam("token") String token) {
        // The token is a required query parameter, so Spring rejects a request that lacks it
        // before this call runs.
        return miniProgramAuthService.getUserInfo(token);
    }

}
