/*
 * Detail response for a source enterprise, used both for API output and for Excel export.
 * @ExcelIgnoreUnannotated exports only fields carrying @ExcelProperty. contactPhone is masked by
 * PhoneMaskSerializer only in Jackson JSON output; the Excel writer does not go through Jackson,
 * so the exported column holds the number as stored. The class holds both a string
 * enterpriseStatus and a Boolean status, and it declares updateUser and updateTime alongside what
 * BaseDetailResp provides. deleted is a Long.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;
import top.aldanix.admin.illegal.checkpoint.config.PhoneMaskSerializer;

/**
 * 源头企业信息响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "源头企业详情信息")
public class IlcptEnterpriseDetailResp extends BaseDetailResp {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 企业名称
     */
    @Schema(description = "企业名称")
    @ExcelProperty("企业名称")
    private String enterpriseName;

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
    @JsonSerialize(using = PhoneMaskSerializer.class)
    private String contactPhone;

    /**
     * 地址
     */
    @Schema(description = "地址")
    @ExcelProperty("地址")
    private String address;

    /**
     * 车辆数量
     */
    @Schema(description = "车辆数量")
    @ExcelProperty("车辆数量")
    private Integer vehicleCount;

    /**
     * 违章次数
     */
    @Schema(description = "违章次数")
    @ExcelProperty("违章次数")
    private Integer violationCount;

    /**
     * 企业状态
     */
    @Schema(description = "企业状态")
    @ExcelProperty("企业状态")
    private String enterpriseStatus;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @ExcelProperty("状态")
    private Boolean status;

    /**
     * 修改人
     */
    @Schema(description = "修改人")
    @ExcelProperty("修改人")
    private Long updateUser;

    /**
     * 修改时间
     */
    @Schema(description = "修改时间")
    @ExcelProperty("修改时间")
    private LocalDateTime updateTime;

    /**
     * 是否已删除
     */
    @Schema(description = "是否已删除")
    @ExcelProperty("是否已删除")
    private Long deleted;

}
