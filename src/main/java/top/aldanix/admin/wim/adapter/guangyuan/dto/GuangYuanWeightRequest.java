/*
 * Carries one weighing report from a weigh site as plain serializable beans: a required header,
 * weighing data and vehicle data, plus an optional image list and location. Lombok @Data generates
 * accessors, equals, hashCode and toString for the outer and each nested class. Jakarta
 * constraints mark the required values, and the nested rules apply when a validator reaches the
 * nested object.
 */
package top.aldanix.admin.wim.adapter.guangyuan.dto;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

/**
 * 广元市称重数据请求体
 */
@Data
public class GuangYuanWeightRequest implements Serializable {
    /**
     * Each class pins serialVersionUID to 1, so serialized instances stay readable after
     * compatible field changes; changing the value makes earlier serialized forms fail to
     * deserialize.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 消息头
     */
    @NotNull(message = "header不能为空")
    private Header header;

    /**
     * 称重数据
     */
    @NotNull(message = "weighingData不能为空")
    private WeighingData weighingData;

    /**
     * 车辆信息
     */
    @NotNull(message = "vehicleData不能为空")
    private VehicleData vehicleData;

    /**
     * 图像数据
     */
    private List<ImageData> imageData;

    /**
     * 地理位置
     */
    private LocationData locationData;

    /**
     * 消息头
     */
    @Data
    public static class Header implements Serializable {
        /**
         * messageId, enterpriseId and siteId must be non-null with at least one non-whitespace
         * character, and reportTime must be non-null; enterpriseName and sign may be null.
         */
        @Serial
        private static final long serialVersionUID = 1L;

        /**
         * 消息唯一标识
         */
        @NotBlank(message = "messageId不能为空")
        private String messageId;

        /**
         * 企业唯一ID
         */
        @NotBlank(message = "enterpriseId不能为空")
        private String enterpriseId;

        /**
         * 企业名称（可选）
         */
        private String enterpriseName;

        /**
         * 站点ID
         */
        @NotBlank(message = "siteId不能为空")
        private String siteId;

        /**
         * 数据上报时间
         */
        @NotNull(message = "reportTime不能为空")
        private LocalDateTime reportTime;

        /**
         * 签名（可选）
         */
        private String sign;
    }

    /**
     * 称重数据
     */
    @Data
    public static class WeighingData implements Serializable {
        /**
         * No field here is validated, so each may be null. Weights are BigDecimal kilograms, which
         * keeps decimal values exact. Nothing here enforces relations such as net equal to gross
         * minus tare, so values are kept as sent.
         */
        @Serial
        private static final long serialVersionUID = 1L;

        /**
         * 称重时间
         */
        private LocalDateTime weighingTime;

        /**
         * 车货总重(kg)
         */
        private BigDecimal grossWeight;

        /**
         * 整车自重(kg)
         */
        private BigDecimal tareWeight;

        /**
         * 净重(kg)
         */
        private BigDecimal netWeight;

        /**
         * 限重(kg)
         */
        private BigDecimal limitWeight;

        /**
         * 超重(kg)
         */
        private BigDecimal overWeight;

        /**
         * 超载率
         */
        private BigDecimal overRate;

        /**
         * 是否超重 true-超重 false-未超重
         */
        private Boolean isOverLimit;

        /**
         * 车道
         */
        private String lane;

        /**
         * 轴数
         */
        private Integer axleCount;

        /**
         * 车速(km/h)
         */
        private BigDecimal speed;
    }

    /**
     * 车辆信息
     */
    @Data
    public static class VehicleData implements Serializable {
        /**
         * The outer object requires this block, but none of its string fields is checked, so each
         * may be null or empty.
         */
        @Serial
        private static final long serialVersionUID = 1L;

        /**
         * 车牌号
         */
        private String plateNumber;

        /**
         * 车牌颜色
         */
        private String plateColor;

        /**
         * 车辆类型
         */
        private String vehicleType;

        /**
         * 行驶方向
         */
        private String direction;
    }

    /**
     * 图像数据
     */
    @Data
    public static class ImageData implements Serializable {
        /**
         * The image list itself may be null or empty, and none of an element's fields is
         * validated.
         */
        @Serial
        private static final long serialVersionUID = 1L;

        /**
         * 数据类型
         */
        private String type;

        /**
         * 数据URL
         */
        private String url;

        /**
         * 时间戳
         */
        private LocalDateTime timestamp;
    }

    /**
     * 地理位置
     */
    @Data
    public static class LocationData implements Serializable {
        /**
         * The outer object does not require this block, and neither coordinate has a range check.
         */
        @Serial
        private static final long serialVersionUID = 1L;

        /**
         * 经度
         */
        private BigDecimal longitude;

        /**
         * 纬度
         */
        private BigDecimal latitude;
    }
}
