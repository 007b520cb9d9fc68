/*
 * Checks the /wim/analysis endpoints against the rows that buildWorld lays down before each test.
 * The common figures are four detections, three of them overruns, one of them a hundred-ton
 * vehicle, with two overruns at the fixed station and one at the non-stop station. Each test calls
 * fetch with range() and compares ranks, counts and two-place percentages, using row() to pick one
 * entry by a field value.
 */
package top.aldanix.admin.wim.stats;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The /wim/analysis jobs on the common world (see {@link WimStatsTestSupport#buildWorld()}); each
 * reads the whole day, which holds only this test's rows.
 */
class AnalysisApiTest extends WimStatsTestSupport {

    @BeforeEach
    void world() throws Exception {
        buildWorld();
    }

    @Test
    void hundredTonRegionRanksDistricts() throws Exception {
        JsonNode list = fetch("/wim/analysis/hundred-ton-region", range());
        assertThat(list).hasSize(1);
        assertThat(list.get(0).get("rank").asInt()).isEqualTo(1);
        assertThat(list.get(0).get("regionName").asText()).isEqualTo(districtName);
        assertThat(list.get(0).get("hundredTonCount").asInt()).isEqualTo(1);
    }

    @Test
    void overrun100RegionGivesTheShareOfTheDistrictsOverruns() throws Exception {
        JsonNode list = fetch("/wim/analysis/overrun100-region", range());
        JsonNode fixed = row(list, "stationType", "fixedStation");
        assertThat(fixed.get("regionName").asText()).isEqualTo(districtName);
        assertThat(fixed.get("overrun100Count").asInt()).isEqualTo(1);
        assertThat(fixed.get("overrunCount").asInt()).isEqualTo(2);
        // The ratio divides by the district's overruns of every station type, not by this row's 2.
        // Here that is 3 (2 fixed plus 1 non-stop), so 1/3 = 33.33.
        assertThat(fixed.get("ratio").asDouble()).isEqualTo(33.33);
        assertThat(row(list, "stationType", "nonStopStation").get("overrun100Count").asInt()).isZero();
    }

    @Test
    void nonstopEnforcementCountsCasesAndTheirNotices() throws Exception {
        // The non-stop station's case is looked up by SQL so that notices can be attached to it.
        long nonstopCase = jdbc.queryForObject("SELECT c.id FROM wim_case c WHERE c.station_id = ?", Long.class, nonstopId);
        create("/wim/data-share/case-notice", Map.of("caseId", nonstopCase));
        // Two notices on the same case: noticeCount is 2 but noticedCaseCount is 1, so noticeRate
        // is 1 noticed case of 1 case, 100.0.
        create("/wim/data-share/case-notice", Map.of("caseId", nonstopCase));
        JsonNode result = fetch("/wim/analysis/nonstop-enforcement", range());
        assertThat(result.get("caseCount").asInt()).isEqualTo(1);
        assertThat(result.get("closedCount").asInt()).isZero();
        assertThat(result.get("noticeCount").asInt()).isEqualTo(2);
        assertThat(result.get("noticedCaseCount").asInt()).isEqualTo(1);
        assertThat(result.get("noticeRate").asDouble()).isEqualTo(100.0);
        assertThat(row(result.get("regions"), "regionName", districtName).get("caseCount").asInt()).isEqualTo(1);
    }

    @Test
    void overrunIndexGivesRatesOverallAndPerDistrict() throws Exception {
        JsonNode result = fetch("/wim/analysis/overrun-index", range());
        assertThat(result.get("detectionCount").asInt()).isEqualTo(4);
        assertThat(result.get("overrunCount").asInt()).isEqualTo(3);
        // 3 overruns of 4 detections give 75.0, and the single hundred-ton vehicle gives 1 of 4,
        // 25.0.
        assertThat(result.get("overrunRate").asDouble()).isEqualTo(75.0);
        assertThat(result.get("hundredTonRate").asDouble()).isEqualTo(25.0);
        assertThat(row(result.get("regions"), "regionCode", districtCode).get("overrunRate").asDouble()).isEqualTo(75.0);
    }

    @Test
    void vehicleSourceSplitsSichuanCitiesFromOtherProvinces() throws Exception {
        JsonNode list = fetch("/wim/analysis/vehicle-source", range());
        assertThat(list).hasSize(3);
        // A Sichuan city prefix is typed province, while plates of other provinces are typed
        // outside.
        assertThat(row(list, "originName", "川H").get("originType").asText()).isEqualTo("province");
        assertThat(row(list, "originName", "甘").get("originType").asText()).isEqualTo("outside");
        assertThat(row(list, "originName", "陕").get("overrunCount").asInt()).isEqualTo(1);
    }

    @Test
    void keyRoadRanksStationsByOverruns() throws Exception {
        JsonNode list = fetch("/wim/analysis/key-road", range());
        assertThat(list).hasSize(2);
        // The fixed station, with 2 overruns, ranks above the non-stop station's 1; its road name
        // is G followed by its id.
        assertThat(list.get(0).get("roadName").asText()).isEqualTo("G" + fixedId);
        assertThat(list.get(0).get("overrunCount").asInt()).isEqualTo(2);
        assertThat(list.get(1).get("overrunCount").asInt()).isEqualTo(1);
    }

    @Test
    void keyTimeSplitsDayAndNight() throws Exception {
        JsonNode list = fetch("/wim/analysis/key-time", range());
        JsonNode dayRow = row(list, "period", "白天");
        assertThat(dayRow.get("totalCount").asInt()).isEqualTo(2);
        assertThat(dayRow.get("overrunCount").asInt()).isEqualTo(2);
        // By day, both of the 2 detections overrun, yet overrunRatio is 66.67. That is the day's
        // share of all 3 overruns (2/3), whereas overrunRate at night is 1 of 2, 50.0.
        assertThat(dayRow.get("overrunRatio").asDouble()).isEqualTo(66.67);
        JsonNode night = row(list, "period", "夜间");
        assertThat(night.get("totalCount").asInt()).isEqualTo(2);
        assertThat(night.get("overrunRate").asDouble()).isEqualTo(50.0);
    }

    @Test
    void abnormalVehicleListsFrequentlyWeighedVehicles() throws Exception {
        // A plate of its own is weighed five times at the fixed station, once per loop hour.
        String plate = "川F" + next() % 100000;
        for (int hour = 1; hour <= 5; hour++) {
            detection(fixedId, plate, 30, 0, 0, hour);
        }
        JsonNode result = fetch("/wim/analysis/abnormal-vehicle", range());
        assertThat(result.get("abnormalVehicleCount").asInt()).isEqualTo(1);
        assertThat(result.get("vehicles").get(0).get("plateNumber").asText()).isEqualTo(plate);
        assertThat(result.get("vehicles").get(0).get("passCount").asInt()).isEqualTo(5);
        // The five passes land in the 5-9 group, while the four vehicles of the common rows, each
        // seen once, make up the group of one pass.
        assertThat(row(result.get("frequencyGroups"), "frequencyGroup", "5-9次").get("vehicleCount").asInt()).isEqualTo(1);
        assertThat(row(result.get("frequencyGroups"), "frequencyGroup", "1次").get("vehicleCount").asInt()).isEqualTo(4);
    }
}
