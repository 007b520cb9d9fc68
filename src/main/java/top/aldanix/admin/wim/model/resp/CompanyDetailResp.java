/*
 * Carries one transport company's details out of the admin API and into spreadsheet export.
 * Swagger reads the @Schema notes for the API docs, and the Excel writer turns each @ExcelProperty
 * field into a column, while @ExcelIgnoreUnannotated keeps any unannotated field out. Lombok
 * builds the getters and setters, and its equals, hashCode and toString also cover the fields
 * inherited from BaseDetailResp.
 */
package top.aldanix.admin.wim.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDate;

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
@Schema(description = "运输企业详情信息")
@ExcelIgnoreUnannotated
public class CompanyDetailResp extends BaseDetailResp {

    /**
     * A fixed serialVersionUID keeps serialized forms readable across edits to the class for as
     * long as the value stays 1L.
     */
    @Serial
    private static final long serialVersionUID = 1L;
    @ExcelProperty("企业名称")
    @Schema(description = "企业名称")
    private String companyName;

    @ExcelProperty("信用代码")
    @Schema(description = "信用代码")
    private String companyCode;

    @ExcelProperty("法定代表人")
    @Schema(description = "法定代表人")
    private String legalPerson;

    @ExcelProperty("联系人")
    @Schema(description = "联系人")
    private String contactPerson;

    @ExcelProperty("")
    @Schema(description = "")
    private String contactPhone;

    @ExcelProperty("")
    @Schema(description = "")
    private String address;

    @ExcelProperty("")
    @Schema(description = "")
    private String businessLicense;

    @ExcelProperty("")
    @Schema(description = "")
    private String transportLicense;

    /**
     * LocalDate holds only a calendar day, with no time of day or time zone.
     */
    @ExcelProperty("")
    @Schema(description = "")
    private LocalDate licenseExpireDate;

    @ExcelProperty("企业类型")
    @Schema(description = "企业类型")
    private String companyType;

    @ExcelProperty("")
    @Schema(description = "")
    private Long regionId;

    /**
     * The Boolean wrapper can be null, so an unset flag stays apart from false.
     */
    @ExcelProperty("")
    @Schema(description = "")
    private Boolean status;

    @ExcelProperty("")
    @Schema(description = "")
    private Boolean deleted;
}
