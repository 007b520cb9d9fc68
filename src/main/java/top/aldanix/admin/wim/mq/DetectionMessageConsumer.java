/*
 * Drains detection messages from a Redis stream through a consumer group, turning each into a
 * saved detection record, an optional raw-payload record and, when the vehicle is overweight, an
 * automatically numbered case. init creates the group once at startup. consume then runs every
 * second and reads new entries; for each one it calls toDetectionMessage and processMessage, and
 * only after those succeed does it ack and delete the entry. Weights arrive in kilograms and are
 * stored in tonnes. Case numbers draw on a Redis counter keyed by year and region prefix, so every
 * instance using the same Redis shares the numbering.
 */
package top.aldanix.admin.wim.mq;

import jakarta.annotation.PostConstruct;

import java.lang.management.ManagementFactory;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.redisson.api.RStream;
import org.redisson.api.RedissonClient;
import org.redisson.api.StreamMessageId;
import org.redisson.api.stream.StreamCreateGroupArgs;
import org.redisson.api.stream.StreamReadGroupArgs;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

import top.aldanix.admin.wim.adapter.WimIntegrationProperties;
import top.aldanix.admin.wim.mapper.DetectionRawMapper;
import top.aldanix.admin.wim.mapper.RegionMapper;
import top.aldanix.admin.wim.mapper.StationMapper;
import top.aldanix.admin.wim.model.entity.CaseDO;
import top.aldanix.admin.wim.model.entity.DetectionDO;
import top.aldanix.admin.wim.model.entity.DetectionRawDO;
import top.aldanix.admin.wim.model.entity.RegionDO;
import top.aldanix.admin.wim.model.entity.StationDO;
import top.aldanix.admin.wim.service.CaseService;
import top.aldanix.admin.wim.service.DetectionService;

@Slf4j
@Component
@RequiredArgsConstructor
public class DetectionMessageConsumer {

    /**
     * Only the year is taken from the detection time; it feeds both the case number and the
     * counter key.
     */
    private static final DateTimeFormatter CASE_NUMBER_DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy");

    private final RedissonClient redissonClient;
    private final WimIntegrationProperties properties;
    private final DetectionService detectionService;
    private final CaseService caseService;
    private final StationMapper stationMapper;
    private final RegionMapper regionMapper;
    private final DetectionRawMapper detectionRawMapper;

    @PostConstruct
    public void init() {
        String streamKey = properties.getStream().getKey();
        String group = properties.getStream().getGroup();
        RStream<String, Object> stream = redissonClient.getStream(streamKey);
        try {
            // StreamMessageId.ALL starts the group at the beginning of the stream, so entries
            // added before the group existed are still delivered. makeStream creates an empty
            // stream when the key does not exist yet.
            stream.createGroup(StreamCreateGroupArgs.name(group).id(StreamMessageId.ALL).makeStream());
            log.info("Created consumer group [{}] for stream [{}]", group, streamKey);
        } catch (Exception e) {
            // Any failure, including the group already existing on a restart, is logged only at
            // debug level, so startup continues either way.
            log.debug("Consumer group [{}] already exists for stream [{}]: {}", group, streamKey, e.getMessage());
        }
    }

