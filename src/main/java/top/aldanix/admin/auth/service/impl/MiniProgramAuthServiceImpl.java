/*
 * Exchanges a mini-program token for a local login session. getUserInfo asks the mini-program
 * server which phone number owns the token and finds the system user bound to that phone. It then
 * logs that user in through Sa-Token and returns the user's fields together with the new session
 * token.
 */
package top.aldanix.admin.auth.service.impl;

import cn.dev33.satoken.stp.StpUtil;

import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import cn.hutool.json.JSONUtil;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import top.aldanix.admin.auth.model.resp.MiniProgramUserInfoResp;
import top.aldanix.admin.auth.service.MiniProgramAuthService;
import top.aldanix.admin.system.model.entity.UserDO;
import top.aldanix.admin.system.service.UserService;
import top.aldanix.starter.core.exception.BadRequestException;

/**
 * 小程序认证业务实现：向小程序服务端查询 Token 所属手机号，按手机号匹配系统用户并登录
 */
@Service
@RequiredArgsConstructor
public class MiniProgramAuthServiceImpl implements MiniProgramAuthService {

    private final UserService userService;

    /**
     * 小程序服务端地址
     */
    @Value("${auth.mini-program.url}")
    private String miniProgramUrl;

    @Override
    public MiniProgramUserInfoResp getUserInfo(String token) {
        String phone;
        // Sends a GET to the configured base URL plus /user-info, with the token as a parameter.
        // Try-with-resources closes the response once the phone has been read.
        try (HttpResponse response = HttpRequest.get(miniProgramUrl + "/user-info").form("token", token).execute()) {
            // A status outside 2xx gives a null phone, and the blank check below turns that into
            // the invalid-token error. A body with no phone field ends the same way.
            phone = response.isOk() ? JSONUtil.parseObj(response.body()).getStr("phone") : null;
        }
        if (StrUtil.isBlank(phone)) {
            throw new BadRequestException("小程序 Token 无效");
        }
        UserDO user = userService.getByPhone(phone);
        if (user == null) {
            throw new BadRequestException("手机号未绑定系统用户");
        }
        // Login has to come before the token name and value are read below, because those come
        // from the session that this call creates.
        StpUtil.login(user.getId());
        MiniProgramUserInfoResp resp = new MiniProgramUserInfoResp();
        resp.setUserId(user.getId());
        resp.setUsername(user.getUsername());
        resp.setNickname(user.getNickname());
        resp.setPhone(user.getPhone());
        resp.setTokenName(StpUtil.getTokenName());
        resp.setToken(StpUtil.getTokenValue());
        return resp;
    }
}
