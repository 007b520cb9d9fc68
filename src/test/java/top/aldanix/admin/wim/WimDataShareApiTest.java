/*
 * Drives the data-share endpoints with MockMvc requests built through ApiTestSupport. Each test
 * makes its own records under a random plate, so rows from other tests cannot match its filters.
 * It then reads those records back and checks both the stored fields and the 400 replies to
 * unknown ids or bad input. The four tests cover, in turn, a green-channel inspection, a permit
 * renewal, a permit's analysis lifecycle with its track, and a plate's track over a date range.
 */
package top.aldanix.admin.wim;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;

import top.aldanix.admin.ApiTestSupport;

/**
 * Green-channel inspection, permit renewal, oversize-permit analysis and the vehicle track.
 */
class WimDataShareApiTest extends ApiTestSupport {

    /**
     * Base paths: record ids and action suffixes such as /verify and /renew are appended to them.
     */
    private static final String GREEN = "/wim/data-share/green-channel";
    private static final String PERMIT = "/wim/data-share/permit";
    private static final String ANALYSIS = "/wim/data-share/oversize-permit/analysis";

    @Test
    void greenChannelVerifyRecordsTheInspection() throws Exception {
        String plate = plate("G");
        // Creation answers with the new id as the whole body, which asLong reads for the later
        // paths.
        long id = ok(post(GREEN), Map.of("plateNumber", plate, "cargoName", "苹果",
            "passStartTime", "2024-05-01T08:00:00", "passEndTime", "2024-05-01T18:00:00")).asLong();

        ok(post(GREEN + "/" + id + "/verify"), Map.of("verificationStatus", "已查验",
            "verificationResult", "不合格", "checkerName", "张三", "remark", "混装"));
        JsonNode vehicle = ok(get(GREEN + "/" + id));
        assertThat(vehicle.get("verificationResult").asText()).isEqualTo("不合格");
        assertThat(vehicle.get("checkerName").asText()).isEqualTo("张三");
        // The verify body carries no checkTime, so a non-null value shows that the server stamps
        // the time itself when verifying.
        assertThat(vehicle.get("checkTime").isNull()).isFalse();

        // the pass-time filters bound the pass start and end times
        assertThat(ok(get(GREEN).param("plateNumber", plate).param("passTimeStart", "2024-05-01T00:00:00")
            .param("passTimeEnd", "2024-05-01T20:00:00")).get("total").asLong()).isEqualTo(1);
        // A start of 2024-05-02 lies after the vehicle's 2024-05-01 pass window, so the plate's
        // single row drops out and the total is 0.
        assertThat(ok(get(GREEN).param("plateNumber", plate).param("passTimeStart", "2024-05-02T00:00:00"))
            .get("total").asLong()).isZero();

        // Id 0 names no record, so verifying it must give 400.
        call(post(GREEN + "/0/verify"), Map.of("verificationStatus", "已查验", "verificationResult", "合格"))
            .andExpect(status().isBadRequest());
    }

    @Test
    void permitRenewalOnlyExtendsToARealDate() throws Exception {
        long id = ok(post(PERMIT), Map.of("permitNumber", plate("XK"), "status", true)).asLong();

        // The renew reply echoes the new date as validPeriod, and the detail then shows the same
        // date as validTo.
        assertThat(ok(post(PERMIT + "/" + id + "/renew"), Map.of("newValidPeriod", "2030-01-31"))
            .get("validPeriod").asText()).isEqualTo("2030-01-31");
        assertThat(ok(get(PERMIT + "/" + id)).get("validTo").asText()).isEqualTo("2030-01-31");

        // The four rejected calls are, in order, a date before the current 2030-01-31, an
        // impossible 30 February, a non-ISO format and the unknown permit 0; the check after them
        // shows that none of them changed validTo.
        call(post(PERMIT + "/" + id + "/renew"), Map.of("newValidPeriod", "2029-12-31")).andExpect(status().isBadRequest());
        call(post(PERMIT + "/" + id + "/renew"), Map.of("newValidPeriod", "2031-02-30")).andExpect(status().isBadRequest());
        call(post(PERMIT + "/" + id + "/renew"), Map.of("newValidPeriod", "31/01/2031")).andExpect(status().isBadRequest());
        call(post(PERMIT + "/0/renew"), Map.of("newValidPeriod", "2031-01-31")).andExpect(status().isBadRequest());
        assertThat(ok(get(PERMIT + "/" + id)).get("validTo").asText()).isEqualTo("2030-01-31");
    }