    /**
     * fixedDelay waits one second after the previous run ends, so runs on one instance never
     * overlap.
     */
    @Scheduled(fixedDelay = 1000)
    public void consume() {
        String streamKey = properties.getStream().getKey();
        String group = properties.getStream().getGroup();
        int batchSize = properties.getStream().getBatchSize();
        RStream<String, Object> stream = redissonClient.getStream(streamKey);
        Map<StreamMessageId, Map<String, Object>> messages;
        try {
            // neverDelivered returns at most batchSize entries that no consumer in the group has
            // received yet. Entries read here stay in the pending list under this instance's name
            // until they are acked.
            messages = stream.readGroup(group, getInstanceName(), StreamReadGroupArgs.neverDelivered().count(batchSize));
        } catch (Exception e) {
            log.error("Failed to read from stream [{}]: {}", streamKey, e.getMessage(), e);
            return;
        }
        if (messages == null || messages.isEmpty()) {
            return;
        }
        log.debug("Read {} messages from stream [{}]", messages.size(), streamKey);
        for (Map.Entry<StreamMessageId, Map<String, Object>> entry : messages.entrySet()) {
            StreamMessageId messageId = entry.getKey();
            Map<String, Object> body = entry.getValue();
            try {
                DetectionMessage msg = toDetectionMessage(body);
                processMessage(msg);
                // The ack and the remove run only after processMessage returns. Deleting the entry
                // keeps the stream length equal to the backlog that the producer's getPendingCount
                // reports.
                stream.ack(group, messageId);
                stream.remove(messageId);
                log.debug("Processed and ACKed message [{}], vehiclePlate={}", messageId, msg.getVehiclePlate());
            } catch (Exception e) {
                log.error("Failed to process message [{}]: {}", messageId, e.getMessage(), e);
            }
        }
    }

    /**
     * The detection is saved first because the raw record and the case both carry
     * detection.getId(). Errors from saving the detection or the raw record propagate to consume,
     * which then skips the ack. Case errors are caught here, so the message is still acked.
     */
    void processMessage(DetectionMessage msg) {
        DetectionDO detection = convertToDetection(msg);
        detectionService.save(detection);
        log.info("Saved detection record, id={}, vehiclePlate={}, totalWeight={}", detection.getId(),
            detection.getVehiclePlate(), detection.getTotalWeight());
        saveRawMessage(detection, msg);
        BigDecimal overloadWeight = detection.getOverloadWeight();
        // overloadWeight is already in tonnes here; a null, zero or negative value creates no
        // case.
        if (overloadWeight != null && overloadWeight.compareTo(BigDecimal.ZERO) > 0) {
            try {
                generateCase(detection, msg);
            } catch (Exception e) {
                log.error("Failed to generate case for detection [{}]: {}", detection.getId(), e.getMessage(), e);
            }
        }
    }

    private void saveRawMessage(DetectionDO detection, DetectionMessage msg) {
        // The raw payload is kept only when rawJson, messageId and sourceType are all present;
        // otherwise the detection is stored without it.
        if (msg.getRawJson() == null || msg.getMessageId() == null || msg.getSourceType() == null) {
            return;
        }
        DetectionRawDO raw = new DetectionRawDO();
        raw.setDetectionId(detection.getId());
        raw.setSourceType(msg.getSourceType());
        raw.setMessageId(msg.getMessageId());
        raw.setProtocolVer("v1");
        raw.setRawData(msg.getRawJson());
        detectionRawMapper.insert(raw);
    }

    void generateCase(DetectionDO detection, DetectionMessage msg) {
        CaseDO caseDO = new CaseDO();
        // A null detection time makes the year formatting throw. processMessage catches that, so
        // no case is saved.
        String caseNumber = generateCaseNumber(detection.getStationId(), detection.getDetectionTime());
        caseDO.setCaseNumber(caseNumber);
        caseDO.setCaseType("OVERWEIGHT");
        caseDO.setStationId(detection.getStationId());
        caseDO.setDetectionId(detection.getId());
        caseDO.setVehiclePlate(detection.getVehiclePlate());
        caseDO.setTotalWeight(detection.getTotalWeight());
        caseDO.setLoadCapacity(detection.getLoadCapacity());
        caseDO.setOverloadWeight(detection.getOverloadWeight());
        caseDO.setOverloadRate(detection.getOverloadRate());
        caseDO.setProcessStatus(false);
        caseDO.setCaseSource("AUTO");
        caseDO.setReceiveTime(detection.getDetectionTime());
        String illegalFact = buildIllegalFact(detection);
        caseDO.setIllegalFact(illegalFact);
        caseService.save(caseDO);
        log.info("Auto-generated case [{}] for vehicle [{}], overloadWeight={}, overloadRate={}%", caseNumber,
            detection.getVehiclePlate(), detection.getOverloadWeight(), detection.getOverloadRate());
    }

