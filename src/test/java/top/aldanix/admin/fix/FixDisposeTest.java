package top.aldanix.admin.fix;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import top.aldanix.admin.fix.mapper.FixDetectionMapper;
import top.aldanix.admin.fix.mapper.FixDisposeLogMapper;
import top.aldanix.admin.fix.mapper.FixUnloadMapper;
import top.aldanix.admin.fix.model.entity.FixDetectionDO;
import top.aldanix.admin.fix.model.entity.FixDisposeLogDO;
import top.aldanix.admin.fix.model.entity.UnloadDO;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Disposal of a detection: legal moves with their documents and log, the refusals, the unload
 * record that pending receive needs, and the second weigh.
 */
class FixDisposeTest extends FixApiTest {

    @Autowired
    FixDetectionMapper detectionMapper;

    @Autowired
    FixUnloadMapper unloadMapper;

    @Autowired
    FixDisposeLogMapper disposeLogMapper;

    List<String> texts(JsonNode array) {
        return json.convertValue(array, json.getTypeFactory().constructCollectionType(List.class, String.class));
    }

    @Test
    void movesAlongALegalTransitionWithItsDocumentsAndLogsIt() throws Exception {
        long id = detection("early_warning");
        assertThat(texts(ok(get(DETECTION + id + "/dispose-status/transitions"))))
            .containsExactly("pending_weigh", "exception", "sms_notification");

        ok(put(DETECTION + id + "/dispose-status"), move("pending_weigh", "weighing_slip", "site_photo"));

        assertThat(detectionStatus(id)).isEqualTo("pending_weigh");
        JsonNode documents = ok(get(DETECTION + id + "/documents"));
        assertThat(documents).hasSize(2).allMatch(d -> d.get("disposeStatus").asText().equals("pending_weigh") && d.get("uploaded").asBoolean());
        JsonNode required = ok(get(DETECTION + id + "/documents/required").param("targetStatus", "pending_weigh"));
        assertThat(required.get("complete").asBoolean()).isTrue();
        List<FixDisposeLogDO> log = disposeLogMapper.selectList(Wrappers.<FixDisposeLogDO>lambdaQuery().eq(FixDisposeLogDO::getDetectionId, id));
        assertThat(log).singleElement().satisfies(entry -> {
            assertThat(entry.getFromStatus()).isEqualTo("early_warning");
            assertThat(entry.getToStatus()).isEqualTo("pending_weigh");
            assertThat(entry.getOperatorId()).isEqualTo(ADMIN_ID);
        });
    }

    @Test
    void refusesIllegalMovesMovesOutOfATerminalStateAndMissingDocuments() throws Exception {
        long id = detection("early_warning");
        call(put(DETECTION + id + "/dispose-status"), move("filed")).andExpect(status().isBadRequest());
        call(put(DETECTION + id + "/dispose-status"), move("nowhere")).andExpect(status().isBadRequest());
        call(put(DETECTION + id + "/dispose-status"), move("pending_weigh", "weighing_slip")).andExpect(status().isBadRequest());
        assertThat(detectionStatus(id)).isEqualTo("early_warning");
        JsonNode required = ok(get(DETECTION + id + "/documents/required").param("targetStatus", "pending_weigh"));
        assertThat(texts(required.get("uploaded"))).containsExactly("weighing_slip");
        assertThat(texts(required.get("missing"))).containsExactly("site_photo");
        assertThat(required.get("complete").asBoolean()).isFalse();

        long terminal = detection("normal_weight");
        assertThat(ok(get(DETECTION + terminal + "/dispose-status/transitions"))).isEmpty();
        call(put(DETECTION + terminal + "/dispose-status"), move("pending_weigh", "weighing_slip", "site_photo"))
            .andExpect(status().isBadRequest());
        assertThat(disposeLogMapper.selectCount(Wrappers.<FixDisposeLogDO>lambdaQuery()
            .in(FixDisposeLogDO::getDetectionId, id, terminal))).isZero();
    }

    @Test
    void pendingReceiveNeedsAnUnloadRecordOfTheDetection() throws Exception {
        long id = detection("pending_weigh");
        Map<String, Object> move = move("pending_receive", "fixed_weighing_slip", "inspection_record", "site_video");
        call(put(DETECTION + id + "/dispose-status"), move).andExpect(status().isBadRequest());
        assertThat(ok(get("/fix/field/unload/detection/" + id))).isEmpty();

        long unload = ok(post("/fix/field/unload"), Map.of("vehiclePlate", "U" + id % 100000000, "stationId", 1, "deleted", 0)).asLong();
        // the unload request carries no detection: the link is set on the stored record
        UnloadDO link = new UnloadDO();
        link.setId(unload);
        link.setDetectionId(id);
        unloadMapper.updateById(link);
        JsonNode unloads = ok(get("/fix/field/unload/detection/" + id));
        assertThat(unloads).singleElement().satisfies(u -> assertThat(u.get("id").asLong()).isEqualTo(unload));

        ok(put(DETECTION + id + "/dispose-status"), move);
        assertThat(detectionStatus(id)).isEqualTo("pending_receive");
    }

    @Test
    void secondWeighMarksAnErrorWithinFivePercentAndKeepsTheStatus() throws Exception {
        long id = detection("pending_weigh");
        // the first weight comes with the detection from the station, not through the request
        FixDetectionDO weighed = new FixDetectionDO();
        weighed.setId(id);
        weighed.setTotalWeight(new BigDecimal("40"));
        detectionMapper.updateById(weighed);

        ok(put(DETECTION + id + "/second-weigh"), Map.of("secondWeighWeight", 41.9));
        JsonNode detail = ok(get(DETECTION + id));
        assertThat(detail.get("secondWeighWeight").decimalValue()).isEqualByComparingTo("41.9");
        assertThat(detail.get("weightErrorVerified").asBoolean()).isTrue();
        assertThat(detail.get("disposeStatus").asText()).isEqualTo("pending_weigh");

        ok(put(DETECTION + id + "/second-weigh"), Map.of("secondWeighWeight", 42.5));
        assertThat(ok(get(DETECTION + id)).get("weightErrorVerified").asBoolean()).isFalse();

        long warned = detection("early_warning");
        call(put(DETECTION + warned + "/second-weigh"), Map.of("secondWeighWeight", 40)).andExpect(status().isBadRequest());
    }
}
