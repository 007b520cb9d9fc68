/*
 * Drives the checkpoint module's workflows through its REST endpoints under BASE, and calls its
 * two daily task beans directly. Each test creates its own rows with unique names and reads
 * statistics as before/after differences, or uses fixed timestamps so that range queries see only
 * the test's rows. The workflow tests move a row through the allowed transitions, then check that
 * a repeated or disallowed move answers 400.
 */
package top.aldanix.admin.illegal.checkpoint;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import top.aldanix.admin.ApiTestSupport;
import top.aldanix.admin.illegal.checkpoint.task.EnterpriseStatusTask;
import top.aldanix.admin.illegal.checkpoint.task.WhiteListExpiredTask;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The checkpoint module's own jobs: statistics, the alert, report and event workflows, key-vehicle
 * analytics, track query and the two daily tasks.
 */
class CheckpointWorkflowTest extends ApiTestSupport {

    private static final String BASE = "/illegal/checkpoint/";

    /**
     * Injected so that dailyTasksExpireWhiteListsAndGradeEnterprises can run both jobs directly.
     */
    @Autowired
    private WhiteListExpiredTask whiteListExpiredTask;

    @Autowired
    private EnterpriseStatusTask enterpriseStatusTask;

    /**
     * Prefix plus the last eight digits of System.nanoTime().
     */
    private static String unique(String prefix) {
        return prefix + System.nanoTime() % 100000000;
    }

    /**
     * Posts to a resource under BASE and returns the new id from the response.
     */
    private long create(String resource, Map<String, Object> body) throws Exception {
        return ok(post(BASE + resource), body).asLong();
    }

    private JsonNode detail(String resource, long id) throws Exception {
        return ok(get(BASE + resource + "/" + id));
    }

    /**
     * Builds a high-level alert. status and enterpriseId are added only when non-null, so a null
     * status leaves the field out of the JSON instead of sending null.
     */
    private long alert(String status, String type, String time, Long enterpriseId) throws Exception {
        Map<String, Object> body = new java.util.HashMap<>(Map.of("alertType", type, "alertLevel", "high",
            "vehiclePlate", unique("川A"), "alertTime", time));
        if (status != null) {
            body.put("status", status);
        }
        if (enterpriseId != null) {
            body.put("enterpriseId", enterpriseId);
        }
        return create("alert", body);
    }

    /**
     * The day comes from nanoTime % 28 plus one, giving 1 to 28, so the type-stats range is one
     * second on a likely unused day. The type stats must list seven alert types, with 1 for
     * double_hundred and 0 for every other, so types without alerts still appear.
     */
    @Test
    void alertStatisticsCountByStatusAndByTypeInRange() throws Exception {
        JsonNode before = ok(get(BASE + "alert/stats"));
        int day = (int) (System.nanoTime() % 28) + 1;
        String time = String.format("2001-02-%02dT10:00:00", day);
        alert("pending", "double_hundred", time, null);
        JsonNode after = ok(get(BASE + "alert/stats"));
        assertThat(after.get("totalCount").asLong()).isEqualTo(before.get("totalCount").asLong() + 1);
        assertThat(after.get("pendingCount").asLong()).isEqualTo(before.get("pendingCount").asLong() + 1);

        JsonNode types = ok(get(BASE + "alert/type-stats")
            .param("startTime", time).param("endTime", time));
        assertThat(types).hasSize(7);
        for (JsonNode type : types) {
            assertThat(type.get("count").asLong()).isEqualTo("double_hundred".equals(type.get("alertType").asText()) ? 1 : 0);
        }
    }

    /**
     * Push moves pending to pushed, joins the channels with commas and stamps a push time. A
     * second push, including one with an empty channel list, answers 400. resolved from pushed
     * stamps handleTime and cannot go back to processing. A pending alert cannot jump to resolved
     * but may go to processing, and an alert with no status cannot go to processing.
     */
    @Test
    void alertPushAndStatusFollowTheAllowedMoves() throws Exception {
        long id = alert("pending", "overrun", "2026-01-05T08:00:00", null);
        ok(post(BASE + "alert/" + id + "/push"), Map.of("channels", List.of("sms", "app")));
        JsonNode pushed = detail("alert", id);
        assertThat(pushed.get("status").asText()).isEqualTo("pushed");
        assertThat(pushed.get("pushChannels").asText()).isEqualTo("sms,app");
        assertThat(pushed.get("pushTime").isNull()).isFalse();
        call(post(BASE + "alert/" + id + "/push"), Map.of("channels", List.of("sms"))).andExpect(status().isBadRequest());
        call(post(BASE + "alert/" + id + "/push"), Map.of("channels", List.of())).andExpect(status().isBadRequest());

        ok(put(BASE + "alert/" + id + "/status").param("status", "resolved"));
        JsonNode resolved = detail("alert", id);
        assertThat(resolved.get("status").asText()).isEqualTo("resolved");
        assertThat(resolved.get("handleTime").isNull()).isFalse();
        call(put(BASE + "alert/" + id + "/status").param("status", "processing")).andExpect(status().isBadRequest());

        long pending = alert("pending", "overrun", "2026-01-05T08:00:00", null);
        call(put(BASE + "alert/" + pending + "/status").param("status", "resolved")).andExpect(status().isBadRequest());
        ok(put(BASE + "alert/" + pending + "/status").param("status", "processing"));

        long noStatus = alert(null, "overrun", "2026-01-05T08:00:00", null);
        call(put(BASE + "alert/" + noStatus + "/status").param("status", "processing")).andExpect(status().isBadRequest());
    }

