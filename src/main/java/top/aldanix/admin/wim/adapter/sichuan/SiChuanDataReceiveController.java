/*
 * Receives three kinds of pushed reports (vehicle detection records, images and equipment status)
 * over POST and answers each with a bare JSON body of resultCode and msg. Every endpoint runs the
 * same front half: field validation, an authCode check against configuration, then a station
 * lookup by previewStationCode. Detection records are then deduplicated in Redis by uniqueId and
 * queued through the message producer. Images and equipment states are written straight to their
 * mappers, and images are also decoded to files on local disk. Any exception inside a handler is
 * turned into resultCode "500".
 */
package top.aldanix.admin.wim.adapter.sichuan;

import cn.dev33.satoken.annotation.SaIgnore;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.servlet.http.HttpServletResponse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.redisson.api.RBucket;
import org.redisson.api.RedissonClient;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.wim.adapter.WimIntegrationProperties;
import top.aldanix.admin.wim.adapter.sichuan.dto.SiChuanReceiveDataRequest;
import top.aldanix.admin.wim.adapter.sichuan.dto.SiChuanReceiveEquipmentRequest;
import top.aldanix.admin.wim.adapter.sichuan.dto.SiChuanReceiveFileRequest;
import top.aldanix.admin.wim.mapper.DetectionFileMapper;
import top.aldanix.admin.wim.mapper.EquipmentStatusMapper;
import top.aldanix.admin.wim.mapper.StationMapper;
import top.aldanix.admin.wim.model.entity.DetectionFileDO;
import top.aldanix.admin.wim.model.entity.EquipmentStatusDO;
import top.aldanix.admin.wim.model.entity.StationDO;
import top.aldanix.admin.wim.mq.DetectionMessage;
import top.aldanix.admin.wim.mq.DetectionMessageProducer;

/**
 * 四川省前置服务器接口统一接收控制器
 * <p>
 * 用于接收四川省前置服务器下发的过车数据、图片信息和设备状态信息。
 * 注意：本控制器不使用标准ApiResult，而是直接返回省厅协议格式（resultCode/msg），避免生成多余字段。
 * </p>
 */
@Slf4j
@RestController
@RequiredArgsConstructor
@SaIgnore
@Tag(name = "四川省前置服务器数据接收API")
public class SiChuanDataReceiveController {

    /**
     * The Redis key for a detection record is this prefix plus uniqueId; validation caps uniqueId
     * at 64 characters, so the key length is bounded.
     */
    private static final String IDEMPOTENT_KEY_PREFIX = "wim:sichuan:idempotent:";
    /**
     * A claimed uniqueId expires after this many hours, after which a record with the same
     * uniqueId is accepted and queued again.
     */
    private static final int IDEMPOTENT_TTL_HOURS = 24;
    /**
     * Used only to check outStationTime during validation; the parsed value is discarded, and only
     * whether parsing succeeds matters.
     */
    private static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final SiChuanReceiveDataTransformer siChuanReceiveDataTransformer;
    private final DetectionMessageProducer detectionMessageProducer;
    private final WimIntegrationProperties properties;
    private final StationMapper stationMapper;
    private final ObjectMapper objectMapper;
    private final RedissonClient redissonClient;
    private final DetectionFileMapper detectionFileMapper;
    private final EquipmentStatusMapper equipmentStatusMapper;

