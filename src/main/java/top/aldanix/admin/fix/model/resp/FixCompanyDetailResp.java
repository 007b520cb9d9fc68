/*
 * Carries one transport company's detail record for API responses and spreadsheet export. Lombok
 * generates getters and setters, plus equals, hashCode and toString that also take in the fields
 * inherited from BaseDetailResp. Because ExcelIgnoreUnannotated is set, the export writes only
 * fields marked ExcelProperty, each under its Chinese header. The licence start and end are full
 * LocalDateTime values, and status and deleted carry no converter, so they go out as plain
 * numbers.
 */
package top.aldanix.admin.fix.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 运输企业详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "运输企业详情信息")
public class FixCompanyDetailResp extends BaseDetailResp {

    /**
     * Java serialization version id for this class; changing it makes data written with the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 企业名称
     */
    @Schema(description = "企业名称")
    @ExcelProperty("企业名称")
    private String companyName;

    /**
     * 统一社会信用代码
     */
    @Schema(description = "统一社会信用代码")
    @ExcelProperty("统一社会信用代码")
    private String creditCode;

    /**
     * 法人
     */
    @Schema(description = "法人")
    @ExcelProperty("法人")
    private String legalPerson;

    /**
     * 联系电话
     */
    @Schema(description = "联系电话")
    @ExcelProperty("联系电话")
    private String contactPhone;

    /**
     * 地址
     */
    @Schema(description = "地址")
    @ExcelProperty("地址")
    private String address;

    /**
     * 经营许可证号
     */
    @Schema(description = "经营许可证号")
    @ExcelProperty("经营许可证号")
    private String businessLicense;

    /**
     * 证件生效时间
     */
    @Schema(description = "证件生效时间")
    @ExcelProperty("证件生效时间")
    private LocalDateTime licenseStart;

    /**
     * 证件失效时间
     */
    @Schema(description = "证件失效时间")
    @ExcelProperty("证件失效时间")
    private LocalDateTime licenseEnd;

    /**
     * 状态（1：启用；2：禁用）
     */
    @Schema(description = "状态（1：启用；2：禁用）")
    @ExcelProperty("状态（1：启用；2：禁用）")
    private Integer status;

    /**
     * 是否已删除（0：否；id：是）
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty("是否已删除（0：否；id：是）")
    private Long deleted;

}
