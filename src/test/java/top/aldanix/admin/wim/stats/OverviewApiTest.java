/*
 * Tests the /wim/overview endpoints on the common rows: totals for one district or the whole city,
 * and the station list of one type.
 */
package top.aldanix.admin.wim.stats;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The /wim/overview jobs on the common world (see {@link WimStatsTestSupport#buildWorld()}).
 */
class OverviewApiTest extends WimStatsTestSupport {

    @BeforeEach
    void world() throws Exception {
        buildWorld();
    }

    @Test
    void overviewTotalsTheCityOrOneDistrict() throws Exception {
        JsonNode district = fetch("/wim/overview/overview", range() + "&region=" + districtCode);
        // The district code leaves a single region row that holds all four detections and both
        // cases.
        assertThat(district.get("regionStats")).hasSize(1);
        assertThat(district.get("detectionCount").asInt()).isEqualTo(4);
        assertThat(district.get("overrunRate").asDouble()).isEqualTo(75.0);
        assertThat(district.get("hundredTonCount").asInt()).isEqualTo(1);
        assertThat(district.get("caseCount").asInt()).isEqualTo(2);
        assertThat(district.get("closeRate").asDouble()).isEqualTo(50.0);

        // Clearing the non-stop station's region by SQL takes its single detection out of the
        // district row, which drops from 4 to 3.
        jdbc.update("UPDATE wim_station SET region_id = NULL WHERE id = ?", nonstopId);
        JsonNode all = fetch("/wim/overview/overview", range());
        // a station outside every district still counts in the city's totals
        assertThat(all.get("detectionCount").asInt()).isEqualTo(4);
        assertThat(all.get("caseCount").asInt()).isEqualTo(2);
        assertThat(row(all.get("regionStats"), "regionCode", districtCode).get("detectionCount").asInt()).isEqualTo(3);
    }

    @Test
    void stationsListsTheStationsOfAType() throws Exception {
        JsonNode list = fetch("/wim/overview/stations", "stationType=nonStopStation");
        assertThat(row(list, "id", nonstopId).get("regionName").asText()).isEqualTo(districtName);
        // The fixed station is of another type, so it is absent from the non-stop list.
        assertThat(list.findValuesAsText("id")).doesNotContain(String.valueOf(fixedId));
    }
}