    /**
     * 检测数据接收接口
     * <p>接收车辆检测数据并执行去重、解析、入库流程</p>
     *
     * @param request  检测数据请求体
     * @param response HTTP响应对象
     */
    @PostMapping("/zcits/upload/submitData")
    public void submitData(@RequestBody SiChuanReceiveDataRequest request, HttpServletResponse response) {
        // 本次请求占用的幂等键：处理失败时释放，发送方重试同一 uniqueId 时可再次处理
        RBucket<Boolean> claimedBucket = null;
        try {
            // 1. 校验请求参数
            String validationError = validateDataRequest(request);
            if (validationError != null) {
                error(response, "400", validationError);
                return;
            }

            // 2. 校验授权信息
            if (!isAuthorized(request.getAuthCode())) {
                log.warn("四川省前置服务器检测数据授权失败，previewStationCode={}", request.getPreviewStationCode());
                error(response, "401", "授权失败");
                return;
            }

            // 3. 快速解析站点信息（不创建事件）
            StationDO station = resolveStation(request.getPreviewStationCode());
            // stationId may be null here; unlike the image and equipment endpoints, an unmatched
            // station does not reject the record.
            Long stationId = station != null ? station.getId() : null;
            if (station == null) {
                log.warn("四川省前置服务器检测数据站点未匹配，previewStationCode={}，stationId 置空继续落库", request.getPreviewStationCode());
            }

            // 4. 队列背压检查
            long pendingCount = detectionMessageProducer.getPendingCount();
            long maxPending = properties.getStream().getMaxPending();
            // The test is strictly greater: with maxPending 1000, a pending count of 1000 still
            // passes and 1001 is rejected.
            if (pendingCount > maxPending) {
                log.error("四川省前置服务器检测数据队列已满，pendingCount={}，maxPending={}", pendingCount, maxPending);
                error(response, "400", "队列已满");
                return;
            }

            // 5. Redis 幂等校验（uniqueId）
            RBucket<Boolean> idempotentBucket = redissonClient.getBucket(IDEMPOTENT_KEY_PREFIX + request.getUniqueId());
            // trySet writes the key only if it is absent, so a uniqueId that is already present is
            // answered with success and not queued again. The key is set before serialization and
            // send; a later failure deletes it, so a retry with the same uniqueId is queued.
            if (!idempotentBucket.trySet(true, IDEMPOTENT_TTL_HOURS, TimeUnit.HOURS)) {
                log.info("四川省前置服务器检测数据重复，uniqueId={}", request.getUniqueId());
                // A duplicate is answered as success so the sender treats it as delivered and
                // stops resending.
                success(response);
                return;
            }
            // Set only after a successful claim, so the catch block never deletes a key that
            // another request set.
            claimedBucket = idempotentBucket;

            // 6. 跳过站点/设备校验（省前置模式，拿到即直接发MQ）
            // 7. 序列化为 JSON
            String rawJson = objectMapper.writeValueAsString(request);

            // 8. 转换为统一消息对象
            DetectionMessage message = siChuanReceiveDataTransformer.toMessage(request, stationId, rawJson);

            // 9. 发送到消息队列
            detectionMessageProducer.send(message);

            log.info("四川省前置服务器检测数据接收成功，uniqueId={}，vehiclePlate={}，stationId={}",
                    request.getUniqueId(), request.getVehicleidFront(), stationId);
            success(response);

        } catch (Exception e) {
            log.error("四川省前置服务器检测数据处理异常: {}", e.getMessage(), e);
            // Releasing the claim lets a retry of this uniqueId take the queue path again;
            // failures before the claim leave nothing to release.
            if (claimedBucket != null) {
                claimedBucket.delete();
            }
            error(response, "500", "服务器内部错误");
        }
    }

