/*
 * Serializable holder for one entry in an abnormal detection list, pairing the vehicle and station
 * with the measured weight and the kind of abnormality; Lombok supplies accessors and a
 * no-argument constructor.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 异常明细项
 */
@Data
@NoArgsConstructor
public class AbnormalDetailVO implements Serializable {
    @Serial
    private static final long serialVersionUID = 1L;

    private Long id;
    private LocalDateTime detectionTime;
    private String stationName;
    private String plateNumber;           // 车牌号
    private BigDecimal totalWeight;
    private String abnormalType;
    private String abnormalDesc;
}
