/*
 * Runs the shared CRUD check from ApiTestSupport over nineteen fix resources, then adds targeted
 * checks for a few of them. Each parameterised case gives a route, one text field that gets a
 * fresh unique value on every body, and the other fields that route needs. The dict label returned
 * by the check is then compared with the last value written. The other tests check list filters on
 * status codes, that numeric codes come back exactly as sent, and how the four detection routes
 * split detections by station type. One test writes through JdbcTemplate to set a column its
 * create request does not send.
 */
package top.aldanix.admin.fix;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import top.aldanix.admin.ApiTestSupport;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The CRUD routes of every fix resource: create, page with a filter, get, update, export, dict,
 * delete and batch delete; and the kinds of detection each detection route sees.
 */
class FixCrudTest extends ApiTestSupport {

    /**
     * A fixed timestamp used for every weighTime, captureTime and passTime these bodies need.
     */
    private static final String TIME = "2026-01-05T08:00:00";

    /**
     * Used only to set a vehicle's status directly in the fix_vehicle table.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * The body leaves out vehiclePlate and deleted, because crud adds them. Each detection route
     * gets its own station type.
     */
    static Map<String, Object> detection(String stationType) {
        return Map.of("stationId", 1, "stationType", stationType, "weighTime", TIME, "disposeStatus", "early_warning");
    }

