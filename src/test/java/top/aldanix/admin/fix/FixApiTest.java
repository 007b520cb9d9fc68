package top.aldanix.admin.fix;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import top.aldanix.admin.ApiTestSupport;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * What the fix tests share: detections made through the API and disposal requests.
 */
abstract class FixApiTest extends ApiTestSupport {

    static final String DETECTION = "/fix/field/detection/";

    /** Creates a field detection of a new plate in the given disposal status. */
    long detection(String status) throws Exception {
        // The plate is "D" plus the last 8 digits of nanoTime, so each call makes a detection of a
        // new plate. The response body is the new id.
        return ok(post("/fix/field/detection"), Map.of("stationId", 1, "stationType", "fixedStation",
            "vehiclePlate", "D" + System.nanoTime() % 100000000, "weighTime", LocalDateTime.now().toString(),
            "disposeStatus", status, "deleted", 0)).asLong();
    }

    String detectionStatus(long id) throws Exception {
        return ok(get(DETECTION + id)).get("disposeStatus").asText();
    }

    /** The documents of the given types, each with a URL. */
    static List<Map<String, String>> documents(String... types) {
        // Every document gets a URL ending in its type.
        return Arrays.stream(types).map(type -> Map.of("documentType", type, "documentUrl", "http://127.0.0.1/doc/" + type)).toList();
    }

    /**
     * Body of a dispose-status move: the target status, the documents of the given types, and a
     * remark.
     */
    static Map<String, Object> move(String target, String... documentTypes) {
        return Map.of("targetStatus", target, "documents", documents(documentTypes), "remark", "test");
    }
}
