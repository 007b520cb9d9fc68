/*
 * Serializable message carrying one detection record's fields; Lombok @Data generates the getters,
 * setters, equals, hashCode and toString.
 */
package top.aldanix.admin.wim.mq;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

@Data
public class DetectionMessage implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String messageId;

    /** 数据来源 */
    private String sourceType;

    private Long stationId;
    private String vehiclePlate;
    private String vehicleType;
    private String direction;
    private BigDecimal totalWeight;
    private BigDecimal loadCapacity;
    private BigDecimal overloadWeight;
    private BigDecimal overloadRate;
    private BigDecimal speed;
    private Integer axleCount;
    /**
     * Per-axle weights are kept as a single string, not as numbers.
     */
    private String axleWeights;
    private Integer laneNumber;
    private LocalDateTime detectionTime;
    private String captureImage;
    private String videoUrl;
    private String rawJson;

}