    @Test
    void permitAnalysisListsEditsVerifiesConfirmsAndTracks() throws Exception {
        String plate = plate("D");
        long permitId = ok(post(PERMIT), Map.of("permitNumber", plate("XK"), "status", true)).asLong();
        long vehicleId = ok(post("/wim/data-share/vehicle"), Map.of("vehiclePlate", plate, "status", true)).asLong();
        // The link is what puts the vehicle's plate on the permit's analysis row, and the plate
        // filter in the next step relies on it.
        ok(post("/wim/data-share/permit-vehicle"), Map.of("permitId", permitId, "vehicleId", vehicleId));

        // Unlike the green-channel and permit replies, analysis replies wrap their payload in a
        // data field.
        JsonNode page = ok(get(ANALYSIS).param("plateNumber", plate)).get("data");
        assertThat(page.get("total").asLong()).isEqualTo(1);
        JsonNode row = page.get("list").get(0);
        assertThat(row.get("id").asLong()).isEqualTo(permitId);
        assertThat(row.get("plateNumber").asText()).isEqualTo(plate);
        // A newly linked permit is listed with the initial verification status and isValid false.
        assertThat(row.get("verificationStatus").asText()).isEqualTo("未校核");
        assertThat(row.get("isValid").asBoolean()).isFalse();

        ok(put(ANALYSIS + "/" + permitId), Map.of("applicationNo", "SB-" + plate, "carrierName", "承运人甲"));
        // Verifying with the abnormal status also sets isAbnormal, which is why the query that
        // follows can match on both filters at once.
        ok(post(ANALYSIS + "/" + permitId + "/verify"), Map.of("verificationStatus", "校核异常", "verificationNote", "超范围"));
        assertThat(ok(get(ANALYSIS).param("plateNumber", plate).param("isAbnormal", "true")
            .param("verificationStatus", "校核异常")).get("data").get("total").asLong()).isEqualTo(1);
        // Confirm takes no body; its effect shows in confirmationStatus below.
        ok(post(ANALYSIS + "/" + permitId + "/confirm"));

        JsonNode detail = ok(get(ANALYSIS + "/" + permitId)).get("data");
        assertThat(detail.get("applicationNo").asText()).isEqualTo("SB-" + plate);
        assertThat(detail.get("carrierName").asText()).isEqualTo("承运人甲");
        assertThat(detail.get("isAbnormal").asBoolean()).isTrue();
        assertThat(detail.get("verificationTime").isNull()).isFalse();
        assertThat(detail.get("confirmationStatus").asText()).isEqualTo("已确认");
        // No detection carries this plate yet, so hasTrackData stays false until the detections
        // below exist.
        assertThat(detail.get("hasTrackData").asBoolean()).isFalse();

        long stationId = ok(post("/wim/data-entry/station"),
            Map.of("stationName", "轨迹站" + plate, "stationCode", plate, "status", true)).asLong();
        // The detections are posted out of time order, and one uses the plate plus a trailing 0.
        // The track must match the plate exactly (count 2) and sort by pass time ascending.
        detection(stationId, plate, "2024-05-02T09:00:00");
        detection(stationId, plate, "2024-05-01T09:00:00");
        detection(stationId, plate + "0", "2024-05-01T10:00:00");
        JsonNode track = ok(get(ANALYSIS + "/" + permitId + "/track")).get("data");
        assertThat(track.get("totalCount").asInt()).isEqualTo(2);
        assertThat(track.get("trackPoints").findValuesAsText("passTime"))
            .containsExactly("2024-05-01T09:00:00", "2024-05-02T09:00:00");
        assertThat(track.get("trackPoints").get(0).get("stationName").asText()).isEqualTo("轨迹站" + plate);
        assertThat(ok(get(ANALYSIS + "/" + permitId)).get("data").get("hasTrackData").asBoolean()).isTrue();

        // The analysis detail of unknown id 0 gives 400.
        call(get(ANALYSIS + "/0")).andExpect(status().isBadRequest());
    }

    @Test
    void vehicleTrackFollowsThePlateThroughTheDateRange() throws Exception {
        String plate = plate("T");
        long stationA = ok(post("/wim/data-entry/station"), Map.of("stationName", "甲站" + plate, "stationCode", "A" + plate, "status", true)).asLong();
        long stationB = ok(post("/wim/data-entry/station"), Map.of("stationName", "乙站" + plate, "stationCode", "B" + plate, "status", true)).asLong();
        // Four detections sit around the 2024-05-01 to 2024-05-03 range. The one at 23:59:59 the
        // day before and the one at midnight the day after fall out, while 23:30 on the end date
        // falls in, so endDate covers its whole day but not the next midnight.
        detection(stationB, plate, "2024-05-03T23:30:00");
        detection(stationA, plate, "2024-05-01T08:00:00");
        detection(stationA, plate, "2024-05-04T00:00:00");
        detection(stationA, plate, "2024-04-30T23:59:59");

        JsonNode track = ok(get("/wim/data-share/vehicle-track").param("plateNumber", plate)
            .param("startDate", "2024-05-01").param("endDate", "2024-05-03"));
        assertThat(track.findValuesAsText("passTime")).containsExactly("2024-05-01T08:00:00", "2024-05-03T23:30:00");
        assertThat(track.findValuesAsText("stationName")).containsExactly("甲站" + plate, "乙站" + plate);

        // The dates widen to take in all four detections, and the station filter leaves only the
        // single detection at station B.
        JsonNode atB = ok(get("/wim/data-share/vehicle-track").param("plateNumber", plate).param("stationId", String.valueOf(stationB))
            .param("startDate", "2024-04-01").param("endDate", "2024-05-31"));
        assertThat(atB.findValuesAsText("stationId")).containsExactly(String.valueOf(stationB));
    }

    /**
     * Posts one vehicle record with total weight 60 at the given station and time; both track
     * tests read these records as their points.
     */
    private void detection(long stationId, String plate, String time) throws Exception {
        ok(post("/wim/data-share/vehicle-record"), Map.of("stationId", stationId, "vehiclePlate", plate,
            "detectionTime", time, "totalWeight", 60));
    }

    /**
     * Joins the fixed first character, the prefix and a random eight-digit number from 10,000,000
     * to 99,999,999, so plates of separate tests and runs are very unlikely to collide.
     */
    private static String plate(String prefix) {
        return "川" + prefix + ThreadLocalRandom.current().nextInt(10_000_000, 100_000_000);
    }
}
