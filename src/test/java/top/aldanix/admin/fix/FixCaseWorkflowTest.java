/*
 * Drives fix cases through the case API and, after each step, checks both the case's own status
 * fields and the disposal status of the detection it points at. Each test makes a fresh detection
 * with the inherited detection helper and a case for it with the posting fixCase overload, then
 * reads them back with the reading overload and detectionStatus. Refusals go through call and
 * expect 400, while successful steps go through ok. Several tests move the detection first with a
 * dispose-status request, because whether a case may be appealed or reconsidered depends on the
 * detection's status at that moment.
 */
package top.aldanix.admin.fix;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;


import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The case workflow: appeal and its review, reconsideration and its review, pending check and
 * close, each carrying the case's detection along its disposal.
 */
class FixCaseWorkflowTest extends FixApiTest {

    /**
     * Ends in a slash so an id and a sub-route such as "/appeal" can be appended directly.
     */
    static final String CASE = "/fix/field/case/";

    /** A case of the given detection, its fine paid or not. */
    long fixCase(long detectionId, boolean paid) throws Exception {
        // The case number takes System.nanoTime() modulo 100000000, so it has at most eight
        // digits: a nanoTime of 123456789012 gives "C56789012". The result is the new case's id,
        // read with asLong.
        return ok(post("/fix/field/case"), Map.of("caseNumber", "C" + System.nanoTime() % 100000000, "deleted", 0,
            "detectionId", detectionId, "punishPaid", paid)).asLong();
    }

    /**
     * Has the same name as the posting helper but takes one argument, and returns the whole case
     * as read back by its id.
     */
    JsonNode fixCase(long id) throws Exception {
        return ok(get(CASE + id));
    }

    @Test
    void rejectedAppealReturnsTheDetectionToItsStatusBeforeTheAppeal() throws Exception {
        // The appeal needs a detection in formal_case, so a filed detection is first moved there
        // with the four documents that move is given here.
        long detection = detection("filed");
        ok(put(DETECTION + detection + "/dispose-status"),
            move("formal_case", "vehicle_plate_record", "overrun_rate_record", "unload_list", "site_evidence"));
        long id = fixCase(detection, false);
        // The appeal is refused without an appeal_application document, even when appealContent is
        // present.
        call(put(CASE + id + "/appeal"), Map.of("appealContent", "称重数据有误")).andExpect(status().isBadRequest());
        ok(put(CASE + id + "/appeal"), Map.of("appealContent", "称重数据有误", "documents", documents("appeal_application")));
        assertThat(fixCase(id).get("appealStatus").asText()).isEqualTo("pending");
        // A pending appeal moves the detection into appeal, so the review below has a status to
        // return it from.
        assertThat(detectionStatus(detection)).isEqualTo("appeal");

        // An unrecognised review result is refused before any status changes.
        call(put(CASE + id + "/appeal/review"), Map.of("result", "maybe")).andExpect(status().isBadRequest());
        ok(put(CASE + id + "/appeal/review"), Map.of("result", "rejected", "reviewOpinion", "证据不足"));
        assertThat(fixCase(id).get("appealStatus").asText()).isEqualTo("rejected");
        // The rejected appeal puts the detection back in formal_case, the status it held before
        // the appeal.
        assertThat(detectionStatus(detection)).isEqualTo("formal_case");

        // A detection still in pending_filing does not allow an appeal, even with the required
        // document attached.
        long pending = fixCase(detection("pending_filing"), false);
        call(put(CASE + pending + "/appeal"), Map.of("appealContent", "x", "documents", documents("appeal_application")))
            .andExpect(status().isBadRequest());
    }

    @Test
    void closesOnlyWithAllDocumentsAndTheFinePaid() throws Exception {
        // The detection starts in punished, but no police_assist_record has been given for that
        // status. This is what makes the first close attempt fail.
        long detection = detection("punished");
        long id = fixCase(detection, false);
        ok(put(CASE + id + "/appeal"), Map.of("appealContent", "罚款过重", "documents", documents("appeal_application")));
        ok(put(CASE + id + "/appeal/review"), Map.of("result", "approved"));
        assertThat(fixCase(id).get("appealStatus").asText()).isEqualTo("approved");
        // An approved appeal, unlike a rejected one, leaves the detection in appeal.
        assertThat(detectionStatus(detection)).isEqualTo("appeal");

        // the detection was punished without its police assist record
        call(put(CASE + id + "/close"), Map.of()).andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg", containsString("文书")));
        // A move from punished to punished is accepted and adds the missing police_assist_record.
        // After it, the close is refused only because the fine is unpaid: the message is checked
        // for the word for fine.
        ok(put(DETECTION + detection + "/dispose-status"), move("punished", "police_assist_record"));
        call(put(CASE + id + "/close"), Map.of()).andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg", containsString("罚款")));

        // Updating the case with punishPaid true is what lets the close through. The case number
        // is rebuilt from the id modulo 100000000 because the update sends the full body.
        ok(put(CASE + id), Map.of("caseNumber", "C" + id % 100000000, "deleted", 0, "detectionId", detection, "punishPaid", true));
        ok(put(CASE + id + "/close"), Map.of("closeRemark", "已缴纳罚款"));
        JsonNode closed = fixCase(id);
        assertThat(closed.get("caseStatus").asText()).isEqualTo("closed");
        // A successful close stamps a non-null closeTime, marks documentComplete true and carries
        // the detection to closed.
        assertThat(closed.get("closeTime").isNull()).isFalse();
        assertThat(closed.get("documentComplete").asBoolean()).isTrue();
        assertThat(detectionStatus(detection)).isEqualTo("closed");
    }

