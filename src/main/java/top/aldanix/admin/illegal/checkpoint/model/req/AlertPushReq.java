/*
 * Request body for pushing an alert, carrying the channels to push it through.
 */
package top.aldanix.admin.illegal.checkpoint.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@Schema(description = "预警推送请求")
public class AlertPushReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "推送渠道列表")
    @NotEmpty(message = "推送渠道不能为空")
    private List<String> channels;
}
