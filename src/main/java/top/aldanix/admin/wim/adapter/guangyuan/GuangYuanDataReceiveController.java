/*
 * Accepts weighing records pushed over HTTP and publishes each accepted record as a
 * DetectionMessage. Each record passes a fixed chain of gates first: enabled flag, signature,
 * report-time window, Redis idempotency claim, station lookup and queue backlog check.
 * GuangYuanSignVerifier runs before any state is touched, and GuangYuanDataTransformer runs only
 * after the station id has been resolved here. The Redis key claimed for a messageId is the only
 * state shared across requests: it stays set after success so resends are answered as duplicates,
 * and it is deleted on any exception so the sender can retry. Success bodies carry code 0 and
 * failure bodies carry code -1 with an error tag.
 */
package top.aldanix.admin.wim.adapter.guangyuan;

import cn.dev33.satoken.annotation.SaIgnore;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.v3.oas.annotations.tags.Tag;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.redisson.api.RBucket;
import org.redisson.api.RedissonClient;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.wim.adapter.WimIntegrationProperties;
import top.aldanix.admin.wim.adapter.guangyuan.dto.GuangYuanWeightRequest;
import top.aldanix.admin.wim.mapper.StationMapper;
import top.aldanix.admin.wim.model.entity.DetectionDO;
import top.aldanix.admin.wim.model.entity.StationDO;
import top.aldanix.admin.wim.mq.DetectionMessage;
import top.aldanix.admin.wim.mq.DetectionMessageProducer;
import top.aldanix.starter.core.exception.BusinessException;

/**
 * 广源平台数据接收控制器
 *
 * <p>接收广源设备平台推送的过载车辆检测数据。</p>
 *
 */
@Slf4j
@RestController
@RequiredArgsConstructor
@SaIgnore
@Tag(name = "广源平台数据接收API")
public class GuangYuanDataReceiveController {

    private static final String IDEMPOTENT_KEY_PREFIX = "wim:idempotent:";

    private final GuangYuanSignVerifier guangYuanSignVerifier;
    private final GuangYuanDataTransformer guangYuanDataTransformer;
    private final DetectionMessageProducer detectionMessageProducer;
    private final WimIntegrationProperties properties;
    private final StationMapper stationMapper;
    private final ObjectMapper objectMapper;
    private final RedissonClient redissonClient;