    @Test
    void rejectedReconsiderationKeepsThePunishment() throws Exception {
        // The detection is moved to punished with its police_assist_record, and the case is
        // created as paid.
        long detection = detection("formal_case");
        ok(put(DETECTION + detection + "/dispose-status"), move("punished", "police_assist_record"));
        long id = fixCase(detection, true);
        // Like an appeal, a reconsideration is refused without its application document.
        call(put(CASE + id + "/reconsideration"), Map.of("reconsiderationReason", "处罚不当")).andExpect(status().isBadRequest());
        ok(put(CASE + id + "/reconsideration"), Map.of("reconsiderationReason", "处罚不当",
            "documents", documents("reconsideration_application")));
        assertThat(fixCase(id).get("reconsiderationStatus").asText()).isEqualTo("pending");
        assertThat(detectionStatus(detection)).isEqualTo("reconsideration");

        ok(put(CASE + id + "/reconsideration/review"), Map.of("result", "rejected", "reviewOpinion", "维持原处罚"));
        assertThat(fixCase(id).get("reconsiderationStatus").asText()).isEqualTo("rejected");
        // The rejected reconsideration returns the detection from reconsideration to punished.
        assertThat(detectionStatus(detection)).isEqualTo("punished");

        // A detection in filed does not allow a reconsideration.
        long filed = fixCase(detection("filed"), false);
        call(put(CASE + filed + "/reconsideration"), Map.of("reconsiderationReason", "x",
            "documents", documents("reconsideration_application"))).andExpect(status().isBadRequest());
    }

    @Test
    void rejectedReconsiderationOfADetectionClosedByDisposalKeepsItClosed() throws Exception {
        long detection = detection("punished");
        long id = fixCase(detection, true);
        // The detection is closed through disposal after the case exists, so the reconsideration
        // starts from closed rather than punished.
        ok(put(DETECTION + detection + "/dispose-status"), move("closed"));
        ok(put(CASE + id + "/reconsideration"), Map.of("reconsiderationReason", "处罚不当",
            "documents", documents("reconsideration_application")));
        ok(put(CASE + id + "/reconsideration/review"), Map.of("result", "rejected", "reviewOpinion", "维持原处罚"));
        assertThat(fixCase(id).get("reconsiderationStatus").asText()).isEqualTo("rejected");
        // The rejected review restores closed, the detection's status before the reconsideration,
        // and not punished.
        assertThat(detectionStatus(detection)).isEqualTo("closed");
    }

    @Test
    void appealAndReconsiderationOfACaseWhoseDetectionWasDeletedAreRefused() throws Exception {
        long detection = detection("punished");
        long id = fixCase(detection, true);
        // With the detection deleted, the appeal and the reconsideration are both refused with the
        // same message, the one for a detection record that does not exist.
        ok(delete(DETECTION + detection));
        call(put(CASE + id + "/appeal"), Map.of("appealContent", "x", "documents", documents("appeal_application")))
            .andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("检测记录不存在"));
        call(put(CASE + id + "/reconsideration"), Map.of("reconsiderationReason", "x",
            "documents", documents("reconsideration_application")))
            .andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("检测记录不存在"));
    }

    @Test
    void pendingCheckParksTheCaseWithItsCheckRecord() throws Exception {
        long detection = detection("filed");
        long id = fixCase(detection, false);
        // A pending check is refused without a check_record document.
        call(put(CASE + id + "/pending-check"), Map.of("checkResult", "待核查")).andExpect(status().isBadRequest());
        ok(put(CASE + id + "/pending-check"), Map.of("checkResult", "待核查", "remark", "补充材料",
            "documents", documents("check_record")));
        JsonNode parked = fixCase(id);
        // Parking stores the request's remark on the case and sets both the case status and the
        // detection's disposal status to pending_check.
        assertThat(parked.get("caseStatus").asText()).isEqualTo("pending_check");
        assertThat(parked.get("remark").asText()).isEqualTo("补充材料");
        assertThat(detectionStatus(detection)).isEqualTo("pending_check");
    }
}