    /**
     * 图片信息接收接口
     * <p>接收检测图片信息并落库</p>
     *
     * @param request 图片请求体
     * @param response HTTP响应对象
     */
    @PostMapping("/zcits/upload/submitFile")
    public void submitFile(@RequestBody SiChuanReceiveFileRequest request, HttpServletResponse response) {
        try {
            // 1. 校验请求参数
            String validationError = validateFileRequest(request);
            if (validationError != null) {
                error(response, "400", validationError);
                return;
            }

            // 2. 校验授权信息
            if (!isAuthorized(request.getAuthCode())) {
                log.warn("四川省前置服务器图片数据授权失败，previewStationCode={}", request.getPreviewStationCode());
                error(response, "401", "授权失败");
                return;
            }

            // 3. 站点不存在时打印日志并返回失败
            StationDO station = resolveStation(request.getPreviewStationCode());
            if (station == null) {
                log.warn("四川省前置服务器图片数据站点不存在，previewStationCode={}", request.getPreviewStationCode());
                error(response, "400", "站点不存在");
                return;
            }

            // 4. Base64 图片保存为文件
            Path storageDir = Paths.get("/app/data/file/sichuan");
            Files.createDirectories(storageDir);
            String datePath = LocalDate.now().toString();
            Path dateDir = storageDir.resolve(datePath);
            Files.createDirectories(dateDir);

            for (SiChuanReceiveFileRequest.PassFile passFile : request.getPassFileList()) {
                // 5. 保存图片记录（一次请求可能带多类型图片，逐条落库）
                DetectionFileDO fileDO = new DetectionFileDO();
                fileDO.setStationId(station.getId());
                fileDO.setStationType(request.getStationType());
                fileDO.setPreviewStationCode(request.getPreviewStationCode());
                fileDO.setPreviewCode(passFile.getPreviewCode());
                fileDO.setFileType(passFile.getType());
                fileDO.setHttpUrl(passFile.getHttpUrl());

                // 6. Base64 转文件路径
                if (StringUtils.hasText(passFile.getBase64Url())) {
                    String ext = StringUtils.hasText(passFile.getType()) ? passFile.getType().toLowerCase() : "jpg";
                    // The name is previewCode, an id that is unique within the program and the
                    // lower-cased type, e.g. "P001_1867420233331122178.jpg", so two files of the
                    // same previewCode and type never share a name.
                    String fileName = passFile.getPreviewCode() + "_" + IdWorker.getId() + "." + ext;
                    // normalize collapses "." and ".." segments, so a previewCode such as "../x"
                    // or "a/b" yields a path whose parent is not dateDir; the check below rejects
                    // it, and the request ends with resultCode "500".
                    Path filePath = dateDir.resolve(fileName).normalize();
                    // 文件名来自请求，禁止跳出日期目录
                    if (!dateDir.equals(filePath.getParent())) {
                        throw new IllegalArgumentException("非法文件名: " + fileName);
                    }
                    // The basic Base64 decoder throws IllegalArgumentException on a data-URI
                    // prefix, line breaks or any character outside the alphabet, which also ends
                    // the request with "500".
                    Files.write(filePath, Base64.getDecoder().decode(passFile.getBase64Url()));
                    // The stored value is a web path built from the same date and file name, not
                    // the image data, so the base64Url column holds either this relative path or
                    // null.
                    String relativePath = "/file/sichuan/" + datePath + "/" + fileName;
                    fileDO.setBase64Url(relativePath);
                } else {
                    fileDO.setBase64Url(null);
                }

                fileDO.setSourceType("SICHUAN");
                // 图片层 rawData 存不含 base64 的精简文本 JSON，避免落库膨胀
                String originalBase64 = passFile.getBase64Url();
                passFile.setBase64Url(null);
                String rawJson = objectMapper.writeValueAsString(request);
                passFile.setBase64Url(originalBase64);
                fileDO.setRawData(rawJson);
                // One row is inserted per list entry, inside the loop, right after that entry's
                // file is written.
                detectionFileMapper.insert(fileDO);
            }

            log.info("四川省前置服务器图片数据接收成功，previewStationCode={}，fileCount={}",
                    request.getPreviewStationCode(), request.getPassFileList().size());
            success(response);

        } catch (Exception e) {
            log.error("四川省前置服务器图片数据处理异常: {}", e.getMessage(), e);
            error(response, "500", "服务器内部错误");
        }
    }

    /**
     * 设备状态接收接口
     * <p>接收设备状态信息并落库</p>
     *
     * @param request 设备状态请求体
     * @param response HTTP响应对象
     */
    @PostMapping("/zcits/upload/submitEquipment")
    public void submitEquipment(@RequestBody SiChuanReceiveEquipmentRequest request, HttpServletResponse response) {
        try {
            // 1. 校验请求参数
            String validationError = validateEquipmentRequest(request);
            if (validationError != null) {
                error(response, "400", validationError);
                return;
            }

            // 2. 校验授权信息
            if (!isAuthorized(request.getAuthCode())) {
                log.warn("四川省前置服务器设备状态授权失败，previewStationCode={}", request.getPreviewStationCode());
                error(response, "401", "授权失败");
                return;
            }

            // 3. 站点不存在时打印日志并返回失败
            StationDO station = resolveStation(request.getPreviewStationCode());
            if (station == null) {
                log.warn("四川省前置服务器设备状态站点不存在，previewStationCode={}", request.getPreviewStationCode());
                error(response, "400", "站点不存在");
                return;
            }

            // The request is serialized once, and this JSON and reportTime are shared by every row
            // of the loop, so all rows of one report carry identical rawData and timestamp;
            // reportTime is the server's receive time, not a field of the request.
            String rawJson = objectMapper.writeValueAsString(request);
            LocalDateTime reportTime = LocalDateTime.now();

            // 设备状态按设备 [] 逐条入库，一条原始 rawData 关联多条设备记录
            for (SiChuanReceiveEquipmentRequest.Equipment equipment : request.getEquipmentList()) {
                EquipmentStatusDO statusDO = new EquipmentStatusDO();
                statusDO.setStationId(station.getId());
                statusDO.setStationType(request.getStationType());
                statusDO.setPreviewStationCode(request.getPreviewStationCode());
                statusDO.setEquipmentType(equipment.getType());
                statusDO.setEquipmentState(equipment.getState());
                statusDO.setSourceType("SICHUAN");
                statusDO.setReportTime(reportTime);
                statusDO.setRawData(rawJson);
                equipmentStatusMapper.insert(statusDO);
            }

            log.info("四川省前置服务器设备状态接收成功，previewStationCode={}，equipmentCount={}",
                    request.getPreviewStationCode(), request.getEquipmentList().size());
            success(response);

        } catch (Exception e) {
            log.error("四川省前置服务器设备状态处理异常: {}", e.getMessage(), e);
            error(response, "500", "服务器内部错误");
        }
    }