    /**
     * A checkpoint in alarm status raises alarmCount. An expired enterprise white-list entry
     * raises both enterpriseCount and expiredCount.
     */
    @Test
    void checkpointAndWhiteListStatistics() throws Exception {
        JsonNode checkpoints = ok(get(BASE + "checkpoint/stats"));
        create("checkpoint", Map.of("stationName", unique("S"), "stationCode", unique("C"), "status", "alarm"));
        assertThat(ok(get(BASE + "checkpoint/stats")).get("alarmCount").asLong())
            .isEqualTo(checkpoints.get("alarmCount").asLong() + 1);

        JsonNode whiteLists = ok(get(BASE + "white-list/stats"));
        create("white-list", Map.of("wlType", "enterprise", "name", unique("W"), "wlStatus", "expired"));
        JsonNode after = ok(get(BASE + "white-list/stats"));
        assertThat(after.get("enterpriseCount").asLong()).isEqualTo(whiteLists.get("enterpriseCount").asLong() + 1);
        assertThat(after.get("expiredCount").asLong()).isEqualTo(whiteLists.get("expiredCount").asLong() + 1);
    }

    /**
     * An enterprise in warning status with 10 vehicles and 7 violations gets one overrun alert at
     * one second past today's midnight, inside today's month at any hour. monthlyViolationCount
     * rises by 1, not by 7, so it counts alerts. The three-month series ends with the current
     * month (the first seven characters of today's ISO date) holding 1, and starts at 0.
     */
    @Test
    void enterpriseStatisticsMonthlyViolationsAndVehicleDistribution() throws Exception {
        JsonNode before = ok(get(BASE + "enterprise/stats"));
        long id = create("enterprise", Map.of("enterpriseName", unique("E"), "creditCode", "X", "status", true,
            "vehicleCount", 10, "violationCount", 7, "enterpriseStatus", "warning"));
        alert("pending", "overrun", LocalDate.now().atTime(0, 0, 1).toString(), id);

        JsonNode after = ok(get(BASE + "enterprise/stats"));
        assertThat(after.get("totalEnterprises").asLong()).isEqualTo(before.get("totalEnterprises").asLong() + 1);
        assertThat(after.get("anomalyEnterprises").asLong()).isEqualTo(before.get("anomalyEnterprises").asLong() + 1);
        assertThat(after.get("monthlyViolationCount").asLong()).isEqualTo(before.get("monthlyViolationCount").asLong() + 1);

        JsonNode months = ok(get(BASE + "enterprise/" + id + "/monthly-violation").param("months", "3"));
        assertThat(months).hasSize(3);
        assertThat(months.get(2).get("month").asText()).isEqualTo(LocalDate.now().toString().substring(0, 7));
        assertThat(months.get(2).get("count").asInt()).isEqualTo(1);
        assertThat(months.get(0).get("count").asInt()).isZero();

        // For 10 vehicles and 7 violations the expected split is 3, 5 and 2, which is 30, 50 and
        // 20 percent of 10. It fits normal = 10 − 7 and warning + overrun = 7.
        JsonNode dist = ok(get(BASE + "enterprise/" + id + "/vehicle-dist"));
        assertThat(List.of(dist.get("normalCount").asInt(), dist.get("warningCount").asInt(), dist.get("overrunCount").asInt(),
            dist.get("normalPercent").asInt(), dist.get("warningPercent").asInt(), dist.get("overrunPercent").asInt()))
            .containsExactly(3, 5, 2, 30, 50, 20);
    }

