/*
 * Carries the editable fields of an oversize permit analysis record; no field has a constraint, so
 * each may be null or empty.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 大件许可分析修改请求
 *
 */
@Data
@Schema(description = "大件许可分析修改请求")
public class PermitAnalysisReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "申报号")
    private String applicationNo;

    @Schema(description = "申请单位/承运人")
    private String carrierName;

    @Schema(description = "备注")
    private String remark;

}
