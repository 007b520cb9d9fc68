/*
 * Response model for one electronic capture record's detail view, which doubles as an Excel export
 * row. Because of @ExcelIgnoreUnannotated, only fields carrying @ExcelProperty become columns, so
 * inherited base fields without that annotation stay out of the sheet. Lombok @Data generates the
 * accessors, and equals and hashCode also compare superclass fields. Image URLs and penalty info
 * are carried as raw JSON text and are not parsed here.
 */
package top.aldanix.admin.fix.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 电子抓拍记录详情信息
 */
@Schema(description = "电子抓拍记录详情信息")
@Data
@EqualsAndHashCode(callSuper = true)
@ExcelIgnoreUnannotated
public class CaptureDetailResp extends BaseDetailResp {

    /**
     * The serialization version is pinned at 1 and never changes on its own when fields are added
     * or removed, so it has to be changed by hand when the stored serialized form must stay
     * compatible.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    @ExcelProperty("车牌号")
    private String vehiclePlate;

    /**
     * 抓拍站点ID
     */
    @Schema(description = "抓拍站点ID")
    @ExcelProperty("抓拍站点ID")
    private Long stationId;

    /**
     * 抓拍时间
     */
    @Schema(description = "抓拍时间")
    @ExcelProperty("抓拍时间")
    private LocalDateTime captureTime;

    /**
     * 抓拍图片URL列表（JSON数组）
     */
    @Schema(description = "抓拍图片URL列表（JSON数组）")
    @ExcelProperty("抓拍图片URL列表（JSON数组）")
    private String imageUrls;

    /**
     * 处理状态（pending/processed）
     */
    @Schema(description = "处理状态（pending/processed）")
    @ExcelProperty("处理状态（pending/processed）")
    private String status;

    /**
     * 处罚信息（JSON）
     */
    @Schema(description = "处罚信息（JSON）")
    @ExcelProperty("处罚信息（JSON）")
    private String penaltyInfo;

    /**
     * 处理人ID
     */
    @Schema(description = "处理人ID")
    @ExcelProperty("处理人ID")
    private Long operatorId;

    /**
     * 处理时间
     */
    @Schema(description = "处理时间")
    @ExcelProperty("处理时间")
    private LocalDateTime processTime;

    /**
     * 是否已删除（0：否；id：是）
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty("是否已删除（0：否；id：是）")
    private Long deleted;

}
