/*
 * Tests the data-quality analysis endpoints on check records and two extra detections added to the
 * common rows. Before each test it stores checks of 100 detections each, with 90 valid at the
 * fixed station, 50 at the non-stop station and 70 at an out-of-district station. It also adds, at
 * the fixed station, one zero-weight detection with a picture and one 30-weight detection without
 * one. The overview, the station ranking, the abnormal-detail paging and the Excel export are then
 * checked against these figures.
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

/**
 * The /wim/data-quality/analysis jobs: check records (put in through /wim/data-quality/check) of two stations of the common world's district
 * (see {@link WimStatsTestSupport#buildWorld()}) and one elsewhere, plus detections with a weight
 * of 0 and without a picture.
 */
class DataQualityAnalysisApiTest extends WimStatsTestSupport {

    /**
     * Station in a region whose parent is null, outside the common city; its check supplies the 70
     * in the ranking.
     */
    private long otherStation;

    @BeforeEach
    void world() throws Exception {
        buildWorld();
        otherStation = station("外区站" + next(), "fixedStation", region("区" + next(), null));
        check(fixedId, 100, 90);
        check(nonstopId, 100, 50);
        check(otherStation, 100, 70);
        // Weight 0 but with a picture, so it counts only as a weight abnormality.
        create("/wim/data-share/vehicle-record", Map.of("stationId", fixedId, "vehiclePlate", "川K" + next() % 100000,
            "totalWeight", 0, "captureImage", "x.jpg", "detectionTime", day.atTime(3, 0).toString()));
        // No captureImage, so it counts only as a missing picture.
        create("/wim/data-share/vehicle-record", Map.of("stationId", fixedId, "vehiclePlate", "川K" + next() % 100000,
            "totalWeight", 30, "detectionTime", day.atTime(4, 0).toString()));
    }

    @Test
    void overviewSumsTheChecksOfTheTypeAndRegionAndCountsAbnormalDetections() throws Exception {
        // Only the fixed station's check matches both the type and the city, since the other fixed
        // station lies outside the city, giving totals of 100 and 90.
        JsonNode result = fetch("/wim/data-quality/analysis/overview", range() + "&stationType=fixedStation&regionCode=" + cityCode);
        assertThat(result.get("totalDetectionCount").asInt()).isEqualTo(100);
        assertThat(result.get("validDataCount").asInt()).isEqualTo(90);
        assertThat(result.get("invalidDataCount").asInt()).isEqualTo(10);
        assertThat(result.get("validRate").asDouble()).isEqualTo(90.0);
        assertThat(result.get("trend").get(0).get("date").asText()).isEqualTo(day.toString());
        assertThat(row(result.get("abnormalTypeStats"), "type", "重量异常").get("count").asInt()).isEqualTo(1);
        // The picture-missing type is one of the two abnormal detections, hence 50.0.
        assertThat(row(result.get("abnormalTypeStats"), "type", "图片缺失").get("ratio").asDouble()).isEqualTo(50.0);
        assertThat(row(result.get("abnormalTypeStats"), "type", "车牌缺失").get("count").asInt()).isZero();
    }

    @Test
    void stationRankSortsByTheAskedFigure() throws Exception {
        JsonNode byRate = fetch("/wim/data-quality/analysis/station-rank", range() + "&sortOrder=asc");
        // Only sortOrder is given, and the list comes out by valid rate, so valid rate is what
        // sortBy falls back to.
        assertThat(byRate.findValuesAsText("validRate")).containsExactly("50.0", "70.0", "90.0");
        assertThat(byRate.get(2).get("rank").asInt()).isEqualTo(3);
        // The fixed station has one abnormal detection of each type, so either one may be named
        // its main type.
        assertThat(byRate.get(2).get("mainAbnormalType").asText()).isIn("重量异常", "图片缺失");
        // The lowest entry, 50.0, is the non-stop station, which is listed under the district's
        // name.
        assertThat(byRate.get(0).get("regionName").asText()).isEqualTo(districtName);

        JsonNode byValid = fetch("/wim/data-quality/analysis/station-rank", range() + "&sortBy=validCount");
        // Only sortBy is given here, and the order comes out descending.
        assertThat(byValid.findValuesAsText("validCount")).containsExactly("90", "70", "50");
    }

    @Test
    void abnormalDetailPagesTheAbnormalDetectionsOfAType() throws Exception {
        // size=1 pages the fixed station's two abnormal detections: total stays 2 while a single
        // row is returned.
        JsonNode all = fetch("/wim/data-quality/analysis/abnormal-detail", range() + "&stationId=" + fixedId + "&size=1");
        assertThat(all.get("total").asInt()).isEqualTo(2);
        assertThat(all.get("list")).hasSize(1);
        assertThat(all.get("list").get(0).get("abnormalType").asText()).isEqualTo("图片缺失");

        // Without stationId the type alone selects the zero-weight detection.
        JsonNode weight = fetch("/wim/data-quality/analysis/abnormal-detail", range() + "&abnormalType=重量异常");
        assertThat(weight.get("total").asInt()).isEqualTo(1);
        assertThat(weight.get("list").get(0).get("totalWeight").asDouble()).isZero();
    }

    @Test
    void exportWritesTheChecksOfTheRegion() throws Exception {
        byte[] file = call(get("/wim/data-quality/analysis/export?" + range() + "&regionCode=" + districtCode))
            .andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = FastExcel.read(new ByteArrayInputStream(file)).sheet().doReadSync();
        assertThat(rows).hasSize(2);
        // Column 5 holds the valid count. The district's two stations give 90 and 50, and the
        // outside station's 70 is left out.
        assertThat(rows).extracting(r -> r.get(5)).containsExactlyInAnyOrder("90", "50");
    }

    /**
     * Posts one daily check record for the station on the test day.
     */
    private void check(long station, int total, int valid) throws Exception {
        create("/wim/data-quality/check", Map.of("stationId", station, "checkDate", day.toString(),
            "totalDetections", total, "validDetections", valid));
    }
}
