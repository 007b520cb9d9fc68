/*
 * Carries one transport practitioner's details for API responses, with the qualification
 * certificates nested as a list of QualificationVO; Lombok's @Data generates the accessors,
 * equals/hashCode and toString, and each @Schema text describes a field in the OpenAPI docs.
 */
package top.aldanix.admin.external.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 从业人员详情 VO
 *
 */
@Data
@Schema(description = "从业人员详情")
public class StaffDetailVO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "姓名（脱敏）")
    private String staffName;

    /**
     * The schema text promises masking, but nothing in this class masks, so whoever fills the
     * object must set an already-masked value.
     */
    @Schema(description = "身份证（脱敏：前6后4）")
    private String idCard;

    @Schema(description = "准驾车型")
    private String quasiDriveType;

    @Schema(description = "联系电话（脱敏）")
    private String telephone;

    @Schema(description = "性别")
    private String sex;

    @Schema(description = "民族")
    private String nation;

    @Schema(description = "从业资格证列表")
    private List<QualificationVO> qualifications;

    /**
     * Set to a fixed source label on construction, so it is present even when no caller sets it;
     * the generated setter can still replace it.
     */
    @Schema(description = "数据来源")
    private String dataSource = "SIBIAODATA";

    @Data
    @Schema(description = "从业资格证")
    public static class QualificationVO implements Serializable {

        @Serial
        private static final long serialVersionUID = 1L;

        @Schema(description = "资格证号")
        private String certNo;

        @Schema(description = "作业类型")
        private String workType;

        /**
         * Kept as a plain String, so no date format is checked here.
         */
        @Schema(description = "有效期")
        private String expireDate;

        @Schema(description = "状态")
        private String state;
    }
}
