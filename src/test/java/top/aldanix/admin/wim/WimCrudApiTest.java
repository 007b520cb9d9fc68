/*
 * Runs the same CRUD route check over the WIM resources listed in resources(), each given by its
 * path, a filter field and a JSON body template, plus two checks the shared run does not make. For
 * every case body() swaps the {v} placeholder for a random number and turns single quotes into
 * double quotes before parsing the text into a map. One extra test creates a data-quality check
 * and reads its dict by station; another sets a region's level by SQL and reads it back from the
 * detail route.
 */
package top.aldanix.admin.wim;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.params.provider.Arguments.arguments;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import top.aldanix.admin.ApiTestSupport;

/**
 * The CRUD routes of every WIM basic, data-entry and data-share resource: create, get, page with a
 * filter, update, export, dict, delete and batch delete.
 */
class WimCrudApiTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    /** Path, the field filtered on, and a body whose {v} is replaced by a fresh number. */
    static Stream<Arguments> resources() {
        // Templates use single quotes so they can sit inside Java strings; body() turns them into
        // JSON. An unquoted {v} yields a number, as with caseId or reportYear.
        return Stream.of(
            arguments("/wim/data-entry/station", "stationName", "{'stationName':'站点{v}','stationCode':'S{v}','status':true}"),
            arguments("/wim/basic/station-type", "typeName", "{'typeName':'类型{v}','typeCode':'T{v}','status':true}"),
            arguments("/wim/basic/region", "regionName", "{'regionName':'区县{v}','regionCode':'R{v}','status':true}"),
            arguments("/wim/basic/department", "deptName", "{'deptName':'部门{v}','deptCode':'D{v}','status':true}"),
            arguments("/wim/basic/position", "positionName", "{'positionName':'职务{v}','positionCode':'P{v}','status':true}"),
            arguments("/wim/basic/personnel", "name", "{'name':'人员{v}','phone':'1{v}','status':true}"),
            arguments("/wim/data-share/person", "driverName", "{'driverName':'司机{v}','idNumber':'51{v}','status':true}"),
            arguments("/wim/data-share/company", "companyName", "{'companyName':'企业{v}','companyCode':'C{v}','status':true}"),
            arguments("/wim/data-share/vehicle", "vehiclePlate", "{'vehiclePlate':'川V{v}','status':true}"),
            arguments("/wim/data-share/vehicle-record", "vehiclePlate",
                "{'stationId':1,'vehiclePlate':'川R{v}','detectionTime':'2024-05-01T10:00:00','totalWeight':55.5}"),
            arguments("/wim/data-share/violation", "vehiclePlate", "{'vehiclePlate':'川W{v}','status':true}"),
            arguments("/wim/data-share/case", "caseNumber", "{'caseNumber':'WIM-{v}'}"),
            arguments("/wim/data-share/case-notice", "caseId", "{'caseId':{v}}"),
            arguments("/wim/data-share/permit", "permitNumber", "{'permitNumber':'XK{v}','status':true}"),
            arguments("/wim/data-share/permit-vehicle", "permitId", "{'permitId':{v},'vehicleId':1}"),
            arguments("/wim/data-share/green-channel", "plateNumber",
                "{'plateNumber':'川G{v}','cargoName':'苹果','passStartTime':'2024-05-01T08:00:00'}"),
            arguments("/wim/data-quality/check", "stationId", "{'stationId':{v},'checkDate':'2024-05-01','totalDetections':10}"),
            arguments("/wim/data-entry/monthly-report", "reportYear", "{'reportYear':{v},'reportMonth':5}"));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void crudRoutesWork(String path, String field, String template) throws Exception {
        // A supplier is passed rather than a map, so each call can build a fresh body with a new
        // random value.
        checkCrudRoutes(path, field, () -> body(template), true);
    }

    @Test
    void dataQualityDictLabelsACheckRecordByItsDate() throws Exception {
        // The random stationId also keeps this dict query from picking up other tests' check
        // records.
        Map<String, Object> body = body("{'stationId':{v},'checkDate':'2024-05-01','totalDetections':10}");
        ok(post("/wim/data-quality/check"), body);
        JsonNode entries = ok(get("/wim/data-quality/check/dict").param("stationId", String.valueOf(body.get("stationId"))));
        // The dict labels the record by its checkDate, so the one record gives exactly one label.
        assertThat(entries.findValuesAsText("label")).containsExactly("2024-05-01");
    }

    @Test
    void regionDetailShowsItsLevel() throws Exception {
        long id = ok(post("/wim/basic/region"), body("{'regionName':'区县{v}','regionCode':'R{v}','status':true}")).asLong();
        // The level is set directly in the table because the create body has no regionLevel field.
        jdbc.update("UPDATE wim_region SET region_level = 3 WHERE id = ?", id);
        assertThat(ok(get("/wim/basic/region/" + id)).get("regionLevel").asInt()).isEqualTo(3);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> body(String template) throws Exception {
        // The range is 10,000,000 inclusive to 2,000,000,000 exclusive, so v always has 8 to 10
        // digits and fits an int field such as reportYear or caseId.
        String v = String.valueOf(ThreadLocalRandom.current().nextInt(10_000_000, 2_000_000_000));
        // E.g. {'caseId':{v}} becomes {"caseId":12345678} and parses to a map with a numeric
        // value.
        return json.readValue(template.replace("{v}", v).replace('\'', '"'), Map.class);
    }
}
