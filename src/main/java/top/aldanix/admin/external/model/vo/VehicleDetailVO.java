/*
 * Carries one freight vehicle's details for API responses, including its owner, business state and
 * a nested road transport certificate; Lombok's @Data generates the accessors, equals/hashCode and
 * toString, and each @Schema text describes a field in the OpenAPI docs.
 */
package top.aldanix.admin.external.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 货运车辆详情 VO
 *
 */
@Data
@Schema(description = "货运车辆详情")
public class VehicleDetailVO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号")
    private String vehicleNo;

    @Schema(description = "VIN码")
    private String vin;

    @Schema(description = "品牌")
    private String brand;

    @Schema(description = "型号")
    private String model;

    /**
     * Tonnage is a BigDecimal, so fractional values keep their exact decimal digits, while
     * curbWeight and axlesAmount hold whole numbers only.
     */
    @Schema(description = "总吨位")
    private BigDecimal totalTon;

    @Schema(description = "整备质量")
    private Integer curbWeight;

    @Schema(description = "轴数")
    private Integer axlesAmount;

    @Schema(description = "业户名称")
    private String ownerName;

    @Schema(description = "业户统一社会信用代码")
    private String ownerUnifiedCode;

    @Schema(description = "经营范围")
    private String businessScope;

    @Schema(description = "营运状态")
    private String businessState;

    /**
     * A single certificate object rather than a list; it stays null until a caller sets it.
     */
    @Schema(description = "道路运输证")
    private TransCertVO transCert;

    /**
     * Set to a fixed source label on construction, so it is present even when no caller sets it;
     * the generated setter can still replace it.
     */
    @Schema(description = "数据来源")
    private String dataSource = "SIBIAODATA";

    /**
     * Being a static nested class, it can be created and serialized without an outer
     * VehicleDetailVO instance.
     */
    @Data
    @Schema(description = "道路运输证")
    public static class TransCertVO implements Serializable {

        @Serial
        private static final long serialVersionUID = 1L;

        @Schema(description = "运输证字号")
        private String certWord;

        @Schema(description = "运输证编号")
        private String certCode;

        /**
         * Both validity bounds are plain Strings, so neither their format nor the order of begin
         * before expiry is checked here.
         */
        @Schema(description = "有效期起")
        private String validBegin;

        @Schema(description = "有效期止")
        private String certExpire;

        @Schema(description = "年审状态")
        private String checkState;

        @Schema(description = "等级评定")
        private String evaluateLevel;
    }
}