    /**
     * 校验检测数据请求必传字段
     */
    private String validateDataRequest(SiChuanReceiveDataRequest request) {
        // Checks run in a fixed order and only the first failing rule is reported, so a request
        // missing both uniqueId and authCode gets the uniqueId message.
        if (request == null) {
            return "请求体不能为空";
        }
        if (!hasText(request.getUniqueId()) || request.getUniqueId().length() > 64) {
            return "uniqueId不能为空且长度不能超过64位";
        }
        if (!hasText(request.getStationType())) {
            return "stationType不能为空";
        }
        if (!hasText(request.getPreviewStationCode())) {
            return "previewStationCode不能为空";
        }
        if (!hasText(request.getAuthCode())) {
            return "authCode不能为空";
        }
        if (!hasText(request.getPreviewCode())) {
            return "previewCode不能为空";
        }
        // checkType is required only when stationType is exactly "21"; for any other stationType a
        // null checkType passes.
        if ("21".equals(request.getStationType()) && request.getCheckType() == null) {
            return "固定站checkType不能为空";
        }
        if (!hasText(request.getOutStationTime())) {
            return "outStationTime不能为空";
        }
        // The whole string must match the pattern, so a "T" separator, a missing seconds part or a
        // trailing fraction makes parsing fail.
        try {
            LocalDateTime.parse(request.getOutStationTime(), DATE_TIME_FORMAT);
        } catch (DateTimeParseException e) {
            return "outStationTime格式必须为yyyy-MM-dd HH:mm:ss";
        }
        if (!hasText(request.getVehicleidFront())) {
            return "vehicleidFront不能为空";
        }
        if (!hasText(request.getPlatColor())) {
            return "platColor不能为空";
        }
        // These fields are only checked for null, not for range.
        if (request.getTotalWeight() == null || request.getWeightLimited() == null
                || request.getOverlimited() == null || request.getOverRate() == null) {
            return "称重字段不能为空";
        }
        if (request.getAxis() == null || !hasText(request.getAxisType())) {
            return "轴数字段不能为空";
        }
        if (!hasText(request.getLaneNo()) || !hasText(request.getDirection()) || request.getSpeed() == null) {
            return "车道、方向、速度不能为空";
        }
        return null;
    }

    /**
     * 校验图片信息请求必传字段
     */
    private String validateFileRequest(SiChuanReceiveFileRequest request) {
        if (request == null) {
            return "请求体不能为空";
        }
        String commonError = validateCommonRequest(request.getStationType(), request.getPreviewStationCode(),
                request.getAuthCode());
        if (commonError != null) {
            return commonError;
        }
        if (CollectionUtils.isEmpty(request.getPassFileList())) {
            return "passFileList不能为空";
        }
        // A null entry in the list is rejected here, which lets submitFile dereference every entry
        // without further checks.
        for (SiChuanReceiveFileRequest.PassFile passFile : request.getPassFileList()) {
            if (passFile == null || !hasText(passFile.getPreviewCode()) || !hasText(passFile.getType())) {
                return "passFileList中previewCode和type不能为空";
            }
            // An entry may carry a URL, Base64 content or both; an entry with neither is rejected.
            if (!hasText(passFile.getHttpUrl()) && !hasText(passFile.getBase64Url())) {
                return "passFileList中httpUrl和base64Url不能同时为空";
            }
        }
        return null;
    }

