package top.aldanix.admin;

import cn.dev33.satoken.stp.StpUtil;
import cn.idev.excel.FastExcel;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.concurrent.Callable;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Calls the started program through MockMvc as the seeded first user (id 1), against the test
 * database named by the build.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class ApiTestSupport {

    protected static final long ADMIN_ID = 1L;

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected ObjectMapper json;

    /** Runs the request as the given user. */
    protected ResultActions call(long userId, MockHttpServletRequestBuilder request) throws Exception {
        // Each call opens a fresh login session and sends its token in the header Sa-Token is
        // configured to read, so no real login is needed.
        return mvc.perform(request.header(StpUtil.getTokenName(), StpUtil.createLoginSession(userId)));
    }

    /** Runs the request as the first user. */
    protected ResultActions call(MockHttpServletRequestBuilder request) throws Exception {
        return call(ADMIN_ID, request);
    }

    /** Runs the request with a JSON body as the first user. */
    protected ResultActions call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return call(request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body)));
    }

    /** Runs the request as the first user, expects 200 and reads the JSON answer. */
    protected JsonNode ok(MockHttpServletRequestBuilder request) throws Exception {
        return read(call(request).andExpect(status().isOk()));
    }

    /** Runs the request with a JSON body as the first user, expects 200 and reads the JSON answer. */
    protected JsonNode ok(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return read(call(request, body).andExpect(status().isOk()));
    }

    /**
     * Walks the CRUD routes of a resource and checks each: creates two rows, finds the first in the
     * page filtered on field, gets it, updates it, exports it (an .xlsx of one row), reads its dict
     * entry where the resource offers one, deletes it and batch-deletes the second.
     *
     * @param bodies gives a valid request body with a fresh value of field at each call
     * @return the dict entries of the updated row, or null where no dict is offered
     */
    protected JsonNode checkCrudRoutes(String path, String field, Callable<Map<String, Object>> bodies, boolean dict)
        throws Exception {
        Map<String, Object> first = bodies.call();
        Map<String, Object> second = bodies.call();
        // Create answers with the new id as its JSON body.
        long firstId = ok(post(path), first).asLong();
        long secondId = ok(post(path), second).asLong();
        // Stringified because it is used both as a query parameter and for text comparison.
        String value = String.valueOf(first.get(field));

        JsonNode page = ok(get(path).param(field, value));
        // Needs bodies to give a value no other row holds. Otherwise the filter matches more than
        // one row.
        assertThat(page.get("total").asLong()).isEqualTo(1);
        assertThat(page.get("list").get(0).get("id").asLong()).isEqualTo(firstId);
        assertThat(ok(get(path + "/" + firstId)).get(field).asText()).isEqualTo(value);

        // A third fresh value, different from the first, so the read below proves the update took
        // effect.
        Map<String, Object> changed = bodies.call();
        String newValue = String.valueOf(changed.get(field));
        ok(put(path + "/" + firstId), changed);
        assertThat(ok(get(path + "/" + firstId)).get(field).asText()).isEqualTo(newValue);

        // Filtered on newValue because the row now holds it. The old value would match nothing.
        byte[] xlsx = call(get(path + "/export").param(field, newValue)).andExpect(status().isOk())
            .andExpect(content().contentTypeCompatibleWith("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"))
            .andReturn().getResponse().getContentAsByteArray();
        // One data row, which is the updated first row.
        assertThat(FastExcel.read(new ByteArrayInputStream(xlsx)).sheet().doReadSync()).hasSize(1);

        JsonNode entries = null;
        if (dict) {
            entries = ok(get(path + "/dict").param(field, newValue));
            // The dict filtered on the same field must list exactly the first row's id as value.
            assertThat(entries.findValuesAsText("value")).containsExactly(String.valueOf(firstId));
        }

        ok(delete(path + "/" + firstId));
        // A deleted row answers 400, not 404.
        call(get(path + "/" + firstId)).andExpect(status().isBadRequest());
        ok(delete(path).param("ids", String.valueOf(secondId)));
        // The second row is searched by its own value. A total of zero shows the batch delete
        // removed it.
        assertThat(ok(get(path).param(field, String.valueOf(second.get(field)))).get("total").asLong()).isZero();
        return entries;
    }

    private JsonNode read(ResultActions result) throws Exception {
        String content = result.andReturn().getResponse().getContentAsString();
        // An empty body, as from routes returning nothing, reads as null instead of failing to
        // parse.
        return content.isEmpty() ? null : json.readTree(content);
    }
}
