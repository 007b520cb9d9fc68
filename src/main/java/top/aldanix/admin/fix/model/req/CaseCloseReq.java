/*
 * Carries the optional remark sent when closing a case; no validation constraint is declared, so a
 * null remark is accepted.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

@Data
@Schema(description = "结案请求")
public class CaseCloseReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "结案备注")
    private String closeRemark;
}
