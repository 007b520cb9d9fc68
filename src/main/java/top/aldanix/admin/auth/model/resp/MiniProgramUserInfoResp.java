/*
 * Carries the result of a mini-program login back to the client: the matched system user's
 * identity fields, plus the header name and value of the session token that the service has just
 * issued.
 */
package top.aldanix.admin.auth.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 小程序登录响应参数：用户信息与 H5 访问令牌
 */
@Data
@Schema(description = "小程序登录响应参数")
public class MiniProgramUserInfoResp implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "用户 ID", example = "1")
    private Long userId;

    @Schema(description = "用户名", example = "admin")
    private String username;

    @Schema(description = "昵称", example = "系统管理员")
    private String nickname;

    @Schema(description = "手机号码", example = "13800138000")
    private String phone;

    @Schema(description = "令牌名称（后续请求以此为请求头携带令牌）", example = "Authorization")
    private String tokenName;

    /**
     * Holds the token of the local session that the service has just logged in, not the
     * mini-program's own token.
     */
    @Schema(description = "访问令牌")
    private String token;
}
