/*
 * Drives the fix statistics endpoints and the vehicle-track query end to end. Each test first
 * posts its own detections, stations, station types or regions. It then reads an endpoint and
 * checks either the change from a reading taken before or the rows picked out by a unique token.
 * The today-based overrun figures and trend cannot be isolated by token, so they are checked as
 * before/after differences and other rows in the shared database do not upset them. Dated data is
 * placed on somePastDay so that date filters can be tested away from today's figures.
 */
package top.aldanix.admin.fix;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import top.aldanix.admin.fix.model.entity.FixDetectionDO;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * The fix statistics and the vehicle track, on detections and stations put in through the API.
 * Figures the requests cannot carry (weight, level, region, connection) are set on the stored rows,
 * as the stations' data would bring them. Map rows keep the keys PostgreSQL gives the given SQL's
 * unquoted aliases (lower case).
 */
class FixStatisticsTest extends FixApiTest {

    /**
     * Prefix of the statistics endpoints; each test appends the endpoint name.
     */
    static final String STATS = "/fix/statistics/";

    /**
     * Makes a value unique within a run from the last eight decimal digits of System.nanoTime().
     * For example, prefix P with nanoTime 123456789012 gives P56789012.
     */
    static String token(String prefix) {
        return prefix + System.nanoTime() % 100000000;
    }

    /**
     * Posts one detection and returns the id from the response. The consumer runs on a blank
     * FixDetectionDO only to collect totalWeight, overrunLevel and regionCode. These go into the
     * body even when null, so a test that sets nothing sends explicit nulls. The body is a HashMap
     * copy because Map.of rejects null values and is immutable.
     */
    long detection(String stationType, String plate, long stationId, LocalDateTime weighTime, String status,
                   Consumer<FixDetectionDO> stored) throws Exception {
        FixDetectionDO values = new FixDetectionDO();
        stored.accept(values);
        // weighTime is sent as LocalDateTime.toString(), the ISO form with a T between date and
        // time.
        Map<String, Object> body = new HashMap<>(Map.of("stationId", stationId, "stationType", stationType,
            "vehiclePlate", plate, "weighTime", weighTime.toString(), "disposeStatus", status, "deleted", 0));
        body.put("totalWeight", values.getTotalWeight());
        body.put("overrunLevel", values.getOverrunLevel());
        body.put("regionCode", values.getRegionCode());
        return ok(post("/fix/field/detection"), body).asLong();
    }

    /**
     * Shorthand for a detection at station 1 with a fresh plate, for tests that care only about
     * type, time, status and the stored figures.
     */
    long detection(String stationType, LocalDateTime weighTime, String status, Consumer<FixDetectionDO> stored) throws Exception {
        return detection(stationType, token("P"), 1, weighTime, status, stored);
    }

    /**
     * Posts a station with isConnected false.
     */
    long station(long stationTypeId, String name) throws Exception {
        return station(stationTypeId, name, false);
    }

    /**
     * Posts a station in region 1 with status 1 and a fresh code, and returns its id. connected
     * becomes isConnected, which the online-rate and exception tests depend on.
     */
    long station(long stationTypeId, String name, boolean connected) throws Exception {
        return ok(post("/fix/basic/station"), Map.of("stationName", name, "stationCode", token("S"),
            "stationTypeId", stationTypeId, "regionId", 1, "status", 1, "deleted", 0, "isConnected", connected)).asLong();
    }

    /**
     * Posts an enabled station type whose name and code are both the given code. Tests later find
     * its rows by that code.
     */
    long stationType(String code) throws Exception {
        return ok(post("/fix/basic/station-type"), Map.of("typeName", code, "typeCode", code, "sortOrder", 1,
            "status", 1, "deleted", 0)).asLong();
    }

    /** The row of a map list whose key holds the value. */
    static JsonNode row(JsonNode rows, String key, String value) {
        // Compares as text, so a numeric id is matched by passing String.valueOf(id).
        for (JsonNode row : rows) {
            if (value.equals(row.path(key).asText())) {
                return row;
            }
        }
        // Returns null rather than failing, so a test can assert that a row is absent. A test that
        // reads a field of the result fails with NullPointerException if the row is missing.
        return null;
    }

