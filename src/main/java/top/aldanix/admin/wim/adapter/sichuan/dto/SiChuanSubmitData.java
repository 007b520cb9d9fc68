/*
 * Holds one flat weighing record for submission to the Sichuan platform: identity and auth fields,
 * outbound time and plate as strings, weights, rate and speed as BigDecimal, and axle count as
 * Integer. Lombok @Data supplies accessors, equals, hashCode and toString; nothing here validates
 * or derives values, so overweight and rate are stored as given rather than computed from total
 * and limit.
 */
package top.aldanix.admin.wim.adapter.sichuan.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 四川省数据提交请求DTO
 */
@Data
public class SiChuanSubmitData implements Serializable {
    /**
     * Fixed version ID keeps serialized records readable while the field set stays unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 三方平台唯一标识编码
     */
    private String uniqueId;
    
    /**
     * 数据唯一标识
     */
    private String previewCode;
    
    /**
     * 站点类型
     */
    private String stationType;
    
    /**
     * 站点编码
     */
    private String previewStationCode;
    
    /**
     * 身份验证信息
     */
    private String authCode;
    
    /**
     * 出站时间
     */
    private String outStationTime;
    
    /**
     * 车牌
     */
    private String vehicleidFront;
    
    /**
     * 车牌颜色
     */
    private String platColor;
    
    /**
     * 总重
     */
    private BigDecimal totalWeight;
    
    /**
     * 限重
     */
    private BigDecimal weightLimited;
    
    /**
     * 超重
     */
    private BigDecimal overlimited;
    
    /**
     * 超限率
     */
    private BigDecimal overRate;
    
    /**
     * 车辆速度
     */
    private BigDecimal speed;
    
    /**
     * 轴数
     */
    private Integer axis;
    
    /**
     * 车型
     */
    private String axisType;
    
    /**
     * 车道号
     */
    private String laneNo;
}
