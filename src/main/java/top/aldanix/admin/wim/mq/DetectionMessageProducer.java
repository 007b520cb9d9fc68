/*
 * Publishes detection messages to the same Redis stream that DetectionMessageConsumer reads. Each
 * message is flattened into a map of strings whose keys match those read by the consumer's
 * toDetectionMessage. getPendingCount reports the stream length, which counts every entry the
 * consumer has not yet deleted, including entries left behind after a processing failure.
 */
package top.aldanix.admin.wim.mq;

import java.util.HashMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.redisson.api.RStream;
import org.redisson.api.RedissonClient;
import org.redisson.api.StreamMessageId;
import org.redisson.api.stream.StreamAddArgs;
import org.springframework.stereotype.Component;

import top.aldanix.admin.wim.adapter.WimIntegrationProperties;

@Slf4j
@Component
@RequiredArgsConstructor
public class DetectionMessageProducer {

    private final RedissonClient redissonClient;
    private final WimIntegrationProperties properties;

    public void send(DetectionMessage message) {
        RStream<String, Object> stream = redissonClient.getStream(properties.getStream().getKey());
        Map<String, Object> data = toMap(message);
        // With no id given, Redis assigns one; any Redis error propagates to the caller.
        StreamMessageId messageId = stream.add(StreamAddArgs.entries(data));
        log.debug("Sent detection message to stream, messageId={}, vehiclePlate={}", messageId, message.getVehiclePlate());
    }

    public long getPendingCount() {
        try {
            RStream<String, Object> stream = redissonClient.getStream(properties.getStream().getKey());
            return stream.getInfo().getLength();
        } catch (Exception e) {
            log.warn("Failed to get pending count from stream: {}", e.getMessage());
            // A failure reads as 0, the same as an empty stream.
            return 0L;
        }
    }

    private Map<String, Object> toMap(DetectionMessage message) {
        // A capacity of 32 holds all 18 possible keys without resizing at the default load factor.
        Map<String, Object> map = new HashMap<>(32);
        putIfNotNull(map, "messageId", message.getMessageId());
        putIfNotNull(map, "sourceType", message.getSourceType());
        putIfNotNull(map, "stationId", message.getStationId());
        putIfNotNull(map, "vehiclePlate", message.getVehiclePlate());
        putIfNotNull(map, "vehicleType", message.getVehicleType());
        putIfNotNull(map, "direction", message.getDirection());
        putIfNotNull(map, "totalWeight", message.getTotalWeight());
        putIfNotNull(map, "loadCapacity", message.getLoadCapacity());
        putIfNotNull(map, "overloadWeight", message.getOverloadWeight());
        putIfNotNull(map, "overloadRate", message.getOverloadRate());
        putIfNotNull(map, "speed", message.getSpeed());
        putIfNotNull(map, "axleCount", message.getAxleCount());
        putIfNotNull(map, "axleWeights", message.getAxleWeights());
        putIfNotNull(map, "laneNumber", message.getLaneNumber());
        putIfNotNull(map, "detectionTime", message.getDetectionTime());
        putIfNotNull(map, "captureImage", message.getCaptureImage());
        putIfNotNull(map, "videoUrl", message.getVideoUrl());
        putIfNotNull(map, "rawJson", message.getRawJson());
        return map;
    }

    private void putIfNotNull(Map<String, Object> map, String key, Object value) {
        if (value != null) {
            // Values are stored as String.valueOf text, which the consumer's parsers read back.
            // Null fields are left out and read back as null.
            map.put(key, String.valueOf(value));
        }
    }
}
