package top.aldanix.admin.illegal.checkpoint;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import top.aldanix.admin.ApiTestSupport;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The CRUD routes of every checkpoint resource: create, page with a filter, get, update, export,
 * delete and batch delete.
 */
class CheckpointCrudTest extends ApiTestSupport {

    private static final String BASE = "/illegal/checkpoint/";

    /**
     * Each entry gives the resource path, the field filled with a unique value, and the other
     * fields that a create needs.
     */
    static Stream<Arguments> resources() {
        return Stream.of(
            Arguments.of("alert", "vehiclePlate", Map.of("alertType", "overrun", "alertLevel", "high", "alertTime", "2026-01-05T08:00:00")),
            Arguments.of("alert-rule", "ruleName", Map.of("status", true)),
            Arguments.of("checkpoint", "stationName", Map.of("stationCode", "C1", "contactPhone", "13812345678")),
            Arguments.of("electronic-fence", "fenceName", Map.of("fenceType", "polygon")),
            Arguments.of("enterprise", "enterpriseName", Map.of("creditCode", "91510000", "status", true)),
            Arguments.of("enterprise-report", "auditStatus", Map.of("enterpriseId", 1)),
            Arguments.of("illegal-event", "vehiclePlate", Map.of("eventNo", "E1", "illegalType", "plate_cover", "eventTime", "2026-01-05T08:00:00")),
            Arguments.of("key-vehicle", "vehiclePlate", Map.of("online", true, "status", true)),
            Arguments.of("penalty", "vehiclePlate", Map.of("penaltyTarget", "driver", "illegalEventId", 1)),
            Arguments.of("vehicle-record", "vehiclePlate", Map.of("checkpointId", 1, "passTime", "2026-01-05T08:00:00")),
            Arguments.of("white-list", "name", Map.of("wlType", "vehicle")));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void crud(String resource, String field, Map<String, Object> required) throws Exception {
        checkCrudRoutes(BASE + resource, field, () -> {
            // A fresh copy on every call, so each created row gets its own value.
            Map<String, Object> body = new HashMap<>(required);
            body.put(field, "T" + System.nanoTime() % 100000000);
            return body;
        }, false);
    }

    @Test
    void vehicleTrackOffersOnlyPageGetCreate() throws Exception {
        String plate = "川T" + System.nanoTime() % 100000;
        long id = ok(post(BASE + "vehicle-track"),
            Map.of("vehiclePlate", plate, "checkpointId", 1, "passTime", "2026-01-05T08:00:00")).asLong();
        assertThat(ok(get(BASE + "vehicle-track").param("vehiclePlate", plate)).get("total").asLong()).isEqualTo(1);
        assertThat(ok(get(BASE + "vehicle-track/" + id)).get("vehiclePlate").asText()).isEqualTo(plate);
        // This resource has no delete route.
        call(delete(BASE + "vehicle-track/" + id)).andExpect(status().is4xxClientError());
    }

    @Test
    void createRefusesMissingRequiredFieldAndUnreadableBody() throws Exception {
        call(post(BASE + "alert-rule"), Map.of("status", true)).andExpect(status().isBadRequest());
        // "yesterday" cannot be parsed as a time, so the body is unreadable. The error body
        // carries code 400 as well as the status.
        call(post(BASE + "alert"), Map.of("alertType", "overrun", "alertTime", "yesterday")).andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.code").value(400));
    }

    @Test
    void phoneIsMaskedInJson() throws Exception {
        long id = ok(post(BASE + "checkpoint"),
            Map.of("stationName", "S", "stationCode", "C", "contactPhone", "13812345678")).asLong();
        // Only the first 3 and last 4 digits are shown.
        assertThat(ok(get(BASE + "checkpoint/" + id)).get("contactPhone").asText()).isEqualTo("138****5678");
    }
}