    /**
     * Generating a report for an enterprise with 12 violations yields one pending_audit report
     * that carries the 12 and the checked conclusion phrase. The first approval works and a second
     * audit answers 400. Generating for id −1, which no created enterprise has, also answers 400.
     */
    @Test
    void reportIsGeneratedPendingAndAuditedOnce() throws Exception {
        long enterprise = create("enterprise", Map.of("enterpriseName", unique("E"), "creditCode", "X", "status", true,
            "violationCount", 12));
        ok(post(BASE + "enterprise-report/generate"), Map.of("enterpriseId", enterprise));
        JsonNode report = ok(get(BASE + "enterprise-report").param("enterpriseId", String.valueOf(enterprise))).get("list").get(0);
        assertThat(report.get("auditStatus").asText()).isEqualTo("pending_audit");
        assertThat(report.get("violationCount").asInt()).isEqualTo(12);
        assertThat(report.get("conclusion").asText()).contains("异常增高");

        long id = report.get("id").asLong();
        ok(post(BASE + "enterprise-report/" + id + "/audit"), Map.of("result", "approved", "remark", "ok"));
        assertThat(detail("enterprise-report", id).get("auditStatus").asText()).isEqualTo("approved");
        call(post(BASE + "enterprise-report/" + id + "/audit"), Map.of("result", "rejected")).andExpect(status().isBadRequest());
        call(post(BASE + "enterprise-report/generate"), Map.of("enterpriseId", -1)).andExpect(status().isBadRequest());
    }

    /**
     * With violationCount never set, the report must still read 0 and its conclusion must contain
     * the other phrase.
     */
    @Test
    void reportOfEnterpriseWithoutViolationCountReadsZero() throws Exception {
        long enterprise = create("enterprise", Map.of("enterpriseName", unique("E"), "creditCode", "X", "status", true));
        ok(post(BASE + "enterprise-report/generate"), Map.of("enterpriseId", enterprise));
        JsonNode report = ok(get(BASE + "enterprise-report").param("enterpriseId", String.valueOf(enterprise))).get("list").get(0);
        assertThat(report.get("violationCount").asInt(-1)).isZero();
        assertThat(report.get("conclusion").asText()).contains("基本正常");
    }

    /**
     * An evasion_detect event pending audit raises pendingAuditCount and evasionCount. An audit
     * without a result answers 400 and leaves the event open, since approval then succeeds and
     * raises approvedCount. Repeating the approval answers 400.
     */
    @Test
    void illegalEventStatisticsAndAudit() throws Exception {
        JsonNode before = ok(get(BASE + "illegal-event/stats"));
        long id = create("illegal-event", Map.of("eventNo", unique("E"), "vehiclePlate", unique("川B"),
            "illegalType", "evasion_detect", "auditStatus", "pending_audit", "eventTime", "2026-01-05T08:00:00"));
        JsonNode pending = ok(get(BASE + "illegal-event/stats"));
        assertThat(pending.get("pendingAuditCount").asLong()).isEqualTo(before.get("pendingAuditCount").asLong() + 1);
        assertThat(pending.get("evasionCount").asLong()).isEqualTo(before.get("evasionCount").asLong() + 1);

        call(post(BASE + "illegal-event/" + id + "/audit"), Map.of("remark", "no result")).andExpect(status().isBadRequest());
        ok(post(BASE + "illegal-event/" + id + "/audit"), Map.of("result", "approved"));
        JsonNode after = ok(get(BASE + "illegal-event/stats"));
        assertThat(after.get("approvedCount").asLong()).isEqualTo(before.get("approvedCount").asLong() + 1);
        call(post(BASE + "illegal-event/" + id + "/audit"), Map.of("result", "approved")).andExpect(status().isBadRequest());
    }

    /**
     * A high-risk key vehicle with 3 overruns raises highRiskCount. Its prediction holds two
     * items, the first at level danger and mentioning the 3. The alert call takes its channels as
     * one comma-separated query parameter, not a list body. It must create a pushed track_anomaly
     * alert of level high with those channels, found by the vehicle's unique plate.
     */
    @Test
    void keyVehicleRiskPredictionAndAlert() throws Exception {
        JsonNode before = ok(get(BASE + "key-vehicle/risk-stats"));
        String plate = unique("川K");
        long id = create("key-vehicle", Map.of("vehiclePlate", plate, "riskLevel", "high", "overrunCount", 3,
            "online", true, "status", true));
        assertThat(ok(get(BASE + "key-vehicle/risk-stats")).get("highRiskCount").asLong())
            .isEqualTo(before.get("highRiskCount").asLong() + 1);

        JsonNode prediction = ok(get(BASE + "key-vehicle/" + id + "/prediction"));
        assertThat(prediction).hasSize(2);
        assertThat(prediction.get(0).get("level").asText()).isEqualTo("danger");
        assertThat(prediction.get(0).get("content").asText()).contains("3");

        ok(post(BASE + "key-vehicle/" + id + "/alert").param("channels", "sms,app"));
        JsonNode alert = ok(get(BASE + "alert").param("vehiclePlate", plate)).get("list").get(0);
        assertThat(alert.get("status").asText()).isEqualTo("pushed");
        assertThat(alert.get("alertType").asText()).isEqualTo("track_anomaly");
        assertThat(alert.get("alertLevel").asText()).isEqualTo("high");
        assertThat(alert.get("pushChannels").asText()).isEqualTo("sms,app");
    }

