/*
 * Gives Sa-Token the permission codes loaded per user from UserService. Roles are always empty, so
 * any role check finds none.
 */
package top.aldanix.admin.config.satoken;

import cn.dev33.satoken.stp.StpInterface;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

import top.aldanix.admin.system.service.UserService;

/**
 * Sa-Token 权限来源：用户的权限码取自数据库
 */
@Component
@RequiredArgsConstructor
public class SaTokenPermissionImpl implements StpInterface {

    private final UserService userService;

    @Override
    public List<String> getPermissionList(Object loginId, String loginType) {
        // The login id is parsed through its string form, so it must be the numeric id that was
        // passed to StpUtil.login.
        return userService.listPermissionByUserId(Long.valueOf(loginId.toString()));
    }

    @Override
    public List<String> getRoleList(Object loginId, String loginType) {
        return List.of();
    }
}
