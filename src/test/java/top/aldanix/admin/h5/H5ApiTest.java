package top.aldanix.admin.h5;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import top.aldanix.admin.ApiTestSupport;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The mobile H5 API over the checkpoint module's tables (data made through its CRUD endpoints) and
 * the fix cases.
 */
class H5ApiTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void homeOverviewAndAggregateCountTodaysAlertsAndOnlineStations() throws Exception {
        JsonNode before = ok(get("/h5/home/overview"));
        long station = checkpoint("online");
        alert("pending", "low", station, null);
        record(station);

        JsonNode after = ok(get("/h5/home/overview"));
        assertThat(after.get("onlineStationCount").asLong()).isEqualTo(before.get("onlineStationCount").asLong() + 1);
        assertThat(after.get("todayAlertCount").asLong()).isEqualTo(before.get("todayAlertCount").asLong() + 1);
        assertThat(after.get("monthlyDetectionCount").asLong()).isEqualTo(before.get("monthlyDetectionCount").asLong() + 1);

        JsonNode aggregate = ok(get("/h5/home/aggregate"));
        assertThat(aggregate.get("overview").get("todayAlertCount").asLong()).isEqualTo(after.get("todayAlertCount").asLong());
        JsonNode todo = aggregate.get("todoCount");
        assertThat(todo.get("totalCount").asLong()).isEqualTo(todo.get("alertCount").asLong() + todo.get("caseCount").asLong());
        assertThat(aggregate.get("unreadMessageCount").asLong()).isZero();
    }

    @Test
    void monitoringListsLatestAlertsAndTodaysStationStatus() throws Exception {
        long station = checkpoint("online");
        record(station);
        record(station);
        long alert = alert("pending", "high", station, null);

        JsonNode status = find(ok(get("/h5/monitoring/station-status")), "stationId", station);
        assertThat(status.get("todayDetectionCount").asLong()).isEqualTo(2);
        assertThat(status.get("todayAlertCount").asLong()).isEqualTo(1);
        assertThat(status.get("complianceRate").decimalValue()).isEqualByComparingTo("50.00");
        assertThat(status.get("online").asBoolean()).isTrue();

        assertThat(find(ok(get("/h5/monitoring/top-alerts").param("limit", "500")), "id", alert)
            .get("alertLevel").asText()).isEqualTo("high");
        assertThat(ok(get("/h5/monitoring/top-alerts").param("limit", "1"))).hasSize(1);
    }

    @Test
    void alertAndAuditOverviewsCountNewRows() throws Exception {
        alert("pending", "high", null, null);
        JsonNode alertsBefore = ok(get("/h5/alert/overview"));
        alert("pending", "high", null, null);
        JsonNode alerts = ok(get("/h5/alert/overview"));
        assertThat(alerts.get("pendingCount").asLong()).isEqualTo(alertsBefore.get("pendingCount").asLong() + 1);
        assertThat(find(alerts.get("severityStats"), "alertLevel", "high").get("count").asLong())
            .isEqualTo(find(alertsBefore.get("severityStats"), "alertLevel", "high").get("count").asLong() + 1);

        JsonNode auditBefore = ok(get("/h5/audit/overview"));
        ok(post("/illegal/checkpoint/illegal-event"), Map.of("eventNo", "E" + System.nanoTime(),
            "vehiclePlate", plate(), "illegalType", "plate_cover", "auditStatus", "pending_audit",
            "eventTime", LocalDateTime.now().toString()));
        JsonNode audit = ok(get("/h5/audit/overview"));
        assertThat(audit.get("pendingAuditCount").asLong()).isEqualTo(auditBefore.get("pendingAuditCount").asLong() + 1);
        assertThat(audit.get("plateCoverCount").asLong()).isEqualTo(auditBefore.get("plateCoverCount").asLong() + 1);
    }

    @Test
    void closeResolvesPushedAlertOnceAndStatsStillCountItPushed() throws Exception {
        long user = System.nanoTime();
        long alert = alert("pushed", "medium", null, null);
        JsonNode before = ok(get("/h5/push/stats"));

        Map<String, Object> close = Map.of("disposalMeasures", "已通知企业整改", "disposalResult", "已卸载", "photoIds", new long[]{7});
        call(user, json(post("/h5/push/" + alert + "/close"), close)).andExpect(status().isOk());
        JsonNode closed = ok(get("/illegal/checkpoint/alert/" + alert));
        assertThat(closed.get("status").asText()).isEqualTo("resolved");
        assertThat(closed.get("handlerId").asLong()).isEqualTo(user);
        assertThat(closed.get("handleTime").isNull()).isFalse();
        assertThat(json.readTree(closed.get("remark").asText()).get("photoIds").get(0).asLong()).isEqualTo(7);

        JsonNode after = ok(get("/h5/push/stats"));
        assertThat(after.get("resolvedCount").asLong()).isEqualTo(before.get("resolvedCount").asLong() + 1);
        assertThat(after.get("pushedCount").asLong()).isEqualTo(before.get("pushedCount").asLong());

        call(user, json(post("/h5/push/" + alert + "/close"), close)).andExpect(status().isBadRequest());
    }

    @Test
    void progressMovesPushedAlertToProcessingAndRefusesPendingOne() throws Exception {
        long pushed = alert("pushed", "medium", null, null);
        call(json(put("/h5/push/" + pushed + "/progress"), Map.of("progressDesc", "已联系企业"))).andExpect(status().isOk());
        JsonNode alert = read(ADMIN_ID, get("/illegal/checkpoint/alert/" + pushed));
        assertThat(alert.get("status").asText()).isEqualTo("processing");
        assertThat(alert.get("remark").asText()).isEqualTo("已联系企业");

        long pending = alert("pending", "medium", null, null);
        call(json(put("/h5/push/" + pending + "/progress"), Map.of("progressDesc", "x"))).andExpect(status().isBadRequest());
        long noStatus = alert(null, "medium", null, null);
        call(json(put("/h5/push/" + noStatus + "/progress"), Map.of("progressDesc", "x"))).andExpect(status().isBadRequest());
    }

    @Test
    void workStatsCountTheUsersHandledAlerts() throws Exception {
        long user = System.nanoTime();
        call(user, json(put("/h5/push/" + alert("pushed", "low", null, null) + "/progress"), Map.of("progressDesc", "处理中")))
            .andExpect(status().isOk());
        call(user, json(post("/h5/push/" + alert("pushed", "low", null, null) + "/close"),
            Map.of("disposalMeasures", "a", "disposalResult", "b"))).andExpect(status().isOk());

        JsonNode stats = read(user, get("/h5/profile/work-stats"));
        assertThat(stats.get("processedAlertCount").asLong()).isEqualTo(2);
        assertThat(stats.get("disposalRate").decimalValue()).isEqualByComparingTo("50.00");
        assertThat(stats.get("workDays").asLong()).isEqualTo(1);
    }

    @Test
    void todosAreTheUsersOpenAlertsAndCasesWithPriority() throws Exception {
        long user = System.nanoTime();
        JsonNode before = read(user, get("/h5/todo/count"));
        long alert = alert("processing", "high", null, user);
        long detection = System.nanoTime();
        jdbc.update("INSERT INTO fix_detection (id, vehicle_plate, dispose_status) VALUES (?, ?, 'appeal')", detection, plate());
        long appealCase = fixCase(user, detection, "punished");
        long newCase = fixCase(user, null, null);
        fixCase(user, null, "closed");

        JsonNode count = read(user, get("/h5/todo/count"));
        assertThat(count.get("alertCount").asLong()).isEqualTo(before.get("alertCount").asLong() + 1);
        assertThat(count.get("caseCount").asLong()).isEqualTo(2);

        JsonNode list = read(user, get("/h5/todo/list").param("size", "500"));
        assertThat(find(list, "sourceId", alert).get("priority").asText()).isEqualTo("紧急");
        assertThat(find(list, "sourceId", appealCase).get("priority").asText()).isEqualTo("紧急");
        assertThat(find(list, "sourceId", newCase).get("priority").asText()).isEqualTo("普通");
        // 他人处理中的预警不是本人待办
        assertThat(read(System.nanoTime(), get("/h5/todo/list").param("size", "500")).findValues("sourceId"))
            .noneMatch(id -> id.asLong() == alert);
    }

    private long checkpoint(String status) throws Exception {
        return ok(post("/illegal/checkpoint/checkpoint"), Map.of("stationName", "卡口" + System.nanoTime(),
            "stationCode", "C" + System.nanoTime() % 1_000_000_000L, "status", status)).asLong();
    }

    private void record(long checkpointId) throws Exception {
        ok(post("/illegal/checkpoint/vehicle-record"), Map.of("vehiclePlate", plate(), "checkpointId", checkpointId,
            "passTime", LocalDateTime.now().toString()));
    }

    private long alert(String status, String level, Long checkpointId, Long handlerId) throws Exception {
        Map<String, Object> req = new HashMap<>(Map.of("alertType", "overrun", "alertLevel", level,
            "vehiclePlate", plate(), "alertTime", LocalDateTime.now().toString()));
        req.put("status", status);
        req.put("checkpointId", checkpointId);
        req.put("handlerId", handlerId);
        return ok(post("/illegal/checkpoint/alert"), req).asLong();
    }

    private long fixCase(long handlerId, Long detectionId, String caseStatus) {
        long id = System.nanoTime();
        jdbc.update("INSERT INTO fix_case (id, case_number, vehicle_plate, detection_id, handler_id, case_status, create_time) "
            + "VALUES (?, ?, ?, ?, ?, ?, LOCALTIMESTAMP)", id, "AJ" + id, plate(), detectionId, handlerId, caseStatus);
        return id;
    }

    private MockHttpServletRequestBuilder json(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
    }

    private JsonNode read(long userId, MockHttpServletRequestBuilder request) throws Exception {
        return json.readTree(call(userId, request).andExpect(status().isOk()).andReturn().getResponse()
            .getContentAsString(StandardCharsets.UTF_8));
    }

    private static JsonNode find(JsonNode list, String field, Object value) {
        for (JsonNode item : list) {
            if (item.get(field).asText().equals(String.valueOf(value))) {
                return item;
            }
        }
        throw new AssertionError(field + " = " + value + " not in " + list);
    }

    private static String plate() {
        return "川A" + System.nanoTime() % 100_000;
    }
}