    /**
     * Picks a day 0 to 9999 days after the fixed 1990 start, at 10:00, from the low digits of
     * nanoTime, so different tests likely land on different days. Even the latest possible day
     * lies years before today, so it stays out of today's counts and the fifteen-day trend.
     */
    static LocalDateTime somePastDay() {
        return LocalDate.of(1990, 1, 1).plusDays(System.nanoTime() % 10000).atTime(10, 0);
    }

    /**
     * Adds a normal detection today, a pending one today weighing 120, and the same heavy pending
     * one yesterday. Only today's two count, so totalCount rises by 2, overrunCount by 1 (the
     * pending_weigh one) and hundredTonCount by 1. The rate is recomputed from the after figures
     * as overrun*100/total, rounded half up to two places; for example, 1 of 2 gives 50.00.
     */
    @Test
    void overrunStatsCountTodaysDetections() throws Exception {
        JsonNode before = ok(get(STATS + "overrun-stats"));
        detection("fixedStation", LocalDateTime.now(), "normal_weight", d -> { });
        detection("fixedStation", LocalDateTime.now(), "pending_weigh", d -> d.setTotalWeight(new BigDecimal("120")));
        detection("fixedStation", LocalDateTime.now().minusDays(1), "pending_weigh", d -> d.setTotalWeight(new BigDecimal("120")));

        JsonNode after = ok(get(STATS + "overrun-stats"));
        long total = after.get("totalCount").asLong();
        long overrun = after.get("overrunCount").asLong();
        assertThat(total).isEqualTo(before.get("totalCount").asLong() + 2);
        assertThat(overrun).isEqualTo(before.get("overrunCount").asLong() + 1);
        assertThat(after.get("hundredTonCount").asLong()).isEqualTo(before.get("hundredTonCount").asLong() + 1);
        assertThat(after.get("overrunRate").decimalValue())
            .isEqualByComparingTo(BigDecimal.valueOf(overrun * 100).divide(BigDecimal.valueOf(total), 2, RoundingMode.HALF_UP));
    }

    /**
     * Places detections today at 00:30 and 14 days back, which must fall inside the trend, and one
     * 15 days back, which must not. Every returned date must lie between today minus 14 and today,
     * a fifteen-day window including today, and each in-window day must rise by one.
     */
    @Test
    void overrunTrendCoversTheLastFifteenDays() throws Exception {
        LocalDate today = LocalDate.now();
        Map<String, Long> before = trend();
        detection("fixedStation", today.atTime(0, 30), "pending_weigh", d -> { });
        detection("fixedStation", today.minusDays(14).atTime(12, 0), "normal_weight", d -> { });
        detection("fixedStation", today.minusDays(15).atTime(12, 0), "pending_weigh", d -> { });

        Map<String, Long> after = trend();
        assertThat(after.keySet()).allMatch(day -> !LocalDate.parse(day).isBefore(today.minusDays(14)) && !LocalDate.parse(day).isAfter(today));
        // getOrDefault treats a day missing from the earlier reading as zero.
        assertThat(after.get(today.toString())).isEqualTo(before.getOrDefault(today.toString(), 0L) + 1);
        assertThat(after.get(today.minusDays(14).toString())).isEqualTo(before.getOrDefault(today.minusDays(14).toString(), 0L) + 1);
    }

    /** Detections a day in the trend, checking the days come in order. */
    Map<String, Long> trend() throws Exception {
        Map<String, Long> counts = new HashMap<>();
        String previous = "";
        for (JsonNode day : ok(get(STATS + "overrun-trend"))) {
            assertThat(day.get("date").asText()).isGreaterThan(previous);
            previous = day.get("date").asText();
            counts.put(previous, day.get("totalCount").asLong());
        }
        return counts;
    }