    /**
     * An empty map means the route needs nothing beyond the unique field and deleted. The field
     * named second also becomes the dict label that crud checks.
     */
    static Stream<Arguments> resources() {
        return Stream.of(
            Arguments.of("/fix/field/capture", "vehiclePlate", Map.of("stationId", 1, "captureTime", TIME, "status", "pending")),
            Arguments.of("/fix/field/case", "caseNumber", Map.of()),
            Arguments.of("/fix/nonstop/notice", "vehiclePlate", Map.of()),
            Arguments.of("/fix/data-share/company", "companyName", Map.of("status", 1)),
            Arguments.of("/fix/basic/department", "deptName", Map.of("regionId", 1, "sortOrder", 1, "status", 1)),
            Arguments.of("/fix/field/detection", "vehiclePlate", detection("fixedStation")),
            Arguments.of("/fix/data-share/driver", "driverName", Map.of("status", 1)),
            Arguments.of("/fix/basic/personnel", "personnelName", Map.of("deptId", 1, "positionId", 1, "status", 1)),
            Arguments.of("/fix/basic/position", "positionName", Map.of("sortOrder", 1, "status", 1)),
            Arguments.of("/fix/basic/region", "regionName", Map.of("parentId", 0, "regionCode", "510100", "regionLevel", 1, "sortOrder", 1, "status", 1)),
            Arguments.of("/fix/basic/station", "stationName", Map.of("stationCode", "S1", "stationTypeId", 1, "regionId", 1, "status", 1)),
            Arguments.of("/fix/basic/station-type", "typeName", Map.of("typeCode", "T1", "sortOrder", 1, "status", 1)),
            Arguments.of("/fix/data-share/vehicle", "vehiclePlate", Map.of()),
            Arguments.of("/fix/field/violation", "vehiclePlate", Map.of()),
            Arguments.of("/fix/highway/detection", "vehiclePlate", detection("highwayStation")),
            Arguments.of("/fix/nonstop/detection", "vehiclePlate", detection("nonStopStation")),
            Arguments.of("/fix/source/detection", "vehiclePlate", detection("sourceStation")),
            Arguments.of("/fix/field/unload", "vehiclePlate", Map.of("stationId", 1)),
            Arguments.of("/fix/field/vehicle-record", "vehiclePlate", Map.of("stationId", 1, "passTime", TIME)));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void crud(String path, String field, Map<String, Object> required) throws Exception {
        // A one-element array, because the lambda below can only capture effectively final locals.
        // It keeps the value from the most recent call of the supplier.
        String[] last = new String[1];
        JsonNode dict = checkCrudRoutes(path, field, () -> {
            // Copied into a HashMap because the Map.of arguments are immutable and put on them
            // would throw.
            Map<String, Object> body = new HashMap<>(required);
            // System.nanoTime() modulo 100000000 keeps the value to at most eight digits:
            // 123456789012 gives "T56789012".
            last[0] = "T" + System.nanoTime() % 100000000;
            body.put(field, last[0]);
            body.put("deleted", 0);
            return body;
        }, true);
        // the label is the updated value, except a notice's: its notice number comes with the notice
        // and not from the request
        assertThat(dict.get(0).get("label").asText()).isEqualTo(path.endsWith("notice") ? "null" : last[0]);
    }

    @Test
    void vehicleListFiltersOnStatus() throws Exception {
        String plate = "S" + System.nanoTime() % 100000000;
        // The create sends no status, so the update below sets status 1 directly in the database.
        long id = ok(post("/fix/data-share/vehicle"), Map.of("vehiclePlate", plate, "deleted", 0)).asLong();
        jdbc.update("UPDATE fix_vehicle SET status = 1 WHERE id = ?", id);
        // The unique plate limits the page to this one vehicle, so a total of 1 for status 1 and 0
        // for status 2 shows the status filter is applied.
        assertThat(ok(get("/fix/data-share/vehicle").param("vehiclePlate", plate).param("status", "1")).get("total").asLong()).isEqualTo(1);
        assertThat(ok(get("/fix/data-share/vehicle").param("vehiclePlate", plate).param("status", "2")).get("total").asLong()).isZero();
    }

    @Test
    void codedFieldsKeepTheirCodes() throws Exception {
        String name = "C" + System.nanoTime() % 100000000;
        // Sends codes other than 1 (company status 2, region level 2, station status 2) and
        // expects each to read back unchanged.
        long company = ok(post("/fix/data-share/company"), Map.of("companyName", name, "status", 2, "deleted", 0)).asLong();
        assertThat(ok(get("/fix/data-share/company/" + company)).get("status").asInt()).isEqualTo(2);
        long region = ok(post("/fix/basic/region"), Map.of("parentId", 0, "regionName", name, "regionCode", name,
            "regionLevel", 2, "sortOrder", 1, "status", 1, "deleted", 0)).asLong();
        assertThat(ok(get("/fix/basic/region/" + region)).get("regionLevel").asInt()).isEqualTo(2);
        long station = ok(post("/fix/basic/station"), Map.of("stationName", name, "stationCode", name, "stationTypeId", 1,
            "regionId", 1, "status", 2, "deleted", 0)).asLong();
        assertThat(ok(get("/fix/basic/station/" + station)).get("status").asInt()).isEqualTo(2);
        // The station list filter matches on the stored code: the station is found with status 2
        // and not with status 1.
        assertThat(ok(get("/fix/basic/station").param("stationName", name).param("status", "2")).get("total").asLong()).isEqualTo(1);
        assertThat(ok(get("/fix/basic/station").param("stationName", name).param("status", "1")).get("total").asLong()).isZero();
    }

    @Test
    void eachDetectionRouteSeesItsOwnKind() throws Exception {
        // The unique plate keeps every total below to the two detections created here.
        String plate = "K" + System.nanoTime() % 100000000;
        Map<String, Object> body = new HashMap<>(detection("fixedStation"));
        body.put("vehiclePlate", plate);
        body.put("deleted", 0);
        // The same body, with stationType fixedStation, is posted to the field route and then to
        // the highway route.
        ok(post("/fix/field/detection"), body);
        // the kind of a route wins over the kind sent
        long highway = ok(post("/fix/highway/detection"), body).asLong();

        // The field route lists both detections, and narrows to the highway one when filtered by
        // stationType. So the highway route stored highwayStation, not the fixedStation it was
        // sent.
        assertThat(ok(get("/fix/field/detection").param("vehiclePlate", plate)).get("total").asLong()).isEqualTo(2);
        assertThat(ok(get("/fix/field/detection").param("vehiclePlate", plate).param("stationType", "highwayStation"))
            .get("total").asLong()).isEqualTo(1);
        JsonNode highwayPage = ok(get("/fix/highway/detection").param("vehiclePlate", plate));
        assertThat(highwayPage.get("total").asLong()).isEqualTo(1);
        assertThat(highwayPage.get("list").get(0).get("id").asLong()).isEqualTo(highway);
        // The nonstop and source routes see neither detection.
        assertThat(ok(get("/fix/nonstop/detection").param("vehiclePlate", plate)).get("total").asLong()).isZero();
        assertThat(ok(get("/fix/source/detection").param("vehiclePlate", plate)).get("total").asLong()).isZero();
    }
}
