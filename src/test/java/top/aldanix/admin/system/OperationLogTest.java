/*
 * Checks that API calls made as a given user leave rows in sys_log and that one call leaves none.
 * The test makes three calls under a user id of its own: it posts an alert, updates that alert's
 * push progress with the returned id, and reads push stats. It then queries sys_log by that user
 * and expects only the first two calls, oldest first, with their module, description, URL, method
 * and status.
 */
package top.aldanix.admin.system;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

import top.aldanix.admin.ApiTestSupport;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Each handled API call lands in sys_log with its user, except those marked @Log(ignore = true).
 */
class OperationLogTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void handledCallsAreRecordedWithTheirUserAndIgnoredOnesAreNot() throws Exception {
        // A nanoTime value is unlikely to match any earlier run's user, so the create_user filter
        // below sees only this test's rows.
        long user = System.nanoTime();
        // The plate takes the last five digits of the user id, so repeated runs seldom post the
        // same plate; the response body is used as the alert id in the next path.
        String alert = call(user, post("/illegal/checkpoint/alert").contentType(MediaType.APPLICATION_JSON)
            .content(json.writeValueAsString(Map.of("alertType", "overrun", "alertLevel", "low", "status", "pushed",
                "vehiclePlate", "川L" + user % 100_000, "alertTime", LocalDateTime.now().toString()))))
            .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        call(user, put("/h5/push/" + alert + "/progress").contentType(MediaType.APPLICATION_JSON)
            .content("{\"progressDesc\":\"已联系企业\"}")).andExpect(status().isOk());
        // The test expects this call to leave no sys_log row, which is why exactly two rows are
        // asserted below.
        call(user, get("/h5/push/stats")).andExpect(status().isOk());

        // Ordering by create_time puts the POST at index 0 and the progress update at index 1.
        List<Map<String, Object>> logs = jdbc.queryForList("SELECT module, description, request_url, request_method, "
            + "status_code FROM sys_log WHERE create_user = ? ORDER BY create_time", user);
        assertThat(logs).hasSize(2);
        // 无 @Log 的控制器取其 Tag 为模块
        assertThat(logs.get(0)).containsEntry("module", "预警事件管理 API")
            .containsEntry("request_url", "/illegal/checkpoint/alert").containsEntry("request_method", "POST");
        // The status_code check is the only place the test confirms that a successful call is
        // logged as 200.
        assertThat(logs.get(1)).containsEntry("module", "H5 推送处置").containsEntry("description", "更新处置进度")
            .containsEntry("request_url", "/h5/push/" + alert + "/progress").containsEntry("status_code", 200);
    }
}
