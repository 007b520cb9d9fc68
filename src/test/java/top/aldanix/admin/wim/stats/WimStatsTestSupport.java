package top.aldanix.admin.wim.stats;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import top.aldanix.admin.ApiTestSupport;

/**
 * Puts stations, detections and cases in through the WIM endpoints, on one random day of the past so
 * that each test reads only its own rows. The links the create requests do not carry (station type
 * and region, region parent, case details) are set with SQL.
 */
abstract class WimStatsTestSupport extends ApiTestSupport {

    /**
     * Shared by every test in the JVM. It is seeded from the clock so ids and codes of earlier
     * runs against the same database are unlikely to repeat.
     */
    private static final AtomicLong SEQ = new AtomicLong(System.nanoTime() % 1_000_000_000L);

    @Autowired
    protected JdbcTemplate jdbc;

    /** The test's day: a random day between 1900 and about 2899. */
    protected final LocalDate day = LocalDate.of(1900, 1, 1).plusDays(ThreadLocalRandom.current().nextLong(365_000));

    protected static long next() {
        return SEQ.incrementAndGet();
    }

    /** The query string of the test's day. */
    protected String range() {
        return "startDate=" + day + "&endDate=" + day;
    }

    /** GET path?query as the first user, expecting 200. */
    protected JsonNode fetch(String path, String query) throws Exception {
        return ok(MockMvcRequestBuilders.get(path + "?" + query));
    }

    /** The one element of the array whose key has that text. */
    protected static JsonNode row(JsonNode array, String key, Object value) {
        // Collects every match so that two matching rows fail the check instead of the first one
        // winning. Values are compared as text, so a long id matches a numeric node, and a missing
        // key reads as empty text.
        List<JsonNode> rows = new ArrayList<>();
        array.forEach(node -> {
            if (node.path(key).asText().equals(String.valueOf(value))) {
                rows.add(node);
            }
        });
        assertThat(rows).as("rows with %s = %s in %s", key, value, array).hasSize(1);
        return rows.get(0);
    }

    protected long create(String path, Map<String, Object> body) throws Exception {
        return ok(post(path), body).asLong();
    }

    /** A region with a unique code; parentId links a district to its city. */
    protected long region(String name, Long parentId) throws Exception {
        // Codes are "RC" plus the sequence, so each is unique. parent_id is written even when
        // null, which leaves a top-level region.
        long id = create("/wim/basic/region", Map.of("regionName", name, "regionCode", "RC" + next(), "status", true));
        jdbc.update("UPDATE wim_region SET parent_id = ? WHERE id = ?", parentId, id);
        return id;
    }

    protected String regionCode(long regionId) {
        return jdbc.queryForObject("SELECT region_code FROM wim_region WHERE id = ?", String.class, regionId);
    }

    /** A station of the type with that code (created once), in that region. */
    protected long station(String name, String typeCode, long regionId) throws Exception {
        // Reuses the oldest undeleted type with that code, so tests share one type per code
        // instead of creating duplicates.
        List<Long> types = jdbc.queryForList("SELECT id FROM wim_station_type WHERE type_code = ? AND deleted = 0 ORDER BY id",
            Long.class, typeCode);
        long typeId = types.isEmpty()
            ? create("/wim/basic/station-type", Map.of("typeName", typeCode, "typeCode", typeCode, "status", true))
            : types.get(0);
        long id = create("/wim/data-entry/station", Map.of("stationName", name, "stationCode", "SC" + next(), "status", true));
        // Type and region are not in the create request. The road name "G" plus the id differs per
        // station.
        jdbc.update("UPDATE wim_station SET station_type_id = ?, region_id = ?, road_name = ? WHERE id = ?",
            typeId, regionId, "G" + id, id);
        return id;
    }

    /** A detection on the test's day at that hour; weights in tonnes, rate in %. */
    protected long detection(long stationId, String plate, double totalWeight, double overloadWeight, double overloadRate,
            int hour) throws Exception {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("stationId", stationId);
        body.put("vehiclePlate", plate);
        body.put("totalWeight", totalWeight);
        // Capacity is what remains after the overload: 120 t with 71 t over gives 49 t, and 71/49
        // is about 145 %, the rate passed in.
        body.put("loadCapacity", totalWeight - overloadWeight);
        body.put("overloadWeight", overloadWeight);
        body.put("overloadRate", overloadRate);
        body.put("captureImage", "img.jpg");
        // ISO local date-time text on the test's day, so range() includes it.
        body.put("detectionTime", day.atTime(hour, 0).toString());
        return create("/wim/data-share/vehicle-record", body);
    }

    /** A case on the detection, received on the test's day. */
    protected long overrunCase(long stationId, long detectionId, boolean closed, int recheckCount, double unloadWeight)
            throws Exception {
        long id = create("/wim/data-share/case", Map.of("caseNumber", "CASE" + next()));
        // closed is written to process_status. The case is received at 12:00 on the test's day so
        // range() includes it.
        jdbc.update("UPDATE wim_case SET station_id = ?, detection_id = ?, process_status = ?, recheck_count = ?, "
            + "unload_weight = ?, receive_time = ? WHERE id = ?", stationId, detectionId, closed, recheckCount,
            unloadWeight, day.atTime(12, 0), id);
        return id;
    }

    // ---- the common world: a city, one district, a fixed station and a non-stop station ----

    protected String cityName;
    protected String districtName;
    protected String cityCode;
    protected String districtCode;
    protected long districtId;
    protected long fixedId;
    protected long nonstopId;
    /** 川H, 120 t, 145 % (hundred-ton, over 100 %), fixed station, 08:00; its case is closed, rechecked twice. */
    protected long hundredTon;
    protected String hundredTonPlate;

    /**
     * Fixed station: 川H 120 t +145 % at 08:00, 甘A 60 t +50 % at 08:00, 川A 40 t not overrun at 20:00;
     * non-stop station: 陕C 55 t +10 % at 22:00. Cases: the 川H one (closed, 2 rechecks, 30 t unloaded)
     * and the 陕C one (open).
     */
    protected void buildWorld() throws Exception {
        // One number tags every name and plate of this world. n % 100000 keeps the plate suffix to
        // at most five digits.
        long n = next();
        cityName = "市" + n;
        districtName = "区" + n;
        long cityId = region(cityName, null);
        districtId = region(districtName, cityId);
        cityCode = regionCode(cityId);
        districtCode = regionCode(districtId);
        fixedId = station("固定站" + n, "fixedStation", districtId);
        nonstopId = station("不停车" + n, "nonStopStation", districtId);
        hundredTonPlate = "川H" + n % 100000;
        // 71 t over a 49 t capacity is 145 %.
        hundredTon = detection(fixedId, hundredTonPlate, 120, 71, 145, 8);
        detection(fixedId, "甘A" + n % 100000, 60, 20, 50, 8);
        detection(fixedId, "川A" + n % 100000, 40, 0, 0, 20);
        long nonstop = detection(nonstopId, "陕C" + n % 100000, 55, 5, 10, 22);
        overrunCase(fixedId, hundredTon, true, 2, 30);
        overrunCase(nonstopId, nonstop, false, 0, 0);
    }
}