    /**
     * 接收广源平台称重数据
     *
     * <p>完整流程：</p>
     * <ol>
     *   <li>检查 guangyuan.enabled</li>
     *   <li>HMAC-SHA256 签名验证</li>
     *   <li>timestamp 时间窗口校验（±timestampWindow 分钟）</li>
     *   <li>messageId 幂等去重（Redis）</li>
     *   <li>GuangYuanDataTransformer 字段映射</li>
     *   <li>detectionMessageProducer.send 发布到消息队列</li>
     *   <li>返回 HTTP 200 响应</li>
     * </ol>
     *
     * @param request 广源平台称重请求
     * @return 接收结果
     */
    @PostMapping("/api/v1/source/weight/record")
    public ResponseEntity<Map<String, Object>> receiveWeightData(@RequestBody @Validated GuangYuanWeightRequest request) {
        // 本次请求占用的幂等键：处理失败时释放，发送方重试同一 messageId 时可再次处理
        RBucket<Boolean> claimedBucket = null;
        try {
            WimIntegrationProperties.GuangYuan gyConfig = properties.getGuangyuan();

            // 1. 检查启用状态
            if (!gyConfig.isEnabled()) {
                log.warn("广源平台集成未启用，拒绝请求");
                // The disabled check comes first, so a disabled integration returns 403 before any
                // Redis key is claimed.
                return buildErrorResponse(HttpStatus.FORBIDDEN, "SERVICE_DISABLED", "广源平台集成未启用");
            }

            String messageId = request.getHeader().getMessageId();
            String secretKey = gyConfig.getSecretKey();

            // 2. HMAC-SHA256 签名验证
            boolean signatureValid = guangYuanSignVerifier.verify(request, secretKey);
            // Signature verification runs before the time and idempotency checks, so a request
            // that fails it never claims a messageId.
            if (!signatureValid) {
                log.warn("签名验证失败，messageId={}", messageId);
                return buildErrorResponse(HttpStatus.UNAUTHORIZED, "SIGN_INVALID", "签名验证失败");
            }

            // 3. timestamp 时间窗口校验（±timestampWindow 分钟）
            LocalDateTime reportTime = request.getHeader().getReportTime();
            // A missing reportTime skips the window check entirely.
            if (reportTime != null) {
                // Math.abs makes the window symmetric for past and future times, and toMinutes
                // truncates: with a 10-minute window, a gap of 10 min 59 s gives 10 and passes,
                // while 11 min is rejected.
                long diffMinutes = Math.abs(
                        Duration.between(reportTime, LocalDateTime.now()).toMinutes()
                );
                if (diffMinutes > gyConfig.getTimestampWindow()) {
                    log.warn("时间戳已过期，messageId={}，reportTime={}，diff={}min",
                            messageId, reportTime, diffMinutes);
                    return buildErrorResponse(HttpStatus.BAD_REQUEST, "TIMESTAMP_EXPIRED", "时间戳已过期");
                }
            }

            // 4. messageId 幂等去重（Redis）
            String idempotentKey = IDEMPOTENT_KEY_PREFIX + messageId;
            RBucket<Boolean> idempotentBucket = redissonClient.getBucket(idempotentKey);
            // trySet is an atomic set-if-absent with a TTL, so only one request per messageId gets
            // true; after idempotentTtlHours the key expires and the same messageId is processed
            // again.
            boolean isNew = idempotentBucket.trySet(true, gyConfig.getIdempotentTtlHours(), TimeUnit.HOURS);

            if (!isNew) {
                // 重复消息，直接返回成功（幂等处理）
                log.info("重复消息，已忽略，messageId={}", messageId);
                // A duplicate answers 200 so the sender stops resending, but nothing is published.
                return buildSuccessResponse("数据接收成功（重复消息）");
            }
            // The bucket is recorded only after a successful claim, so the catch blocks delete
            // only a key this request set and never one left by an earlier successful delivery.
            claimedBucket = idempotentBucket;

            // 5. 查询站点 ID
            // siteId 作为 stationCode 在 station 表中查询
            String siteId = request.getHeader().getSiteId();
            // siteId is tried first as a station code and then as a device number, and the first
            // match wins.
            StationDO station = stationMapper.selectByCode(siteId);
            if (station == null) {
                // 如果按 code 找不到，尝试按 deviceNumber 查找
                station = stationMapper.selectByDeviceNumber(siteId);
            }
            if (station == null) {
                log.warn("站点不存在，siteId={}", siteId);
                // Throwing instead of returning routes this case through the catch block, which
                // releases the idempotency key and answers 400 with message STATION_NOT_FOUND.
                throw new BusinessException("STATION_NOT_FOUND");
            }
            Long stationId = station.getId();

            // 6. Transformer 字段映射
            DetectionDO detection = guangYuanDataTransformer.toDetection(request, stationId);

            // 7. 发布到消息队列
            DetectionMessage message = new DetectionMessage();
            // Most fields are copied from the transformed detection, while direction and the raw
            // JSON are taken straight from the request.
            message.setMessageId(messageId);
            message.setSourceType("GUANGYUAN");
            message.setStationId(stationId);
            message.setVehiclePlate(detection.getVehiclePlate());
            message.setVehicleType(detection.getVehicleType());
            message.setTotalWeight(detection.getTotalWeight());
            message.setLoadCapacity(detection.getLoadCapacity());
            message.setOverloadWeight(detection.getOverloadWeight());
            message.setOverloadRate(detection.getOverloadRate());
            message.setSpeed(detection.getSpeed());
            message.setAxleCount(detection.getAxleCount());
            message.setAxleWeights(detection.getAxleWeights());
            message.setLaneNumber(detection.getLaneNumber());
            message.setDetectionTime(detection.getDetectionTime());
            message.setCaptureImage(detection.getCaptureImage());
            message.setVideoUrl(detection.getVideoUrl());

            // 方向信息
            if (request.getVehicleData() != null) {
                // Without vehicleData, direction stays unset on the message.
                message.setDirection(request.getVehicleData().getDirection());
            }

            // 原始 JSON
            message.setRawJson(objectMapper.writeValueAsString(request));

            // 发布前门控：队列满时拒绝新消息
            long pendingCount = detectionMessageProducer.getPendingCount();
            long maxPending = properties.getStream().getMaxPending();
            // The comparison is strict: with maxPending 1000, a backlog of 1000 is still accepted
            // and 1001 is rejected.
            if (pendingCount > maxPending) {
                log.error("队列已满，pendingCount={}，maxPending={}，拒绝消息", pendingCount, maxPending);
                // The key is released on this path, so a later retry can succeed once the backlog
                // drains.
                throw new BusinessException("QUEUE_FULL");
            }

            // Sending is the last step before success; if it throws, the generic catch releases
            // the key and returns 500.
            detectionMessageProducer.send(message);

            log.info("广源数据接收成功，messageId={}，vehiclePlate={}，stationId={}",
                    messageId, detection.getVehiclePlate(), stationId);

            return buildSuccessResponse("数据接收成功");

        } catch (BusinessException e) {
            log.warn("业务异常: {}", e.getMessage());
            if (claimedBucket != null) {
                // Releasing the claim lets the sender retry the same messageId instead of it being
                // treated as a duplicate.
                claimedBucket.delete();
            }
            // Business failures answer 400 with the exception message as the text.
            return buildErrorResponse(HttpStatus.BAD_REQUEST, "BIZ_ERROR", e.getMessage());
        } catch (Exception e) {
            log.error("处理广源数据异常: {}", e.getMessage(), e);
            if (claimedBucket != null) {
                claimedBucket.delete();
            }
            // Any other failure, such as JSON, Redis or producer errors, answers 500 with a fixed
            // text, and the details appear only in the log.
            return buildErrorResponse(HttpStatus.INTERNAL_SERVER_ERROR, "INTERNAL_ERROR", "服务器内部错误");
        }
    }

    // ==================== Private Methods ====================

    private ResponseEntity<Map<String, Object>> buildSuccessResponse(String message) {
        // Map.of rejects null values, so the message must be non-null; the data entry is always an
        // empty map.
        return ResponseEntity.ok(Map.of(
                "code", 0,
                "message", message,
                "data", Map.of()
        ));
    }

    /**
     * The error tag goes under "error", and Map.of rejects a null code or message.
     */
    private ResponseEntity<Map<String, Object>> buildErrorResponse(HttpStatus status, String code, String message) {
        return ResponseEntity.status(status).body(Map.of(
                "code", -1,
                "error", code,
                "message", message
        ));
    }
}
