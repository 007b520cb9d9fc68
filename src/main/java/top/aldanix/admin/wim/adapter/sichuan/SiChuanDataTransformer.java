package top.aldanix.admin.wim.adapter.sichuan;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.springframework.stereotype.Component;

import top.aldanix.admin.wim.adapter.sichuan.dto.SiChuanSubmitData;
import top.aldanix.admin.wim.model.entity.DetectionDO;
import top.aldanix.admin.wim.model.entity.StationDO;
import top.aldanix.admin.wim.model.entity.StationTypeDO;

/**
 * 四川省称重平台数据转换器 将内部 {@link DetectionDO} 实体转换为四川省平台 {@link SiChuanSubmitData}
 * 上报格式，处理字段映射和编码转换。
 */
@Component
public class SiChuanDataTransformer {

    /** 日期格式：yyyyMMdd */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd");

    /** 时间格式：HHmmss */
    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HHmmss");

    /** 完整日期时间格式：yyyy-MM-dd HH:mm:ss */
    private static final DateTimeFormatter DATETIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** 内部 typeCode 到四川省平台 stationType 的映射 */
    private static final Map<String, String> STATION_TYPE_MAP = Map.of("fixedStation", "21", // WIM固定检测站
                                                                                             // → 21-动态称重（固定式）
            "nonStopStation", "31", // 不停车检测站 → 31-不停车检测站
            "highwayStation", "41", // 高速入口超限源头检测站 → 41-高速入口超限源头检测站
            "sourceStation", "71"); // 货物源头检测站 → 71-货物源头检测站

    /**
     * 将内部检测数据转换为四川省上报格式
     *
     * @param detection
     *            检测记录实体
     * @param station
     *            检测站点实体
     * @param stationType
     *            站点类型实体
     * @param regionCode
     *            配置的6位区划代码
     * @return 四川省上报数据 DTO
     */
    public SiChuanSubmitData toSubmitData(DetectionDO detection, StationDO station, StationTypeDO stationType,
        String regionCode) {
        // The auth code is left unset here; SiChuanDataReporter.submit fills it in just before
        // sending.
        SiChuanSubmitData data = new SiChuanSubmitData();

        // 唯一标识：regionCode(6) + yyyyMMdd(8) + HHmmss(6) + sequence(12)
        data.setUniqueId(generateUniqueId(regionCode, detection.getDetectionTime(), detection.getId()));

        // 站点类型编码映射
        data.setStationType(mapStationType(stationType != null ? stationType.getTypeCode() : null));

        // 站点统一编号
        data.setPreviewStationCode(station.getStationCode());

        // 称重日期时间
        if (detection.getDetectionTime() != null) {
            // Left unset when detection time is null, while the unique id still gets a timestamp
            // from the current clock.
            data.setOutStationTime(detection.getDetectionTime().format(DATETIME_FORMAT));
        }

        // 车牌号
        data.setVehicleidFront(detection.getVehiclePlate());

        // 车牌颜色（根据车牌号前缀推断）
        data.setPlatColor(inferPlateColor(detection.getVehiclePlate()));

        // 重量参数
        // 检测记录存吨，省平台收 kg
        data.setTotalWeight(toKilograms(detection.getTotalWeight()));
        data.setWeightLimited(toKilograms(detection.getLoadCapacity()));
        data.setOverlimited(toKilograms(detection.getOverloadWeight()));
        data.setOverRate(detection.getOverloadRate());
        data.setSpeed(detection.getSpeed());
        data.setAxis(detection.getAxleCount());

        // 车道号（两位数字，不足补零）
        if (detection.getLaneNumber() != null) {
            // Pads to at least two digits: 3 becomes "03", but 123 stays "123", so the result is
            // not capped at two.
            data.setLaneNo(String.format("%02d", detection.getLaneNumber()));
        }

        return data;
    }

    /**
     * 生成唯一标识
     * <p>
     * 格式：regionCode(6) + yyyyMMdd(8) + HHmmss(6) + sequence(12)，共32位。
     *
     * @param regionCode
     *            6位区划代码
     * @param detectionTime
     *            检测时间
     * @param dbId
     *            数据库记录 ID（用作 sequence）
     * @return 32位唯一标识字符串
     */
    private String generateUniqueId(String regionCode, LocalDateTime detectionTime, Long dbId) {
        // 32 is the capacity for the expected length only; longer sequences still append, since
        // the builder grows.
        StringBuilder sb = new StringBuilder(32);

        // 区划代码（6位，不足补零）
        sb.append(padRight(regionCode, 6));

        // 日期时间
        if (detectionTime != null) {
            sb.append(detectionTime.format(DATE_FORMAT));
            sb.append(detectionTime.format(TIME_FORMAT));
        } else {
            // 无检测时间时使用当前时间
            LocalDateTime now = LocalDateTime.now();
            sb.append(now.format(DATE_FORMAT));
            sb.append(now.format(TIME_FORMAT));
        }

        // sequence（12位，使用数据库 ID 或随机数）
        long sequence = dbId != null ? dbId : ThreadLocalRandom.current().nextLong(1, 999999999999L);
        // Pads to at least 12 digits; an id above 999999999999 yields 13 or more digits and the
        // unique id exceeds 32 characters.
        sb.append(String.format("%012d", sequence));

        return sb.toString();
    }

    /**
     * 映射站点类型编码到四川省平台编码
     *
     * @param internalTypeCode
     *            内部站点类型编码
     * @return 四川省平台站点类型编码（2位）
     */
    private String mapStationType(String internalTypeCode) {
        if (internalTypeCode == null) {
            return "21"; // 默认：动态称重（固定式）
        }
        // Unknown type codes fall back to "21" in the same way as null; Map.of would throw on a
        // null key, hence the separate check above.
        return STATION_TYPE_MAP.getOrDefault(internalTypeCode, "21");
    }

    private static BigDecimal toKilograms(BigDecimal tonnes) {
        return tonnes == null ? null : tonnes.movePointRight(3);
    }

    /**
     * 根据车牌号前缀推断车牌颜色
     * <p>
     * 中国车牌颜色规则：
     * <ul>
     * <li>蓝色：普通民用车辆（默认）</li>
     * <li>黄色：大型汽车（货车、客车）</li>
     * </ul>
     * 这里简化处理，根据常见前缀推断： 川H开头多为营运车辆，返回黄色（02）；其余默认蓝色（01）。
     * 实际业务中应从车牌识别设备获取颜色信息。
     *
     * @param vehiclePlate
     *            车牌号
     * @return 车牌颜色编码（01-蓝色 02-黄色）
     */
    private String inferPlateColor(String vehiclePlate) {
        if (vehiclePlate == null) {
            return "01"; // 默认蓝色
        }
        // 川H 开头多为营运车辆（货车/客车），常见黄色车牌
        if (vehiclePlate.startsWith("川H")) {
            return "02"; // 黄色
        }
        return "01"; // 默认蓝色
    }

    /**
     * 右侧补零
     *
     * @param str
     *            原始字符串
     * @param length
     *            目标长度
     * @return 补零后的字符串
     */
    private String padRight(String str, int length) {
        if (str == null) {
            return "0".repeat(length);
        }
        if (str.length() >= length) {
            // Longer input is cut to the first length characters rather than rejected.
            return str.substring(0, length);
        }
        return str + "0".repeat(length - str.length());
    }
}
