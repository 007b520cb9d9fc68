/*
 * Turns a Sichuan receiveData request into the shared DetectionMessage. toMessage copies the core
 * vehicle and weight fields one to one, tags the source as SICHUAN, parses the lane number and the
 * outStationTime text, and keeps the original JSON. The remaining Sichuan-only fields are gathered
 * by buildAxleExtensionJson into one JSON string through putIfPresent, which serializes them with
 * the injected ObjectMapper.
 */
package top.aldanix.admin.wim.adapter.sichuan;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

import top.aldanix.admin.wim.adapter.sichuan.dto.SiChuanReceiveDataRequest;
import top.aldanix.admin.wim.mq.DetectionMessage;

/**
 * 四川省 receiveData 请求转换器。
 */
@Component
@RequiredArgsConstructor
public class SiChuanReceiveDataTransformer {

    /**
     * This must match the outStationTime text sent by the platform; it is the same pattern
     * SiChuanDataTransformer uses when formatting outbound outStationTime.
     */
    private static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final ObjectMapper objectMapper;

    /**
     * 转换四川省实时数据为统一检测消息。
     *
     * @param request
     *            四川省请求体
     * @param stationId
     *            站点 ID
     * @param rawJson
     *            原始请求 JSON
     * @return 检测消息
     * @throws JsonProcessingException
     *             扩展字段序列化异常
     */
    public DetectionMessage toMessage(SiChuanReceiveDataRequest request, Long stationId, String rawJson) throws JsonProcessingException {
        DetectionMessage message = new DetectionMessage();
        // The platform's uniqueId becomes the message ID, so each message can be traced back to
        // the request that carried it.
        message.setMessageId(request.getUniqueId());
        message.setSourceType("SICHUAN");
        message.setStationId(stationId);
        message.setVehiclePlate(request.getVehicleidFront());
        message.setVehicleType(request.getVehicleType());
        message.setDirection(request.getDirection());
        message.setTotalWeight(request.getTotalWeight());
        message.setLoadCapacity(request.getWeightLimited());
        message.setOverloadWeight(request.getOverlimited());
        message.setOverloadRate(request.getOverRate());
        message.setSpeed(request.getSpeed());
        message.setAxleCount(request.getAxis());
        // Lane text is parsed leniently: "03" gives 3 and " 7 " gives 7, while blank or
        // non-numeric text such as "A1" gives null instead of failing the whole conversion.
        message.setLaneNumber(parseLaneNumber(request.getLaneNo()));
        // Unlike the lane, the time is parsed strictly: a null value, or text not in yyyy-MM-dd
        // HH:mm:ss, throws here and no message is produced.
        message.setDetectionTime(LocalDateTime.parse(request.getOutStationTime(), DATE_TIME_FORMAT));
        // Despite the field name, this holds every extra Sichuan field listed in
        // buildAxleExtensionJson, not only the axle weights.
        message.setAxleWeights(buildAxleExtensionJson(request));
        message.setRawJson(rawJson);
        return message;
    }

    private Integer parseLaneNumber(String laneNo) {
        if (!StringUtils.hasText(laneNo)) {
            return null;
        }
        try {
            return Integer.parseInt(laneNo.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * LinkedHashMap keeps insertion order, so the JSON keys come out in the order listed below;
     * absent fields are left out, and if every field is absent the result is "{}".
     */
    private String buildAxleExtensionJson(SiChuanReceiveDataRequest request) throws JsonProcessingException {
        Map<String, Object> data = new LinkedHashMap<>();
        putIfPresent(data, "previewCode", request.getPreviewCode());
        putIfPresent(data, "stationType", request.getStationType());
        putIfPresent(data, "checkType", request.getCheckType());
        putIfPresent(data, "platColor", request.getPlatColor());
        putIfPresent(data, "platType", request.getPlatType());
        putIfPresent(data, "axisType", request.getAxisType());
        putIfPresent(data, "axle1", request.getAxle1());
        putIfPresent(data, "axle2", request.getAxle2());
        putIfPresent(data, "axle3", request.getAxle3());
        putIfPresent(data, "axle4", request.getAxle4());
        putIfPresent(data, "axle5", request.getAxle5());
        putIfPresent(data, "axle6", request.getAxle6());
        putIfPresent(data, "axle7", request.getAxle7());
        putIfPresent(data, "axle8", request.getAxle8());
        putIfPresent(data, "axisWidth1", request.getAxisWidth1());
        putIfPresent(data, "axisWidth2", request.getAxisWidth2());
        putIfPresent(data, "axisWidth3", request.getAxisWidth3());
        putIfPresent(data, "axisWidth4", request.getAxisWidth4());
        putIfPresent(data, "axisWidth5", request.getAxisWidth5());
        putIfPresent(data, "axisWidth6", request.getAxisWidth6());
        putIfPresent(data, "axisWidth7", request.getAxisWidth7());
        putIfPresent(data, "unLoadWeight", request.getUnLoadWeight());
        putIfPresent(data, "vehicleWeight", request.getVehicleWeight());
        putIfPresent(data, "vehicleLength", request.getVehicleLength());
        putIfPresent(data, "vehicleWidth", request.getVehicleWidth());
        putIfPresent(data, "vehicleHeight", request.getVehicleHeight());
        // A serialization failure propagates as JsonProcessingException through the throws clause
        // of toMessage.
        return objectMapper.writeValueAsString(data);
    }

    /**
     * Strings are kept only when they contain non-whitespace text, so "" and "  " are dropped; any
     * other non-null value, including a number 0, is kept.
     */
    private void putIfPresent(Map<String, Object> data, String key, Object value) {
        if (value instanceof String str) {
            if (StringUtils.hasText(str)) {
                data.put(key, str);
            }
            return;
        }
        if (value != null) {
            data.put(key, value);
        }
    }
}
