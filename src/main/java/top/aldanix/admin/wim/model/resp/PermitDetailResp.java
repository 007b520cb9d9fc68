/*
 * Holds the full detail of one large-cargo transport permit and serves both as an API response
 * documented by Swagger schema annotations and as a row model for Excel export. Because of
 * @ExcelIgnoreUnannotated, the export writes only fields that carry @ExcelProperty, each under the
 * header text given in that annotation. Lombok generates the accessors, and the callSuper settings
 * make equals, hashCode and toString cover the fields inherited from BaseDetailResp too, so two
 * responses with matching permit fields but different inherited fields are not equal. Weight and
 * dimensions are BigDecimal values, and the application, approval and validity dates are LocalDate
 * values without a time part.
 */
package top.aldanix.admin.wim.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 大件运输许可详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "大件运输许可详情信息")
public class PermitDetailResp extends BaseDetailResp {

    /**
     * Kept fixed so Java serialization treats instances written before and after compatible field
     * changes as the same class version; changing it makes earlier serialized instances fail to
     * deserialize with an InvalidClassException.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 许可证号码
     */
    @Schema(description = "许可编号")
    @ExcelProperty("许可编号")
    private String permitNumber;

    /**
     * 承运公司ID
     */
    @Schema(description = "")
    @ExcelProperty("")
    private Long companyId;

    /**
     * 许可类型
     */
    @Schema(description = "许可类型")
    @ExcelProperty("许可类型")
    private String permitType;

    /**
     * 货物名称
     */
    @Schema(description = "货物名称")
    @ExcelProperty("货物名称")
    private String cargoName;

    /**
     * 货物重量
     */
    @Schema(description = "货物重量")
    @ExcelProperty("货物重量")
    private BigDecimal cargoWeight;

    /**
     * 货物长度
     */
    @Schema(description = "")
    @ExcelProperty("")
    private BigDecimal cargoLength;

    /**
     * 货物宽度
     */
    @Schema(description = "")
    @ExcelProperty("")
    private BigDecimal cargoWidth;

    /**
     * 货物高度
     */
    @Schema(description = "")
    @ExcelProperty("")
    private BigDecimal cargoHeight;

    /**
     * 出发地点
     */
    @Schema(description = "出发地点")
    @ExcelProperty("出发地点")
    private String departurePlace;

    /**
     * 目的地
     */
    @Schema(description = "目的地")
    @ExcelProperty("目的地")
    private String destinationPlace;

    /**
     * 运输路线
     */
    @Schema(description = "运输路线")
    @ExcelProperty("运输路线")
    private String transportRoute;

    /**
     * 申请日期
     */
    @Schema(description = "")
    @ExcelProperty("")
    private LocalDate applyDate;

    /**
     * 批准日期
     */
    @Schema(description = "")
    @ExcelProperty("")
    private LocalDate approveDate;

    /**
     * 有效期开始
     */
    @Schema(description = "")
    @ExcelProperty("")
    private LocalDate validFrom;

    /**
     * 有效期结束
     */
    @Schema(description = "")
    @ExcelProperty("")
    private LocalDate validTo;

    /**
     * 护送车辆
     */
    @Schema(description = "")
    @ExcelProperty("")
    private String escortVehicle;

    /**
     * 护送人员
     */
    @Schema(description = "")
    @ExcelProperty("")
    private String escortPerson;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @ExcelProperty("状态")
    private Boolean status;

    /**
     * 备注
     */
    @Schema(description = "")
    @ExcelProperty("")
    private String remark;

    /**
     * 是否删除
     */
    @Schema(description = "")
    @ExcelProperty("")
    private Boolean deleted;
}
