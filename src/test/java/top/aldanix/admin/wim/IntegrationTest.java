/*
 * Drives the WIM data integration end to end through MockMvc, direct mapper access and a small
 * HTTP server started by the test. GuangYuan records are signed with HMAC-SHA256 and posted like
 * an outside sender's. awaitList then polls the page routes until the stream consumer has written
 * detections and cases. SiChuan data, file and equipment posts are checked for their resultCode
 * and stored rows. The upload tests insert a pending detection, point the SiChuan base URL at the
 * local server, set its answer and run DataUploadJob directly. They then read the detection's sync
 * status, sync time and retry count, and the request bodies the server received. Each test makes
 * its own station codes and message ids with unique(), so tests sharing the database do not see
 * each other's rows.
 */
package top.aldanix.admin.wim;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.context.TestPropertySource;

import top.aldanix.admin.ApiTestSupport;
import top.aldanix.admin.wim.adapter.WimIntegrationProperties;
import top.aldanix.admin.wim.job.DataUploadJob;
import top.aldanix.admin.wim.mapper.DetectionFileMapper;
import top.aldanix.admin.wim.mapper.DetectionMapper;
import top.aldanix.admin.wim.mapper.DetectionRawMapper;
import top.aldanix.admin.wim.mapper.EquipmentStatusMapper;
import top.aldanix.admin.wim.model.entity.DetectionDO;
import top.aldanix.admin.wim.model.entity.DetectionFileDO;
import top.aldanix.admin.wim.model.entity.DetectionRawDO;
import top.aldanix.admin.wim.model.entity.EquipmentStatusDO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * Data integration: the GuangYuan and SiChuan receive endpoints through the Redis stream into
 * detections and cases, the upload job against a platform served by the test, and the integration
 * management routes. The stream key is this test database's own, so that no other program on the
 * machine consumes these records.
 */
@TestPropertySource(properties = "wim.integration.stream.key=wim:detection:stream:${db.name}")
class IntegrationTest extends ApiTestSupport {

    /**
     * Receive route for GuangYuan records, posted without a login by receive().
     */
    private static final String GUANGYUAN = "/api/v1/source/weight/record";

    /**
     * Second-precision timestamp with a literal T, used both in the signed header string and in
     * the body, so the two always carry the same text.
     */
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** The platform's answer and what it received. */
    private static HttpServer platform;
    /**
     * Set by upload() before each job run and read by the server thread inside the handler;
     * volatile makes the new answer visible to that thread.
     */
    private static volatile String platformAnswer;
    /**
     * Shared across all tests of the class and never cleared, so readers filter it by station code
     * instead of taking its last element.
     */
    private static final List<String> RECEIVED = new CopyOnWriteArrayList<>();

    @Autowired
    private WimIntegrationProperties properties;
    @Autowired
    private DataUploadJob dataUploadJob;
    @Autowired
    private DetectionMapper detectionMapper;
    @Autowired
    private DetectionRawMapper detectionRawMapper;
    @Autowired
    private DetectionFileMapper detectionFileMapper;
    @Autowired
    private EquipmentStatusMapper equipmentStatusMapper;

