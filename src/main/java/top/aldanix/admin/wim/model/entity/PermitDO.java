/*
 * Maps one row of the wim_permit table through MyBatis-Plus, holding a permit's number, cargo
 * weight and dimensions, route, dates, escort details and verification results. Lombok generates
 * the accessors, and equals and hashCode include the fields inherited from BaseDO.
 */
package top.aldanix.admin.wim.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

@DictModel(labelKey = "permitNumber")
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("wim_permit")
public class PermitDO extends BaseDO {

    @Serial
    private static final long serialVersionUID = 1L;

    private String permitNumber;

    private Long companyId;

    private String permitType;

    private String cargoName;

    /**
     * Weight and the three dimensions use BigDecimal, so decimal values keep their exact scale.
     */
    private BigDecimal cargoWeight;

    private BigDecimal cargoLength;

    private BigDecimal cargoWidth;

    private BigDecimal cargoHeight;

    private String departurePlace;

    private String destinationPlace;

    private String transportRoute;

    private LocalDate applyDate;

    private LocalDate approveDate;

    /**
     * The validity bounds are LocalDate values, which carry no time of day.
     */
    private LocalDate validFrom;

    private LocalDate validTo;

    private String escortVehicle;

    private String escortPerson;

    private Boolean status;

    private String remark;

    private Long deleted;

    private String applicationNo; // 申请编号

    private String carrierName; // 承运人名称

    private String verificationStatus; // 核实状态

    private String confirmationStatus; // 确认状态

    /**
     * The Boolean wrappers can hold null, which is distinct from false.
     */
    private Boolean isAbnormal; // 是否异常

    private Boolean hasTrackData; // 是否有轨迹数据

    private String verificationNote; // 核实备注

    /**
     * Unlike the date fields, the verification time keeps the time of day.
     */
    private LocalDateTime verificationTime; // 核实时间
}
