/*
 * Three channels for pushing notices, each with a lowercase code like "sms" and a display label.
 */
package top.aldanix.admin.illegal.checkpoint.enums;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * 推送渠道
 */
@Getter
@RequiredArgsConstructor
public enum PushChannelEnum {
    WEB("web", "网页端"),
    SMS("sms", "短信"),
    MINIAPP("miniapp", "小程序");

    private final String value;
    private final String description;
}