    /**
     * Adds four detections of a unique station type on one past day. The expected counts (minor 2,
     * severe 1, minor listed first) include the filed, punished and pending ones but leave out
     * normal_weight. A startDate one day later, or a region code no detection has, must give an
     * empty list.
     */
    @Test
    void overrunLevelsOfAStationTypeWithinTheDates() throws Exception {
        String type = token("L");
        LocalDateTime day = somePastDay();
        detection(type, day, "pending_weigh", d -> d.setOverrunLevel("minor"));
        detection(type, day, "filed", d -> d.setOverrunLevel("minor"));
        detection(type, day, "punished", d -> d.setOverrunLevel("severe"));
        detection(type, day, "normal_weight", d -> d.setOverrunLevel("severe"));

        JsonNode levels = ok(get(STATS + "overrun-level").param("stationType", type));
        assertThat(levels).hasSize(2);
        assertThat(levels.get(0).get("overrunLevel").asText()).isEqualTo("minor");
        assertThat(levels.get(0).get("count").asLong()).isEqualTo(2);
        assertThat(levels.get(1).get("overrunLevel").asText()).isEqualTo("severe");
        assertThat(levels.get(1).get("count").asLong()).isEqualTo(1);
        assertThat(ok(get(STATS + "overrun-level").param("stationType", type)
            .param("startDate", day.toLocalDate().plusDays(1).toString()))).isEmpty();
        assertThat(ok(get(STATS + "overrun-level").param("stationType", type).param("regionCode", token("R")))).isEmpty();
    }

    /**
     * Creates a region with a unique code and name, then one pending and one normal detection in
     * it on a past day. Over that single day the region row shows 2 total, 1 overrun and a rate of
     * 50.00 (1*100/2). An endDate one day earlier leaves the region out.
     */
    @Test
    void overrunRateByRegionWithinTheDates() throws Exception {
        String code = token("R");
        String name = token("区");
        ok(post("/fix/basic/region"), Map.of("parentId", 0, "regionName", name, "regionCode", code, "regionLevel", 1,
            "sortOrder", 1, "status", 1, "deleted", 0));
        LocalDateTime day = somePastDay();
        detection("fixedStation", day, "pending_weigh", d -> d.setRegionCode(code));
        detection("fixedStation", day, "normal_weight", d -> d.setRegionCode(code));
        String date = day.toLocalDate().toString();

        JsonNode region = row(ok(get(STATS + "overrun-rate-by-region").param("startDate", date).param("endDate", date)), "regionname", name);
        assertThat(region.get("totalcount").asLong()).isEqualTo(2);
        assertThat(region.get("overruncount").asLong()).isEqualTo(1);
        assertThat(region.get("overrunrate").decimalValue()).isEqualByComparingTo("50.00");
        assertThat(row(ok(get(STATS + "overrun-rate-by-region").param("endDate", day.toLocalDate().minusDays(1).toString())),
            "regionname", name)).isNull();
    }

    /**
     * Two detections of a unique type give 2 total and 1 overrun with no dates passed, so the
     * default range must reach back to the past day. A startDate one day later removes the row.
     */
    @Test
    void statsByStationTypeWithinTheDates() throws Exception {
        String type = token("T");
        LocalDateTime day = somePastDay();
        detection(type, day, "pending_weigh", d -> { });
        detection(type, day, "normal_weight", d -> { });

        JsonNode stats = row(ok(get(STATS + "station-type-stats")), "stationtype", type);
        assertThat(stats.get("totalcount").asLong()).isEqualTo(2);
        assertThat(stats.get("overruncount").asLong()).isEqualTo(1);
        assertThat(row(ok(get(STATS + "station-type-stats").param("startDate", day.toLocalDate().plusDays(1).toString())),
            "stationtype", type)).isNull();
    }

    /**
     * One connected and one unconnected station of a fresh type give 2 total and 1 online, found
     * by the type code.
     */
    @Test
    void stationOnlineCountsOfEachStationType() throws Exception {
        String code = token("O");
        long type = stationType(code);
        station(type, token("站"), true);
        station(type, token("站"));

        JsonNode stats = row(ok(get(STATS + "station-online-rate")), "typecode", code);
        assertThat(stats.get("totalcount").asLong()).isEqualTo(2);
        assertThat(stats.get("onlinecount").asLong()).isEqualTo(1);
    }