    /**
     * Two passages posted in reverse time order come back sorted, checkpoint 1 first. From 08:00
     * to 09:30 the duration is 1 hour 30 minutes, and the average speed of 52.5 is the mean of 60
     * and 45. The distance between the two points is bounded to 14–15, which fits about 14.7 km
     * for 0.1 degree of latitude and longitude at that latitude.
     */
    @Test
    void trackQueryOrdersNodesAndSummarises() throws Exception {
        String plate = unique("川T");
        create("vehicle-track", Map.of("vehiclePlate", plate, "checkpointId", 2, "passTime", "2026-01-05T09:30:00",
            "speed", 45, "longitude", 104.1, "latitude", 30.7));
        create("vehicle-track", Map.of("vehiclePlate", plate, "checkpointId", 1, "passTime", "2026-01-05T08:00:00",
            "speed", 60, "longitude", 104.0, "latitude", 30.6));
        JsonNode track = ok(get(BASE + "vehicle-track/query").param("vehiclePlate", plate)
            .param("startTime", "2026-01-05T00:00:00").param("endTime", "2026-01-05T23:59:59"));
        assertThat(track.get("nodes")).hasSize(2);
        assertThat(track.get("nodes").get(0).get("checkpointId").asLong()).isEqualTo(1);
        JsonNode summary = track.get("summary");
        assertThat(summary.get("passCheckpointCount").asInt()).isEqualTo(2);
        assertThat(summary.get("totalDuration").asText()).isEqualTo("1小时30分");
        assertThat(summary.get("averageSpeed").decimalValue()).isEqualByComparingTo("52.5");
        assertThat(summary.get("totalDistance").decimalValue()).isBetween(new java.math.BigDecimal("14"), new java.math.BigDecimal("15"));
    }

    /**
     * Sets up two active vehicle white-list entries, one ending yesterday and one today, and three
     * enterprises with 20, 10 and 9 violations. After both jobs run, only the entry that ended
     * yesterday is expired, so an entry stays active through its end date. 20 gives
     * severe_anomaly, 10 gives warning, and 9 gives normal, which moves that enterprise down from
     * warning. So 10 is enough for warning, and the severe cutoff lies between 11 and 20.
     */
    @Test
    void dailyTasksExpireWhiteListsAndGradeEnterprises() throws Exception {
        long expired = create("white-list", Map.of("wlType", "vehicle", "name", unique("W"), "wlStatus", "active",
            "endDate", LocalDate.now().minusDays(1).toString()));
        long current = create("white-list", Map.of("wlType", "vehicle", "name", unique("W"), "wlStatus", "active",
            "endDate", LocalDate.now().toString()));
        long severe = create("enterprise", Map.of("enterpriseName", unique("E"), "creditCode", "X", "status", true,
            "violationCount", 20, "enterpriseStatus", "normal"));
        long warning = create("enterprise", Map.of("enterpriseName", unique("E"), "creditCode", "X", "status", true,
            "violationCount", 10, "enterpriseStatus", "normal"));
        long normal = create("enterprise", Map.of("enterpriseName", unique("E"), "creditCode", "X", "status", true,
            "violationCount", 9, "enterpriseStatus", "warning"));

        whiteListExpiredTask.checkExpired();
        enterpriseStatusTask.updateEnterpriseStatus();

        assertThat(detail("white-list", expired).get("wlStatus").asText()).isEqualTo("expired");
        assertThat(detail("white-list", current).get("wlStatus").asText()).isEqualTo("active");
        assertThat(detail("enterprise", severe).get("enterpriseStatus").asText()).isEqualTo("severe_anomaly");
        assertThat(detail("enterprise", warning).get("enterpriseStatus").asText()).isEqualTo("warning");
        assertThat(detail("enterprise", normal).get("enterpriseStatus").asText()).isEqualTo("normal");
    }
}
