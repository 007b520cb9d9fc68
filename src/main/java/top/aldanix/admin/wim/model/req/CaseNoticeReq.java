/*
 * Request body carrying the case ID for a case notice; Bean Validation rejects it when caseId is
 * null, and Lombok @Data generates the accessors.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 案件抄告创建或修改参数
 *
 */
@Data
@Schema(description = "案件抄告创建或修改参数")
public class CaseNoticeReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @NotNull(message = "案件ID不能为空")
    @Schema(description = "")
    private Long caseId ;

}