    /**
     * The detection itself carries stationType fixedStation, yet the row's stationtype must equal
     * the station type's code. So that column comes from the station's type, not the detection.
     * The detection two hours ago must give a non-null lastdetecttime.
     */
    @Test
    void stationRealtimeShowsTheLastDetection() throws Exception {
        String code = token("M");
        String name = token("站");
        long station = station(stationType(code), name);
        detection("fixedStation", token("P"), station, LocalDateTime.now().minusHours(2), "pending_weigh", d -> { });

        JsonNode row = row(ok(get(STATS + "station-realtime")), "stationid", String.valueOf(station));
        assertThat(row.get("stationname").asText()).isEqualTo(name);
        assertThat(row.get("stationtype").asText()).isEqualTo(code);
        assertThat(row.get("lastdetecttime").isNull()).isFalse();
    }

    /**
     * silent (connected, last detection two days ago) and empty (connected, no detection) are both
     * no_data. offline (not connected) is offline, and recent (connected, detection an hour ago)
     * has no row. So the silence cutoff lies between one hour and two days.
     */
    @Test
    void stationExceptionListsOfflineAndSilentStations() throws Exception {
        long type = stationType(token("E"));
        long silent = station(type, token("站"), true);
        long offline = station(type, token("站"));
        long recent = station(type, token("站"), true);
        long empty = station(type, token("站"), true);
        detection("fixedStation", token("P"), silent, LocalDateTime.now().minusDays(2), "pending_weigh", d -> { });
        detection("fixedStation", token("P"), recent, LocalDateTime.now().minusHours(1), "pending_weigh", d -> { });

        JsonNode rows = ok(get(STATS + "station-exception"));
        assertThat(row(rows, "stationid", String.valueOf(silent)).get("exceptiontype").asText()).isEqualTo("no_data");
        assertThat(row(rows, "stationid", String.valueOf(offline)).get("exceptiontype").asText()).isEqualTo("offline");
        assertThat(row(rows, "stationid", String.valueOf(empty)).get("exceptiontype").asText()).isEqualTo("no_data");
        assertThat(row(rows, "stationid", String.valueOf(recent))).isNull();
    }

    /**
     * Posts passages of a unique plate out of order: +3h, +1h, then +2 days. The plate-only query
     * must return all three sorted by time. passTime comes back with a space and seconds; a
     * 10:00-based LocalDateTime prints without seconds, so the expected text replaces T and
     * appends :00. Limiting to the single day drops the +2 days passage, leaving 2.
     */
    @Test
    void vehicleTrackListsPassagesInTimeOrder() throws Exception {
        String plate = token("V");
        String name = token("站");
        long station = station(stationType(token("K")), name);
        LocalDateTime day = somePastDay();
        detection("fixedStation", plate, station, day.plusHours(3), "pending_weigh", d -> { });
        detection("fixedStation", plate, station, day.plusHours(1), "pending_weigh", d -> { });
        detection("fixedStation", plate, station, day.plusDays(2), "pending_weigh", d -> { });

        JsonNode track = ok(get("/fix/field/vehicle-track/query").param("plateNumber", plate));
        assertThat(track).hasSize(3);
        assertThat(track.get(0).get("passTime").asText()).isEqualTo(day.plusHours(1).toString().replace('T', ' ') + ":00");
        assertThat(track.get(1).get("passTime").asText()).isEqualTo(day.plusHours(3).toString().replace('T', ' ') + ":00");
        assertThat(track.get(0).get("stationName").asText()).isEqualTo(name);
        String date = day.toLocalDate().toString();
        assertThat(ok(get("/fix/field/vehicle-track/query").param("plateNumber", plate).param("startDate", date)
            .param("endDate", date))).hasSize(2);
    }
}
