/*
 * Tests the /wim/monitoring endpoints on the common rows: the all-region overview, the supervision
 * views of each station type and a filtered Excel export. The expected figures follow the shared
 * set of rows. The fixed station has three detections, two of them overruns, and the non-stop
 * station has one detection, which overruns.
 */
package top.aldanix.admin.wim.stats;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import cn.idev.excel.FastExcel;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The /wim/monitoring jobs on the common world (see {@link WimStatsTestSupport#buildWorld()}).
 */
class MonitoringApiTest extends WimStatsTestSupport {

    @BeforeEach
    void world() throws Exception {
        buildWorld();
    }

    @Test
    void overviewSumsTheDayByRegionAndStationType() throws Exception {
        JsonNode result = fetch("/wim/monitoring/overview", range());
        JsonNode vehicles = result.get("vehicleStats");
        // All four detections count as trucks, and three of them overrun.
        assertThat(vehicles.get("vehiclePassCount").asInt()).isEqualTo(4);
        assertThat(vehicles.get("truckCount").asInt()).isEqualTo(4);
        assertThat(vehicles.get("overrunCount").asInt()).isEqualTo(3);
        assertThat(result.get("vehicleTrend")).hasSize(1);
        assertThat(result.get("vehicleTrend").get(0).get("date").asText()).isEqualTo(day.toString());

        JsonNode region = row(result.get("regionStats"), "regionCode", districtCode);
        assertThat(region.get("overrunRate").asDouble()).isEqualTo(75.0);
        // Per type within the district: fixed 2 of 3 (66.67), non-stop 1 of 1 (100.0), which
        // together make the 3 of 4 (75.0) above.
        assertThat(region.get("fixedStation").get("overrunRate").asDouble()).isEqualTo(66.67);
        assertThat(region.get("fixedStation").get("caseCount").asInt()).isEqualTo(1);
        assertThat(region.get("fixedStation").get("hundredTonCount").asInt()).isEqualTo(1);
        assertThat(region.get("nonStopStation").get("overrunRate").asDouble()).isEqualTo(100.0);

        JsonNode doubleHundred = result.get("doubleHundredStats");
        assertThat(doubleHundred.get("overload100Count").asInt()).isEqualTo(1);
        assertThat(doubleHundred.get("hundredTonCount").asInt()).isEqualTo(1);
        assertThat(row(doubleHundred.get("hundredTonTop"), "regionName", districtName).get("rank").asInt()).isEqualTo(1);
        // The district has two cases with one closed, so closeRate is 50.0.
        assertThat(row(result.get("regionCaseStats"), "regionCode", districtCode).get("closeRate").asDouble()).isEqualTo(50.0);
        assertThat(result.get("stationOverview").get("fixedStation").get("totalCount").asInt()).isPositive();
    }

    @Test
    void siteSupervisionReadsFixedStationsOfTheCity() throws Exception {
        JsonNode result = fetch("/wim/monitoring/site-supervision", range() + "&regionCode=" + cityCode);
        // Site supervision reads fixed stations only, so the city's trend holds the fixed
        // station's 3 passes and 2 overruns and leaves out the non-stop detection.
        assertThat(result.get("vehicleTrend").get(0).get("vehiclePassCount").asInt()).isEqualTo(3);
        assertThat(result.get("vehicleTrend").get(0).get("overrunCount").asInt()).isEqualTo(2);
        JsonNode origin = result.get("vehicleOriginStats");
        assertThat(origin.get("provinceData")).hasSize(2);
        // The Gansu-prefixed plate is one of the three fixed-station detections, 1/3 = 33.33.
        assertThat(row(origin.get("outsideData"), "originName", "甘").get("percentage").asDouble()).isEqualTo(33.33);
        JsonNode cases = result.get("caseStats");
        assertThat(cases.get("filedCases").asInt()).isEqualTo(1);
        // The fixed station's single case is closed, 100.0, even though the district as a whole
        // closes only 1 of 2.
        assertThat(cases.get("closeRate").asDouble()).isEqualTo(100.0);
        assertThat(row(result.get("overrunLevelStats"), "level", "特重超限").get("count").asInt()).isEqualTo(1);
        // The two fixed-station overruns fall one into each of two bands, so each band holds 1 of
        // 2, 50.0.
        assertThat(row(result.get("overrunLevelStats"), "level", "严重超限").get("percentage").asDouble()).isEqualTo(50.0);
        JsonNode detail = row(result.get("regionDetails"), "regionCode", districtCode);
        assertThat(detail.get("vehiclePassCount").asInt()).isEqualTo(3);
        assertThat(detail.get("overrunRate").asDouble()).isEqualTo(66.67);
        assertThat(detail.get("caseCount").asInt()).isEqualTo(1);
        assertThat(result.get("overrunRateTop5").get(0).get("regionName").asText()).isEqualTo(districtName);
    }

    @ParameterizedTest
    @CsvSource({"nonstop-supervision,nonStopStation", "highway-supervision,highwayStation",
        "source-supervision,sourceStation"})
    void eachSupervisionEndpointReadsItsStationType(String endpoint, String typeCode) throws Exception {
        // The non-stop run reuses the common non-stop station and its single overrun. The other
        // types get a new district station with one overrun detection, so every endpoint sees
        // exactly one pass and one overrun.
        long station = "nonStopStation".equals(typeCode) ? nonstopId : station("站" + next(), typeCode, districtId);
        if (station != nonstopId) {
            detection(station, "川B" + next() % 100000, 50, 5, 10, 10);
        }
        JsonNode result = fetch("/wim/monitoring/" + endpoint, range() + "&regionCode=" + districtCode);
        JsonNode detail = row(result.get("regionDetails"), "regionCode", districtCode);
        assertThat(detail.get("vehiclePassCount").asInt()).isEqualTo(1);
        assertThat(detail.get("overrunCount").asInt()).isEqualTo(1);
        assertThat(result.get("overrunLevelStats").get(0).get("level").asText()).isEqualTo("一般超限");
    }

    @Test
    void exportWritesTheFilteredDetections() throws Exception {
        // Filtered to the fixed station's overruns, which are 2 of its 3 detections.
        byte[] file = call(get("/wim/monitoring/export?" + range() + "&stationId=" + fixedId + "&isOverrun=true"))
            .andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = FastExcel.read(new ByteArrayInputStream(file)).sheet().doReadSync();
        assertThat(rows).hasSize(2);
        // Column 9 is the overrun flag, and column 0 is a sequence number starting at 1.
        assertThat(rows).allSatisfy(r -> assertThat(r.get(9)).isEqualTo("是"));
        assertThat(rows.get(0).get(0)).isEqualTo("1");
        // Columns 4 to 7 of the hundred-ton vehicle's row hold its plate and three figures, the
        // last being the first minus the second: 120000 - 49000 = 71000.
        assertThat(rows).anySatisfy(r -> assertThat(List.of(r.get(4), r.get(5), r.get(6), r.get(7)))
            .containsExactly(hundredTonPlate, "120000", "49000", "71000"));
    }
}
