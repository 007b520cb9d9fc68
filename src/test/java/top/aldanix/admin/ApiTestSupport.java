package top.aldanix.admin;

import cn.dev33.satoken.stp.StpUtil;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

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

    private JsonNode read(ResultActions result) throws Exception {
        String content = result.andReturn().getResponse().getContentAsString();
        return content.isEmpty() ? null : json.readTree(content);
    }
}
