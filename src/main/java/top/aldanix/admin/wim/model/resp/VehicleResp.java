/*
 * Response model for a freight vehicle record that extends BaseResp. Lombok generates accessors,
 * and its equals, hashCode and toString also cover the fields BaseResp holds. Swagger @Schema
 * annotations describe each field in the API documentation.
 */
package top.aldanix.admin.wim.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 货运车辆信息响应参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "货运车辆信息")
public class VehicleResp extends BaseResp {

     /**
      * Fixed at 1, so serialized forms stay compatible only while this value is unchanged.
      */
     @Serial
     private static final long serialVersionUID = 1L;

     @Schema(description = "")
     private Long companyId;

     @Schema(description = "车牌号")
     private String vehiclePlate;

     @Schema(description = "车牌颜色")
     private String vehiclePlateColor;

     @Schema(description = "车辆类型")
     private String vehicleType;

     @Schema(description = "")
     private String vehicleBrand;

     @Schema(description = "车架号")
     private String vin;

     @Schema(description = "")
     private String engineNumber;

     /**
      * BigDecimal keeps the rated load exact, with no binary floating-point rounding.
      */
     @Schema(description = "核定载重")
     private BigDecimal loadCapacity;

     @Schema(description = "车主")
     private String owner;

     @Schema(description = "")
     private String ownerPhone;

     /**
      * LocalDate holds only a calendar date, with no time of day or zone.
      */
     @Schema(description = "")
     private LocalDate registerDate;

     @Schema(description = "")
     private LocalDate inspectionExpireDate;

     @Schema(description = "")
     private LocalDate transportExpireDate;

     /**
      * Boolean wrappers allow null, so an unset status or deleted flag differs from false.
      */
     @Schema(description = "")
     private Boolean status;

     @Schema(description = "")
     private LocalDateTime updateTime;

     @Schema(description = "")
     private Boolean deleted;
}
