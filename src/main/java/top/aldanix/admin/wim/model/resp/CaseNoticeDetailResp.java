/*
 * Returns one case notice in full and also defines an Excel row. Because of
 * @ExcelIgnoreUnannotated, only fields with @ExcelProperty become columns, each headed by its
 * value text. A new field therefore stays out of the sheet until it gets that annotation.
 * Inherited fields come from BaseDetailResp, and callSuper = true makes them count in Lombok's
 * equals, hashCode and toString. Unlike CaseNoticeResp, it declares no updateTime of its own.
 */
package top.aldanix.admin.wim.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 案件抄告详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "案件抄告详情信息")
public class CaseNoticeDetailResp extends BaseDetailResp {

    /**
     * Fixed at 1L. Changing it breaks deserialization of copies serialized earlier.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 案件ID
     */
    @Schema(description = "案件ID")
    @ExcelProperty(value = "案件ID")
    private Long caseId;

    /**
     * 抄告类型
     */
    @Schema(description = "抄告类型")
    @ExcelProperty(value = "抄告类型")
    private String noticeType;

    /**
     * 抄告部门
     */
    @Schema(description = "抄告部门")
    @ExcelProperty(value = "抄告部门")
    private String noticeDept;

    /**
     * 抄告内容
     */
    @Schema(description = "抄告内容")
    @ExcelProperty(value = "抄告内容")
    private String noticeContent;

    /**
     * 抄告时间
     */
    @Schema(description = "抄告时间")
    @ExcelProperty(value = "抄告时间")
    private LocalDateTime noticeTime;

    /**
     * 抄告状态
     */
    @Schema(description = "抄告状态")
    @ExcelProperty(value = "抄告状态")
    private Boolean noticeStatus;

    /**
     * 处理结果
     */
    @Schema(description = "处理结果")
    @ExcelProperty(value = "处理结果")
    private String handleResult;

    /**
     * 处理时间
     */
    @Schema(description = "处理时间")
    @ExcelProperty(value = "处理时间")
    private LocalDateTime handleTime;

    /**
     * 删除标识
     */
    @Schema(description = "删除标识")
    @ExcelProperty(value = "删除标识")
    private Boolean deleted;
}