    // caseNumber: WIM-yyyy-{region4}-{seq6}, one counter per year and region prefix
    private String generateCaseNumber(Long stationId, LocalDateTime detectionTime) {
        String year = detectionTime.format(CASE_NUMBER_DATE_FORMAT);
        String regionPrefix = resolveRegionPrefix(stationId);
        String counterKey = "wim:case:counter:" + year + ":" + regionPrefix;
        // incrementAndGet is atomic in Redis, so concurrent instances never get the same sequence
        // for one key; a new key starts at 1.
        long seq = redissonClient.getAtomicLong(counterKey).incrementAndGet();
        if (seq > 999999) {
            log.warn("案件编号序列已超过 999999，当前值={}, counterKey={}", seq, counterKey);
        }
        // %06d pads to six digits but never truncates: sequence 42 gives 000042, while 1234567
        // prints in full and makes the number one digit longer.
        return String.format("WIM-%s-%s-%06d", year, regionPrefix, seq);
    }

    // station -> regionId -> region -> regionCode first 4 chars
    private String resolveRegionPrefix(Long stationId) {
        // Every failure path, including a lookup exception, falls back to 0000, so all such cases
        // share one counter per year.
        if (stationId == null) {
            return "0000";
        }
        try {
            StationDO station = stationMapper.selectById(stationId);
            if (station == null || station.getRegionId() == null) {
                return "0000";
            }
            RegionDO region = regionMapper.selectById(station.getRegionId());
            if (region == null || region.getRegionCode() == null) {
                return "0000";
            }
            String code = region.getRegionCode();
            // Codes shorter than four characters are used whole. For example, a code 12 yields
            // WIM-yyyy-12-000001 and gets its own counter.
            return code.length() >= 4 ? code.substring(0, 4) : code;
        } catch (Exception e) {
            log.warn("Failed to resolve region prefix for station [{}]: {}", stationId, e.getMessage());
            return "0000";
        }
    }

    private String buildIllegalFact(DetectionDO detection) {
        // Null values print as placeholder text or 0.00. The weights are already in tonnes, and
        // the time prints in LocalDateTime's ISO form with a T separator.
        return String.format("车牌号 %s 于 %s 在治超站检测，总重量 %.2f 吨，核定载重 %.2f 吨，超限 %.2f 吨，超限率 %.2f%%。",
            detection.getVehiclePlate() != null ? detection.getVehiclePlate() : "未知",
            detection.getDetectionTime() != null ? detection.getDetectionTime() : "未知时间",
            detection.getTotalWeight() != null ? detection.getTotalWeight() : BigDecimal.ZERO,
            detection.getLoadCapacity() != null ? detection.getLoadCapacity() : BigDecimal.ZERO,
            detection.getOverloadWeight() != null ? detection.getOverloadWeight() : BigDecimal.ZERO,
            detection.getOverloadRate() != null ? detection.getOverloadRate() : BigDecimal.ZERO);
    }

    DetectionDO convertToDetection(DetectionMessage msg) {
        DetectionDO detection = new DetectionDO();
        detection.setStationId(msg.getStationId());
        detection.setVehiclePlate(msg.getVehiclePlate());
        detection.setVehicleType(msg.getVehicleType());
        // 接入方上报的重量单位为 kg，检测记录存吨
        detection.setTotalWeight(toTonnes(msg.getTotalWeight()));
        detection.setLoadCapacity(toTonnes(msg.getLoadCapacity()));
        detection.setOverloadWeight(toTonnes(msg.getOverloadWeight()));
        // The rate is copied unchanged, unlike the three weights above.
        detection.setOverloadRate(msg.getOverloadRate());
        detection.setSpeed(msg.getSpeed());
        detection.setAxleCount(msg.getAxleCount());
        detection.setAxleWeights(msg.getAxleWeights());
        detection.setLaneNumber(msg.getLaneNumber());
        detection.setDetectionTime(msg.getDetectionTime());
        detection.setCaptureImage(msg.getCaptureImage());
        detection.setVideoUrl(msg.getVideoUrl());
        detection.setDataSource(msg.getSourceType());
        detection.setDirection(msg.getDirection());
        detection.setStatus(true);
        return detection;
    }

