/*
 * Response fields that are copied by property name from BaseDO: id, creator and creation time. The
 * update audit fields are not exposed.
 */
package top.aldanix.admin.common.base.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 响应参数基类
 */
@Data
public class BaseResp implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "ID")
    private Long id;

    @Schema(description = "创建人")
    private Long createUser;

    @Schema(description = "创建时间")
    private LocalDateTime createTime;
}
