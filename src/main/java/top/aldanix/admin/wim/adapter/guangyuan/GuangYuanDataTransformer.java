/*
 * Converts a pushed weighing request into a DetectionDO for the given station. It fills only the
 * fields whose source sections are present, and it derives overload weight and rate when the
 * sender omits them. The controller calls it after resolving the station and copies the result's
 * fields into a queue message.
 */
package top.aldanix.admin.wim.adapter.guangyuan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

import top.aldanix.admin.wim.adapter.guangyuan.dto.GuangYuanWeightRequest;
import top.aldanix.admin.wim.model.entity.DetectionDO;

/**
 * 广源平台数据转换器
 *
 * <p>将广源平台格式的数据转换为 DetectionDO。</p>
 *
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class GuangYuanDataTransformer {

    /**
     * Used only to serialize the image list into a JSON string.
     */
    private final ObjectMapper objectMapper;

    /**
     * 将广源平台数据转换为本地检测记录
     *
     * @param request  广源平台称重请求
     * @param stationId 站点ID
     * @return 检测记录实体
     */
    public DetectionDO toDetection(GuangYuanWeightRequest request, Long stationId) {
        DetectionDO detection = new DetectionDO();
        detection.setStationId(stationId);

        // 车辆信息映射
        GuangYuanWeightRequest.VehicleData vehicleData = request.getVehicleData();
        // Without vehicleData, plate and type stay null.
        if (vehicleData != null) {
            detection.setVehiclePlate(vehicleData.getPlateNumber());
            detection.setVehicleType(vehicleData.getVehicleType());
        }

        // 称重数据映射
        GuangYuanWeightRequest.WeighingData weighingData = request.getWeighingData();
        // Without weighingData, all weight, speed, axle, time and lane fields stay null.
        if (weighingData != null) {
            // 总重量 = gross_weight（毛重），如果没有则用 net_weight（净重）
            BigDecimal totalWeight = weighingData.getGrossWeight() != null
                    ? weighingData.getGrossWeight()
                    : weighingData.getNetWeight();
            // Gross weight is preferred and net weight is the fallback; if both are null, total
            // weight is null and any derived overload weight becomes zero.
            detection.setTotalWeight(totalWeight);

            // 承载力 = limit_weight
            detection.setLoadCapacity(weighingData.getLimitWeight());

            // 超载重量和超载率
            // 如果请求中直接提供了 over_weight 和 over_rate 则优先使用，否则计算
            BigDecimal overloadWeight = weighingData.getOverWeight();
            // A sender-supplied over weight is used as given, and it is computed only when absent.
            if (overloadWeight == null) {
                overloadWeight = calculateOverloadWeight(totalWeight, weighingData.getLimitWeight());
            }
            detection.setOverloadWeight(overloadWeight);

            BigDecimal overloadRate = weighingData.getOverRate();
            // The rate is derived from the final overload weight, whether supplied or computed:
            // total 55 and limit 49 give 6, and 6*100/49 rounds to 12.24.
            if (overloadRate == null) {
                overloadRate = calculateOverloadRate(overloadWeight, weighingData.getLimitWeight());
            }
            detection.setOverloadRate(overloadRate);

            // 速度
            detection.setSpeed(weighingData.getSpeed());

            // 轴数
            detection.setAxleCount(weighingData.getAxleCount());

            // 检测时间
            detection.setDetectionTime(weighingData.getWeighingTime());

            // 车道编号：字符串转为 Integer
            detection.setLaneNumber(parseLaneNumber(weighingData.getLane()));
        }

        // 图片数据
        List<GuangYuanWeightRequest.ImageData> imageData = request.getImageData();
        if (imageData != null && !imageData.isEmpty()) {
            try {
                // The whole image list becomes one JSON array; a null or empty list leaves
                // captureImage null, and a serialization failure stores "[]".
                detection.setCaptureImage(objectMapper.writeValueAsString(imageData));
            } catch (Exception e) {
                log.warn("图片数据序列化失败: {}", e.getMessage(), e);
                detection.setCaptureImage("[]");
            }
        }

        // 状态：始终写入 true
        detection.setStatus(true);

        // videoUrl and axleWeights are not set here, although the controller reads both.
        return detection;
    }

    /**
     * 计算超载重量
     *
     * @param totalWeight  总重量
     * @param limitWeight  限载重量
     * @return 超载重量
     */
    private BigDecimal calculateOverloadWeight(BigDecimal totalWeight, BigDecimal limitWeight) {
        // Null input yields zero rather than null, and a negative difference is clamped: total 40
        // with limit 49 gives 0.
        if (totalWeight == null || limitWeight == null) {
            return BigDecimal.ZERO;
        }
        BigDecimal diff = totalWeight.subtract(limitWeight);
        return diff.compareTo(BigDecimal.ZERO) > 0 ? diff : BigDecimal.ZERO;
    }

    /**
     * 计算超载率（百分比）
     *
     * @param overloadWeight 超载重量
     * @param limitWeight    限载重量
     * @return 超载率（百分比）
     */
    private BigDecimal calculateOverloadRate(BigDecimal overloadWeight, BigDecimal limitWeight) {
        // A zero limit returns zero, which avoids the ArithmeticException that dividing by zero
        // would throw.
        if (overloadWeight == null || limitWeight == null || limitWeight.compareTo(BigDecimal.ZERO) == 0) {
            return BigDecimal.ZERO;
        }
        // Multiplying before dividing keeps precision, and the result has scale 2 with HALF_UP
        // rounding.
        return overloadWeight.multiply(BigDecimal.valueOf(100))
                .divide(limitWeight, 2, RoundingMode.HALF_UP);
    }

    /**
     * 解析车道编号字符串为整数
     *
     * @param lane 车道号字符串
     * @return 车道序号，解析失败返回 null
     */
    private Integer parseLaneNumber(String lane) {
        // A null or blank lane gives null.
        if (lane == null || lane.isBlank()) {
            return null;
        }
        try {
            // Trimming makes " 2 " parse as 2, while a non-numeric value such as "L2" logs a
            // warning and gives null.
            return Integer.parseInt(lane.trim());
        } catch (NumberFormatException e) {
            log.warn("车道号解析失败，原始值: {}", lane);
            return null;
        }
    }
}