    private static BigDecimal toTonnes(BigDecimal kilograms) {
        // movePointLeft(3) divides by 1000 exactly by raising the scale, so 45200 becomes 45.200;
        // null stays null.
        return kilograms == null ? null : kilograms.movePointLeft(3);
    }

    /**
     * The producer stores every field as a string, so the helpers below mostly parse text. A field
     * that is missing or fails to parse becomes null rather than rejecting the message.
     */
    private DetectionMessage toDetectionMessage(Map<String, Object> body) {
        DetectionMessage msg = new DetectionMessage();
        msg.setMessageId(getStringValue(body, "messageId"));
        msg.setSourceType(getStringValue(body, "sourceType"));
        msg.setStationId(getLongValue(body, "stationId"));
        msg.setVehiclePlate(getStringValue(body, "vehiclePlate"));
        msg.setVehicleType(getStringValue(body, "vehicleType"));
        msg.setDirection(getStringValue(body, "direction"));
        msg.setTotalWeight(getBigDecimalValue(body, "totalWeight"));
        msg.setLoadCapacity(getBigDecimalValue(body, "loadCapacity"));
        msg.setOverloadWeight(getBigDecimalValue(body, "overloadWeight"));
        msg.setOverloadRate(getBigDecimalValue(body, "overloadRate"));
        msg.setSpeed(getBigDecimalValue(body, "speed"));
        msg.setAxleCount(getIntegerValue(body, "axleCount"));
        msg.setAxleWeights(getStringValue(body, "axleWeights"));
        msg.setLaneNumber(getIntegerValue(body, "laneNumber"));
        msg.setDetectionTime(getLocalDateTimeValue(body, "detectionTime"));
        msg.setCaptureImage(getStringValue(body, "captureImage"));
        msg.setVideoUrl(getStringValue(body, "videoUrl"));
        msg.setRawJson(getStringValue(body, "rawJson"));
        return msg;
    }

    private String getStringValue(Map<String, Object> body, String key) {
        Object value = body.get(key);
        return value != null ? value.toString() : null;
    }

    private Long getLongValue(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (value == null) {
            return null;
        }
        // A numeric value is truncated, so 3.9 gives 3. Text such as 3.0 fails parseLong and
        // yields null.
        if (value instanceof Number num) {
            return num.longValue();
        }
        try {
            return Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            log.warn("Failed to parse Long for key [{}]: {}", key, value);
            return null;
        }
    }

    private Integer getIntegerValue(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (value == null) {
            return null;
        }
        // intValue drops any fraction and wraps values beyond int range instead of failing.
        if (value instanceof Number num) {
            return num.intValue();
        }
        try {
            return Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            log.warn("Failed to parse Integer for key [{}]: {}", key, value);
            return null;
        }
    }

    private BigDecimal getBigDecimalValue(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal bd) {
            return bd;
        }
        try {
            // Accepts both the plain and the exponent forms that BigDecimal.toString can produce,
            // such as 1E+3.
            return new BigDecimal(value.toString());
        } catch (NumberFormatException e) {
            log.warn("Failed to parse BigDecimal for key [{}]: {}", key, value);
            return null;
        }
    }

    private LocalDateTime getLocalDateTimeValue(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof LocalDateTime ldt) {
            return ldt;
        }
        try {
            // Expects ISO local date-time text, such as the producer's LocalDateTime.toString
            // output. Text with a zone offset or any other pattern yields null.
            return LocalDateTime.parse(value.toString());
        } catch (Exception e) {
            log.warn("Failed to parse LocalDateTime for key [{}]: {}", key, value);
            return null;
        }
    }

    private String getInstanceName() {
        // The group's consumer name comes from the JVM runtime name, so pending entries are
        // tracked per runtime name.
        return "consumer-" + ManagementFactory.getRuntimeMXBean().getName();
    }
}