    /**
     * 校验设备状态请求必传字段
     */
    private String validateEquipmentRequest(SiChuanReceiveEquipmentRequest request) {
        if (request == null) {
            return "请求体不能为空";
        }
        String commonError = validateCommonRequest(request.getStationType(), request.getPreviewStationCode(),
                request.getAuthCode());
        if (commonError != null) {
            return commonError;
        }
        if (CollectionUtils.isEmpty(request.getEquipmentList())) {
            return "equipmentList不能为空";
        }
        // As with images, a null entry or a blank type or state fails the whole request, and
        // nothing is inserted.
        for (SiChuanReceiveEquipmentRequest.Equipment equipment : request.getEquipmentList()) {
            if (equipment == null || !hasText(equipment.getType()) || !hasText(equipment.getState())) {
                return "equipmentList中type和state不能为空";
            }
        }
        return null;
    }

    /**
     * 校验图片和设备状态请求的公共字段
     */
    private String validateCommonRequest(String stationType, String previewStationCode, String authCode) {
        // Shared by the image and equipment paths; the detection path repeats the same three
        // checks inline, between its uniqueId and previewCode checks.
        if (!hasText(stationType)) {
            return "stationType不能为空";
        }
        if (!hasText(previewStationCode)) {
            return "previewStationCode不能为空";
        }
        if (!hasText(authCode)) {
            return "authCode不能为空";
        }
        return null;
    }

    /**
     * 判断请求是否已授权
     */
    private boolean isAuthorized(String authCode) {
        WimIntegrationProperties.SiChuan siChuanConfig = properties.getSichuan();
        // When the integration is disabled, every request fails authorization, so all three
        // endpoints answer "401" once validation passes.
        if (!siChuanConfig.isEnabled()) {
            return false;
        }
        String expectedAuthCode = siChuanConfig.getAuthCode();
        // An unset or blank configured code rejects every request.
        if (!hasText(expectedAuthCode) || authCode == null) {
            return false;
        }
        // MessageDigest.isEqual compares the byte arrays in time that does not depend on where the
        // first difference lies.
        return MessageDigest.isEqual(expectedAuthCode.getBytes(StandardCharsets.UTF_8),
                authCode.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 根据previewStationCode解析站点信息
     */
    private StationDO resolveStation(String previewStationCode) {
        // The station code is tried first and the device number only as a fallback; the result is
        // null when neither matches, which submitData tolerates and the other two endpoints
        // reject.
        StationDO station = stationMapper.selectByCode(previewStationCode);
        if (station == null) {
            station = stationMapper.selectByDeviceNumber(previewStationCode);
        }
        return station;
    }

    /**
     * 判断字符串是否有值
     */
    private boolean hasText(String value) {
        // Returns false for null, empty and whitespace-only strings, so "   " counts as missing
        // everywhere it is checked.
        return StringUtils.hasText(value);
    }

    /**
     * 输出省厅协议成功响应
     */
    private void success(HttpServletResponse response) {
        // Success uses resultCode "200"; no HTTP status is set anywhere, so the servlet default
        // applies and the body's resultCode alone carries the outcome.
        writeProtocolResponse(response, "200", "上传成功");
    }

    /**
     * 输出省厅协议失败响应
     */
    private void error(HttpServletResponse response, String resultCode, String msg) {
        writeProtocolResponse(response, resultCode, msg);
    }

    /**
     * 输出不包含统一响应包装、但必然包含resultCode/msg的省厅协议响应
     */
    private void writeProtocolResponse(HttpServletResponse response, String resultCode, String msg) {
        try {
            response.setContentType("application/json");
            response.setCharacterEncoding("UTF-8");
            // Map.of does not fix iteration order, so the key order in the JSON may vary; it also
            // rejects null values, so resultCode and msg must be non-null.
            response.getWriter().write(objectMapper.writeValueAsString(Map.of(
                    "resultCode", resultCode,
                    "msg", msg
            )));
            response.getWriter().flush();
        } catch (Exception e) {
            // Write failures are logged and swallowed, so no exception leaves the response
            // helpers, even when they are called from a handler's catch block.
            log.error("写入省厅协议响应失败: {}", e.getMessage(), e);
        }
    }
}