    @BeforeAll
    static void startPlatform() throws Exception {
        // Port 0 lets the system choose a free port; upload() reads it back from getAddress() to
        // build the base URL.
        platform = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path is served, so the job's requests must go to submitData under whatever
        // base URL upload() sets.
        platform.createContext("/zcits/upload/submitData", exchange -> {
            // The raw body is stored before answering, so a test can inspect what was sent even
            // when the platform answers with a failure code.
            RECEIVED.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // platformAnswer must be set before the job runs; the handler returns it unchanged for
            // every request.
            byte[] body = platformAnswer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The content length must equal the byte length of the UTF-8 body, not its character
            // count.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        platform.start();
    }

    @AfterAll
    static void stopPlatform() {
        // A delay of 0 stops the server without waiting for open exchanges.
        platform.stop(0);
    }

    @Test
    void signedGuangYuanRecordEndsAsDetectionAndCase() throws Exception {
        String code = unique();
        long stationId = station(code);
        String messageId = unique();

        // The record is signed with the configured secret and stamped now, so it passes both the
        // signature and the timestamp checks.
        JsonNode answer = receive(guangYuan(messageId, code, LocalDateTime.now(), secret()), 200);
        assertEquals(0, answer.get("code").asInt());

        // Reception is asynchronous, so the detection appears only after the stream consumer has
        // handled the record.
        JsonNode detection = awaitList("/wim/data-share/vehicle-record", stationId, 1).get(0);
        assertEquals("GUANGYUAN", detection.get("dataSource").asText());
        // sent in kg, stored in tonnes
        assertEquals(55, detection.get("totalWeight").asInt());
        // 55000 kg gross minus the 49000 kg limit gives 6000 kg, so the expected overload is 6 t.
        assertEquals(6, detection.get("overloadWeight").asInt());
        // The raw row keeps the sender's messageId, linked to the stored detection by
        // detection_id.
        assertEquals(messageId, detectionRawMapper.selectOne(new QueryWrapper<DetectionRawDO>()
            .eq("detection_id", detection.get("id").asLong())).getMessageId());
        JsonNode wimCase = awaitList("/wim/data-share/case", stationId, 1).get(0);
        assertEquals(detection.get("id").asLong(), wimCase.get("detectionId").asLong());
        // An overloaded detection gives a case whose number starts with WIM- and which points back
        // at that detection.
        assertTrue(wimCase.get("caseNumber").asText().startsWith("WIM-"));
    }

    @Test
    void guangYuanRefusesBadSignatureStaleTimeUnknownStationAndRepeats() throws Exception {
        String code = unique();
        long stationId = station(code);

        // Each refusal uses a fresh message id, so none of them can be taken as a repeat of an
        // earlier message.
        assertEquals("SIGN_INVALID", receive(guangYuan(unique(), code, LocalDateTime.now(), "wrong-key"), 401).get("error").asText());
        // A report time ten minutes in the past is expected to be refused as expired while now is
        // accepted.
        assertEquals("TIMESTAMP_EXPIRED",
            receive(guangYuan(unique(), code, LocalDateTime.now().minusMinutes(10), secret()), 400).get("error").asText());
        String lateCode = unique();
        String lateMessage = unique();
        // The station code is unique and not yet created, so the record is refused with
        // STATION_NOT_FOUND in the message field.
        assertEquals("STATION_NOT_FOUND", receive(guangYuan(lateMessage, lateCode, LocalDateTime.now(), secret()), 400).get("message").asText());
        // once the station exists, the sender's retry of the refused message is read, not taken as a repeat
        long lateStation = station(lateCode);
        // Same message id as the refused post; it must be accepted as new, so a refusal must not
        // record the id as seen.
        assertEquals("数据接收成功", receive(guangYuan(lateMessage, lateCode, LocalDateTime.now(), secret()), 200).get("message").asText());
        assertEquals(1, awaitList("/wim/data-share/vehicle-record", lateStation, 1).size());

        String messageId = unique();
        receive(guangYuan(messageId, code, LocalDateTime.now(), secret()), 200);
        // The second post of the same id still answers 200 but with the repeat message.
        assertEquals("数据接收成功（重复消息）", receive(guangYuan(messageId, code, LocalDateTime.now(), secret()), 200).get("message").asText());
        // a later record is read after the repeat would have been: two detections, not three
        receive(guangYuan(unique(), code, LocalDateTime.now(), secret()), 200);
        // Four accepted posts touched this station but one was a repeat, so two detections are
        // expected; awaitList's settle pause lets a wrongly consumed repeat show up as a third.
        assertEquals(2, awaitList("/wim/data-share/vehicle-record", stationId, 2).size());
    }

    @Test
    void siChuanDataIsStoredAndWrongAuthCodeRefused() throws Exception {
        String code = unique();
        long stationId = station(code);

        // siChuanData returns a mutable map, so single fields can be changed or removed for each
        // refusal case.
        Map<String, Object> refused = siChuanData(code);
        refused.put("authCode", "wrong");
        // SiChuan answers HTTP 200 even when refusing; the refusal is in resultCode, here 401 for
        // a wrong authCode.
        assertEquals("401", siChuan("/zcits/upload/submitData", refused).get("resultCode").asText());
        Map<String, Object> missing = siChuanData(code);
        // Without the front plate field the record is refused with resultCode 400.
        missing.remove("vehicleidFront");
        assertEquals("400", siChuan("/zcits/upload/submitData", missing).get("resultCode").asText());

        assertEquals("200", siChuan("/zcits/upload/submitData", siChuanData(code)).get("resultCode").asText());
        JsonNode detections = awaitList("/wim/data-share/vehicle-record", stationId, 1);
        assertEquals(1, detections.size());
        // Total weight 40000 is under the 49000 limit with overlimited 0, so the detection is
        // stored but no case is expected.
        assertEquals("SICHUAN", detections.get(0).get("dataSource").asText());
        // not overloaded: no case
        assertEquals(0, ok(get("/wim/data-share/case").param("stationId", String.valueOf(stationId))).get("total").asInt());
    }

    @Test
    void siChuanFileIsWrittenAndStored() throws Exception {
        String code = unique();
        station(code);
        String previewCode = unique();
        // The base64 payload decodes to the text checked below.
        Map<String, Object> file = Map.of("stationType", "21", "previewStationCode", code, "authCode", authCode(),
            "passFileList", List.of(Map.of("previewCode", previewCode, "type", "JPG", "base64Url", "aGVsbG8=")));

        assertEquals("200", siChuan("/zcits/upload/submitFile", file).get("resultCode").asText());

        DetectionFileDO row = detectionFileMapper.selectOne(new QueryWrapper<DetectionFileDO>().eq("preview_code", previewCode));
        // The stored base64Url field holds a path, not the payload, and its extension follows the
        // JPG type in lower case.
        assertTrue(row.getBase64Url().startsWith("/file/sichuan/") && row.getBase64Url().endsWith(".jpg"));
        // The path is read below /app/data, so this check needs the test to run where the
        // application writes to that directory.
        assertEquals("hello", Files.readString(Path.of("/app/data" + row.getBase64Url())));
    }

    @Test
    void siChuanEquipmentIsStoredForAKnownStationOnly() throws Exception {
        String code = unique();
        long stationId = station(code);
        Map<String, Object> report = Map.of("stationType", "21", "previewStationCode", code, "authCode", authCode(),
            "equipmentList", List.of(Map.of("type", "01", "state", "0"), Map.of("type", "02", "state", "1,2")));

        assertEquals("200", siChuan("/zcits/upload/submitEquipment", report).get("resultCode").asText());
        // Two equipment entries in the report give two status rows for the station.
        assertEquals(2, equipmentStatusMapper.selectCount(new QueryWrapper<EquipmentStatusDO>().eq("station_id", stationId)));

        Map<String, Object> unknown = Map.of("stationType", "21", "previewStationCode", unique(), "authCode", authCode(),
            "equipmentList", List.of(Map.of("type", "01", "state", "0")));
        // An unknown station code is reported in msg, with the HTTP status still 200 as siChuan()
        // asserts.
        assertEquals("站点不存在", siChuan("/zcits/upload/submitEquipment", unknown).get("msg").asText());
    }

    @Test
    void pendingDetectionIsPushedAndMarkedReported() throws Exception {
        String code = unique();
        // The pending detection has a year-2000 detection time, so the job takes it before any
        // newer rows.
        DetectionDO detection = pending(station(code));

        // Platform code "0" is treated as success in this test.
        upload("{\"code\":\"0\",\"message\":\"ok\"}");

        DetectionDO after = detectionMapper.selectById(detection.getId());
        // Sync status 1 marks the detection as reported, and a sync time is set with it.
        assertEquals(1, after.getSyncStatus());
        assertNotNull(after.getSyncTime());
        // RECEIVED can hold bodies from other tests, so the body is picked by this test's station
        // code.
        JsonNode sent = RECEIVED.stream().map(this::readTree).filter(n -> code.equals(n.get("previewStationCode").asText()))
            .findFirst().orElseThrow();
        assertEquals(authCode(), sent.get("authCode").asText());
        assertEquals("21", sent.get("stationType").asText());
        // The detection holds 55 t and the upload body carries 55000, so the job converts tonnes
        // to kilograms.
        assertEquals(55000, sent.get("totalWeight").asInt());
        // The detection id is zero-padded to twelve digits at the end of uniqueId, e.g. id 42
        // gives a suffix of 000000000042.
        assertTrue(sent.get("uniqueId").asText().endsWith(String.format("%012d", detection.getId())));
    }

    @Test
    void failingPlatformCountsRetriesUntilFailedAndResyncResets() throws Exception {
        DetectionDO detection = pending(station(unique()));

        // Platform code "1" counts as a failure: the detection stays pending at status 0 with one
        // retry counted.
        upload("{\"code\":\"1\",\"message\":\"busy\"}");
        DetectionDO after = detectionMapper.selectById(detection.getId());
        assertEquals(0, after.getSyncStatus());
        assertEquals(1, after.getSyncRetryCount());
        upload("{\"code\":\"1\",\"message\":\"busy\"}");
        upload("{\"code\":\"1\",\"message\":\"busy\"}");
        after = detectionMapper.selectById(detection.getId());
        // After the third failure the status becomes 2 with a retry count of 3, so three attempts
        // are allowed before a row is marked failed.
        assertEquals(2, after.getSyncStatus());
        assertEquals(3, after.getSyncRetryCount());

        // At least one, since failed rows from other runs may also be counted.
        assertTrue(ok(get("/wim/integration/sync-stats")).get("data").get("failedcount").asInt() >= 1);
        // The resync answer starts with a count message, and the detection below is reset to
        // status 0 with no retries.
        assertTrue(ok(post("/wim/integration/resync")).get("msg").asText().startsWith("已将 "));
        after = detectionMapper.selectById(detection.getId());
        assertEquals(0, after.getSyncStatus());
        assertEquals(0, after.getSyncRetryCount());
    }

    @Test
    void queueStatusNamesTheStream() throws Exception {
        JsonNode data = ok(get("/wim/integration/queue-status")).get("data");
        // The stream key set through @TestPropertySource above must be the one the queue-status
        // route reports.
        assertEquals(properties.getStream().getKey(), data.get("streamKey").asText());
        assertTrue(data.has("length"));
    }

    // ---------------------------------------------------------------- helpers

    private String secret() {
        return properties.getGuangyuan().getSecretKey();
    }

    private String authCode() {
        return properties.getSichuan().getAuthCode();
    }

    private static String unique() {
        // T followed by sixteen hex characters taken from a random UUID, 17 characters in all.
        return "T" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    private long station(String code) throws Exception {
        // The create route's data is the new station id.
        return ok(post("/wim/data-entry/station"), Map.of("stationName", "接入测试站", "stationCode", code, "status", true)).asLong();
    }

    /** A GuangYuan record of an overloaded vehicle, its header signed as the sender does. */
    private Map<String, Object> guangYuan(String messageId, String siteId, LocalDateTime reportTime, String key) throws Exception {
        String time = reportTime.format(ISO);
        // The signature covers this exact JSON text: these header fields, in this order, with
        // enterpriseName null and no spaces. Changing any byte changes the digest, so the server
        // is expected to build the same text.
        String signed = "{\"enterpriseId\":\"E001\",\"enterpriseName\":null,\"messageId\":\"" + messageId + "\",\"reportTime\":\""
            + time + "\",\"siteId\":\"" + siteId + "\"}";
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // The digest is written as lower-case hex, as HexFormat.of() produces.
        String sign = HexFormat.of().formatHex(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8)));
        // The plate takes characters 1 to 5 of the message id, skipping the leading T that
        // unique() adds.
        return Map.of("header", Map.of("messageId", messageId, "enterpriseId", "E001", "siteId", siteId, "reportTime", time, "sign", sign),
            "weighingData", Map.of("weighingTime", time, "grossWeight", 55000, "limitWeight", 49000, "lane", "2", "axleCount", 6),
            "vehicleData", Map.of("plateNumber", "川A" + messageId.substring(1, 6), "direction", "上行"));
    }

    private Map<String, Object> siChuanData(String stationCode) {
        // Copied into a HashMap because Map.ofEntries is immutable and the tests put and remove
        // fields.
        return new HashMap<>(Map.ofEntries(Map.entry("uniqueId", unique()), Map.entry("stationType", "21"),
            Map.entry("previewStationCode", stationCode), Map.entry("authCode", authCode()), Map.entry("previewCode", unique()),
            Map.entry("checkType", 1), Map.entry("outStationTime", "2026-05-01 10:00:00"), Map.entry("vehicleidFront", "川B12345"),
            Map.entry("platColor", "3"), Map.entry("totalWeight", 40000), Map.entry("weightLimited", 49000),
            Map.entry("overlimited", 0), Map.entry("overRate", 0), Map.entry("axis", 6), Map.entry("axisType", "1126"),
            Map.entry("laneNo", "1"), Map.entry("direction", "1"), Map.entry("speed", 40)));
    }

    /** Posts to the GuangYuan endpoint without a login, as the outside sender does. */
    private JsonNode receive(Map<String, Object> body, int status) throws Exception {
        // No login is set up, so this checks that the route is open to the outside sender.
        var response = mvc.perform(post(GUANGYUAN).contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body)))
            .andReturn().getResponse();
        // The expected status is asserted before parsing, so a refusal with the wrong status fails
        // here.
        assertEquals(status, response.getStatus());
        return json.readTree(response.getContentAsString(StandardCharsets.UTF_8));
    }

    /** Posts to a SiChuan endpoint without a login; the protocol always answers 200. */
    private JsonNode siChuan(String path, Map<String, Object> body) throws Exception {
        var response = mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body)))
            .andReturn().getResponse();
        assertEquals(200, response.getStatus());
        return json.readTree(response.getContentAsString(StandardCharsets.UTF_8));
    }

    /** Waits for the stream consumer until the page of the station holds the expected rows. */
    private JsonNode awaitList(String path, long stationId, int expected) throws Exception {
        // Up to 100 polls 200 ms apart, about twenty seconds, before giving up.
        for (int i = 0; i < 100; i++) {
            JsonNode list = ok(get(path).param("stationId", String.valueOf(stationId))).get("list");
            if (list.size() >= expected) {
                // Once the count is reached, it waits 1.5 s and reads again so that rows arriving
                // late are counted too; this is what lets a test assert an exact size.
                Thread.sleep(1500);
                return ok(get(path).param("stationId", String.valueOf(stationId))).get("list");
            }
            Thread.sleep(200);
        }
        // fail throws, and its generic return type lets it stand as this method's return value.
        return fail("nothing consumed from the stream for station " + stationId);
    }

    /** A pending detection at the station, older than anything else so that the job takes it first. */
    private DetectionDO pending(long stationId) {
        DetectionDO detection = new DetectionDO();
        detection.setStationId(stationId);
        detection.setVehiclePlate("川C00001");
        detection.setTotalWeight(BigDecimal.valueOf(55));
        detection.setDetectionTime(LocalDateTime.of(2000, 1, 1, 0, 0));
        // MyBatis-Plus writes the generated id back into the entity, which the tests use to reload
        // the row.
        detectionMapper.insert(detection);
        return detection;
    }

    private void upload(String answer) {
        platformAnswer = answer;
        // The base URL is pointed at the local server's port before each run, replacing the
        // configured platform address.
        properties.getSichuan().setBaseUrl("http://127.0.0.1:" + platform.getAddress().getPort());
        // The job is called directly and synchronously, so the detection can be read back as soon
        // as it returns.
        dataUploadJob.uploadDetectionData();
    }

    private JsonNode readTree(String body) {
        // Wraps Jackson's checked exception so the method can be used as a stream mapping
        // function.
        try {
            return json.readTree(body);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
