/*
 * Tests the /wim/statistics endpoints on the common rows. They cover the district's station,
 * truck, overrun, hundred-ton and case figures, splits by overrun band and by time slot, upload
 * coverage and login counts. Most tests pick one district row with row() and compare it with the
 * shared figures of four detections and three overruns. Two case rows in the district, one of them
 * closed, supply the case figures. The login test instead reads sys_log rows written by the log
 * helper.
 */
package top.aldanix.admin.wim.stats;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The /wim/statistics jobs on the common world (see {@link WimStatsTestSupport#buildWorld()}).
 */
class StatisticsApiTest extends WimStatsTestSupport {

    @BeforeEach
    void world() throws Exception {
        buildWorld();
    }

    @Test
    void vehicleOriginCountsSichuanAndGansuPlatesPerDistrictAndAcceptsACityCode() throws Exception {
        JsonNode byDistrict = fetch("/wim/statistics/vehicle-origin", range() + "&district=" + districtCode);
        // city alone is passed as both city and region code: it must still select the city's districts
        JsonNode byCity = fetch("/wim/statistics/vehicle-origin", range() + "&city=" + cityCode);
        assertThat(byCity).isEqualTo(byDistrict);
        JsonNode row = row(byDistrict, "regionName", districtName);
        assertThat(row.get("stationCount").asInt()).isEqualTo(2);
        assertThat(row.get("activeStationCount").asInt()).isEqualTo(2);
        assertThat(row.get("truckCount").asInt()).isEqualTo(4);
        assertThat(row.get("overrunCount").asInt()).isEqualTo(3);
        // 3 of 4 trucks overrun, which gives 75.0.
        assertThat(row.get("overrunRate").asDouble()).isEqualTo(75.0);
        assertThat(row.get("sichuanHundredTon").asInt()).isEqualTo(1);
        assertThat(row.get("sichuanOverrun100").asInt()).isEqualTo(1);
        assertThat(row.get("sichuanOverrunCount").asInt()).isEqualTo(1);
        assertThat(row.get("gansuOverrunCount").asInt()).isEqualTo(1);
        assertThat(row.get("gansuHundredTon").asInt()).isZero();
    }

    @Test
    void regionSummaryJoinsDetectionsCasesAndHundredTonVehicles() throws Exception {
        JsonNode row = row(fetch("/wim/statistics/region-summary", range()), "regionCode", districtCode);
        assertThat(row.get("detectionCount").asInt()).isEqualTo(4);
        assertThat(row.get("overrunCount").asInt()).isEqualTo(3);
        assertThat(row.get("overrunRate").asDouble()).isEqualTo(75.0);
        assertThat(row.get("caseCount").asInt()).isEqualTo(2);
        assertThat(row.get("caseClosedCount").asInt()).isEqualTo(1);
        // 1 closed case of 2 gives 50.0.
        assertThat(row.get("caseCloseRate").asDouble()).isEqualTo(50.0);
        assertThat(row.get("hundredTonCount").asInt()).isEqualTo(1);
    }

    @Test
    void doubleHundredListsOnlyHundredTonVehicles() throws Exception {
        JsonNode list = fetch("/wim/statistics/double-hundred", range());
        assertThat(list).hasSize(1);
        assertThat(list.get(0).get("rank").asInt()).isEqualTo(1);
        assertThat(list.get(0).get("plateNumber").asText()).isEqualTo(hundredTonPlate);
        assertThat(list.get(0).get("totalWeight").asDouble()).isEqualTo(120.0);
        assertThat(list.get(0).get("overrunRate").asDouble()).isEqualTo(145.0);
        // the bureau of the district the station stands in
        assertThat(list.get(0).get("enforcementUnit").asText()).isEqualTo(districtName + "交通运输局");
        // a region code takes the region's own stations or those of its districts
        assertThat(fetch("/wim/statistics/double-hundred", range() + "&regionCode=" + cityCode)).hasSize(1);
        // A random code matches no region, so the list is empty rather than unfiltered.
        assertThat(fetch("/wim/statistics/double-hundred", range() + "&regionCode=RC" + next())).isEmpty();
    }

    @Test
    void overrunRateFiltersByStationTypeAndMergesRechecks() throws Exception {
        JsonNode result = fetch("/wim/statistics/overrun-rate",
            range() + "&stationType=fixedStation&district=" + districtCode);
        JsonNode region = row(result.get("regionStats"), "regionName", districtName);
        assertThat(region.get("stationCount").asInt()).isEqualTo(1);
        assertThat(region.get("truckCount").asInt()).isEqualTo(3);
        assertThat(region.get("overrunCount").asInt()).isEqualTo(2);
        assertThat(region.get("overrunRate").asDouble()).isEqualTo(66.67);
        assertThat(region.get("hundredTonCount").asInt()).isEqualTo(1);
        assertThat(region.get("overrun100Count").asInt()).isEqualTo(1);
        // Recheck figures are merged into the same region row: 2 rechecks with 30.0 unloaded.
        assertThat(region.get("recheckCount").asInt()).isEqualTo(2);
        assertThat(region.get("unloadWeight").asDouble()).isEqualTo(30.0);
        assertThat(result.get("stationDetails")).hasSize(1);
        JsonNode station = result.get("stationDetails").get(0);
        assertThat(station.get("cityName").asText()).isEqualTo(cityName);
        assertThat(station.get("districtName").asText()).isEqualTo(districtName);
        assertThat(station.get("recheckCount").asInt()).isEqualTo(2);
    }

    @Test
    void overrunLevelSortsOverrunsIntoBandsAndNarrowsToAStation() throws Exception {
        JsonNode result = fetch("/wim/statistics/overrun-level", range() + "&city=" + cityCode);
        JsonNode region = row(result.get("regionLevels"), "regionName", districtName);
        assertThat(region.get("overrunCount").asInt()).isEqualTo(3);
        // The three overruns fall one into each of three bands, so the severe band holds 1 of 3,
        // 33.33.
        assertThat(region.get("avgOverrunRate").asDouble()).isEqualTo(68.33);
        assertThat(region.get("lightCount").asInt()).isEqualTo(1);
        assertThat(region.get("seriousCount").asInt()).isEqualTo(1);
        assertThat(region.get("severeCount").asInt()).isEqualTo(1);
        assertThat(region.get("severeRatio").asDouble()).isEqualTo(33.33);
        assertThat(region.get("minorCount").asInt() + region.get("moderateCount").asInt()).isZero();
        // Both city stations get a detail row, and stationId then narrows the list to the non-stop
        // station and its single overrun in the light band.
        assertThat(result.get("stationDetails")).hasSize(2);

        JsonNode one = fetch("/wim/statistics/overrun-level", range() + "&city=" + cityCode + "&stationId=" + nonstopId);
        assertThat(one.get("stationDetails")).hasSize(1);
        assertThat(one.get("stationDetails").get(0).get("lightCount").asInt()).isEqualTo(1);
    }

    @Test
    void flowCountsPerStationOfTheType() throws Exception {
        JsonNode list = fetch("/wim/statistics/flow", range() + "&stationType=nonStopStation");
        assertThat(list).hasSize(1);
        assertThat(list.get(0).get("regionName").asText()).isEqualTo(districtName);
        // The non-stop station's single detection is also its one overrun flow.
        assertThat(list.get(0).get("truckCount").asInt()).isEqualTo(1);
        assertThat(list.get(0).get("overrunFlowCount").asInt()).isEqualTo(1);
    }

    @Test
    void loginCountsLoginLogsOverTheInclusiveRange() throws Exception {
        long user = next();
        log(user, "/h5/mini-program/login", 0);
        log(user, "/h5/mini-program/login", 0);
        log(user + 1, "/h5/mini-program/login", 0);
        log(user + 1, "/h5/mini-program/login", 1);
        // Another URL by the same user is not a login, so 4 logins remain from 2 users over the
        // two days.
        log(user, "/wim/basic/region", 0);
        JsonNode result = fetch("/wim/statistics/login", "startDate=" + day + "&endDate=" + day.plusDays(1));
        assertThat(result.get("totalLogins").asInt()).isEqualTo(4);
        assertThat(result.get("uniqueUsers").asInt()).isEqualTo(2);
        // two days, both counted
        assertThat(result.get("avgDailyLogins").asDouble()).isEqualTo(2.0);
        // The first day has 3 logins and the second 1, so the first day is the peak.
        assertThat(result.get("peakLoginDate").asText()).isEqualTo(day.toString());
        assertThat(result.get("peakLoginCount").asInt()).isEqualTo(3);
    }

    private void log(long user, String url, int dayOffset) {
        // Writes a sys_log row at 09:00 on the test day plus dayOffset for the given user and URL.
        jdbc.update("INSERT INTO sys_log (id, module, request_url, request_method, create_user, create_time) "
            + "VALUES (?, '认证', ?, 'GET', ?, ?)", next(), url, user, day.plusDays(dayOffset).atTime(9, 0));
    }

    @Test
    void siteOverrunTimeGroupsFixedStationsByHourOrDay() throws Exception {
        // Hourly grouping is the default. The fixed station has 2 detections in hour 08, both
        // overruns, and one in hour 20 that is not, while the non-stop station's detection is left
        // out.
        JsonNode hours = fetch("/wim/statistics/site-overrun-time", range() + "&district=" + districtCode);
        assertThat(hours).hasSize(2);
        assertThat(row(hours, "timeSlot", "08").get("vehicleCount").asInt()).isEqualTo(2);
        assertThat(row(hours, "timeSlot", "08").get("overrunRate").asDouble()).isEqualTo(100.0);
        assertThat(row(hours, "timeSlot", "20").get("overrunCount").asInt()).isZero();

        JsonNode days = fetch("/wim/statistics/site-overrun-time", range() + "&district=" + districtCode + "&granularity=day");
        // granularity=day folds all three fixed-station detections into one row keyed by the date.
        assertThat(row(days, "timeSlot", day.toString()).get("vehicleCount").asInt()).isEqualTo(3);
    }

    @Test
    void nonstopOverrunTimeReadsOnlyNonStopStations() throws Exception {
        JsonNode hours = fetch("/wim/statistics/nonstop-overrun-time", range() + "&city=" + cityCode);
        assertThat(hours).hasSize(1);
        // Only the non-stop station is read, and its single detection, at hour 22, overruns.
        assertThat(row(hours, "timeSlot", "22").get("overrunCount").asInt()).isEqualTo(1);
    }

    @Test
    void weighUploadCountsStationsThatUploaded() throws Exception {
        // A fixed station with no detections counts toward the total but not as connected, so 1 of
        // 2 stations uploaded, 50.0.
        station("无数据站" + next(), "fixedStation", districtId);
        JsonNode list = fetch("/wim/statistics/weigh-upload", range());
        JsonNode fixed = null;
        // Keeps the last entry that matches both the district and the fixed type.
        for (JsonNode node : list) {
            if (node.get("regionName").asText().equals(districtName) && node.get("stationType").asText().equals("fixedStation")) {
                fixed = node;
            }
        }
        assertThat(fixed).isNotNull();
        assertThat(fixed.get("totalStationCount").asInt()).isEqualTo(2);
        assertThat(fixed.get("connectedStationCount").asInt()).isEqualTo(1);
        assertThat(fixed.get("unconnectedStationCount").asInt()).isEqualTo(1);
        // All three detections belong to the single connected station.
        assertThat(fixed.get("detectionCount").asInt()).isEqualTo(3);
        assertThat(fixed.get("uploadRate").asDouble()).isEqualTo(50.0);
        assertThat(fixed.get("lastUploadTime").asText()).startsWith(day.toString());
    }

    @Test
    void overrun100RegionCountsReviewsHandlingAndPlateOrigin() throws Exception {
        JsonNode result = fetch("/wim/statistics/overrun100-region", range() + "&cityCode=" + cityCode);
        // Only the district has a 100% overrun. It is one vehicle with a local plate, reviewed and
        // handled once, so the local ratio and the review rate are both 100.0.
        assertThat(result.get("list")).hasSize(1);
        JsonNode row = result.get("list").get(0);
        assertThat(row.get("region").asText()).isEqualTo(districtName);
        assertThat(row.get("overrun100Times").asInt()).isEqualTo(1);
        assertThat(row.get("overrun100Vehicles").asInt()).isEqualTo(1);
        assertThat(row.get("reviewTimes").asInt()).isEqualTo(1);
        assertThat(row.get("handleTimes").asInt()).isEqualTo(1);
        assertThat(row.get("localCount").asInt()).isEqualTo(1);
        assertThat(row.get("localRatio").asDouble()).isEqualTo(100.0);
        assertThat(result.get("total").get("reviewRate").asDouble()).isEqualTo(100.0);
    }
}
