/*
 * Exercises login and access control through MockMvc. During class initialisation a separate JVM
 * runs MiniProgramServer on a free port, and the dynamic property points the application's
 * mini-program URL at it. Login then trades a token issued by that process for a session. The
 * remaining tests check the 401 for a missing or unknown token, and the 403 for a user without the
 * needed permission row.
 */
package top.aldanix.admin.auth;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.ResultActions;

import top.aldanix.admin.ApiTestSupport;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Login through the mini-program server stand-in (stubs/MiniProgramServer.java, started here on a
 * free port), the global login check and the permission check.
 */
class AuthAccessTest extends ApiTestSupport {

    private static final String ADMIN_PHONE = "13800138000";

    /**
     * This is chosen before STUB so that startStub can read it. Static initialisers run in textual
     * order, so swapping the two fields would start the server on port 0.
     */
    private static final int STUB_PORT = freePort();

    private static final Process STUB = startStub();

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * This runs when the Spring context is built, after class initialisation, so the server is
     * already listening on this port.
     */
    @DynamicPropertySource
    static void stubUrl(DynamicPropertyRegistry registry) {
        registry.add("auth.mini-program.url", () -> "http://127.0.0.1:" + STUB_PORT);
    }

    @AfterAll
    static void stopStub() {
        // Kills the child process once every test here has run; destroy does not wait for it to
        // exit.
        STUB.destroy();
    }

    @Test
    void loginThroughMiniProgramServerGivesTokenForLaterCallsAndIsNotLogged() throws Exception {
        // Counting login rows in sys_log before and after keeps the check valid when rows from
        // earlier runs are present.
        int loggedLogins = countLoginLogs();
        // mvc is used directly instead of call(), because login has to work without a session
        // header.
        JsonNode user = read(mvc.perform(get("/h5/mini-program/login").param("token", stubToken(ADMIN_PHONE)))
            .andExpect(status().isOk()));
        assertThat(user.get("userId").asLong()).isEqualTo(ADMIN_ID);
        assertThat(user.get("phone").asText()).isEqualTo(ADMIN_PHONE);

        mvc.perform(get("/h5/todo/count").header(user.get("tokenName").asText(), user.get("token").asText()))
            .andExpect(status().isOk());
        assertThat(countLoginLogs()).isEqualTo(loggedLogins);
    }

    @Test
    void loginRefusesUnknownTokenAndPhoneWithoutUser() throws Exception {
        // A token that was never issued and a token for a phone with no matching user both end in
        // 400.
        mvc.perform(get("/h5/mini-program/login").param("token", "never-issued")).andExpect(status().isBadRequest());
        mvc.perform(get("/h5/mini-program/login").param("token", stubToken("19900000000")))
            .andExpect(status().isBadRequest());
    }

    @Test
    void callWithoutLoginIsRefusedWith401() throws Exception {
        mvc.perform(get("/h5/home/overview")).andExpect(status().isUnauthorized());
        mvc.perform(get("/h5/home/overview").header("Authorization", "no-such-token"))
            .andExpect(status().isUnauthorized());
    }

    @Test
    void permissionCodesComeFromTheDatabase() throws Exception {
        // nanoTime gives a user id that has no permission rows.
        long userId = System.nanoTime();
        String staff = "/external/staff/name?name=nobody";
        call(userId, get(staff)).andExpect(status().isForbidden());
        jdbc.update("INSERT INTO sys_user_permission (user_id, permission) VALUES (?, 'external:staff:list')", userId);
        // The same user gets 403 before the row is inserted and 200 after it, with a fresh session
        // created for each call.
        call(userId, get(staff)).andExpect(status().isOk());
        // 首个用户的 * 匹配任何权限码
        call(get(staff)).andExpect(status().isOk());
    }

    private int countLoginLogs() {
        return jdbc.queryForObject("SELECT COUNT(*) FROM sys_log WHERE request_url LIKE '%/mini-program/login%'",
            Integer.class);
    }

    private JsonNode read(ResultActions result) throws Exception {
        return json.readTree(result.andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    private static String stubToken(String phone) throws Exception {
        // Asks the child process to issue a token for the phone and returns the token field of its
        // JSON reply.
        HttpURLConnection connection = (HttpURLConnection) URI.create("http://127.0.0.1:" + STUB_PORT + "/token?phone=" + phone)
            .toURL().openConnection();
        try (var in = connection.getInputStream()) {
            return new ObjectMapper().readTree(in).get("token").asText();
        }
    }

    private static int freePort() {
        // Binding port 0 makes the OS pick a free port, which is read here and then released for
        // the child process to bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Process startStub() {
        try {
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            // Runs the single-file source, resolved against the working directory, with the JDK
            // that runs the tests. Its output is discarded.
            Process process = new ProcessBuilder(java, "stubs/MiniProgramServer.java", String.valueOf(STUB_PORT))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            // Polls up to 100 times at 200 ms intervals, about 20 seconds in all, until a
            // connection succeeds.
            for (int i = 0; i < 100; i++) {
                try (var ignored = new Socket("127.0.0.1", STUB_PORT)) {
                    return process;
                } catch (IOException e) {
                    Thread.sleep(200);
                }
            }
            // Stops a process that never accepted a connection before class initialisation fails.
            process.destroy();
            throw new IllegalStateException("mini-program server stand-in did not start");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
