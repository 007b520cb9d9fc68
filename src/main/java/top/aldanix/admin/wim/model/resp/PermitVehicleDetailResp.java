/*
 * Detail view of one permit-to-vehicle link, also usable as an Excel export row.
 * @ExcelIgnoreUnannotated makes the writer emit only fields carrying @ExcelProperty, so permitId
 * and vehicleId become columns. Inherited BaseDetailResp fields appear only if they are annotated
 * too.
 */
package top.aldanix.admin.wim.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 许可车辆关联详情信息响应
 */
@ExcelIgnoreUnannotated
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "许可车辆关联详情信息")
public class PermitVehicleDetailResp extends BaseDetailResp {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 许可ID
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private Long permitId;
    /**
     * 车辆ID
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private Long vehicleId;

}
