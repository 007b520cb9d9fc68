/*
 * Stand-in for the SiChuan provincial weighing platform, which cannot be had here. The program's
 * upload job (DataUploadJob through SiChuanDataReporter) pushes pending detections to it; its
 * address is the setting wim.integration.sichuan.base-url (http://127.0.0.1:8191).
 *
 * Start:  java stubs/SiChuanPlatform.java [port] [--fail]      (port 8191 when not given)
 *   POST /zcits/upload/submitData   JSON body printed -> 200 {"code":"0","message":"ok"}
 *   POST /zcits/upload/submitFile   JSON body printed -> 200 {"code":"0","message":"ok"}
 * With --fail every push is answered 200 {"code":"1","message":"..."}, which the reporter counts
 * as a failed try, so the retry count and the failed state can be seen.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SiChuanPlatform {

    public static void main(String[] args) throws IOException {
        boolean fail = Arrays.asList(args).contains("--fail");
        int port = Arrays.stream(args).filter(a -> !a.startsWith("--")).findFirst().map(Integer::parseInt).orElse(8191);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (String path : new String[] {"/zcits/upload/submitData", "/zcits/upload/submitFile"}) {
            server.createContext(path, exchange -> {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                System.out.println(exchange.getRequestMethod() + " " + path + " " + body);
                if (!"POST".equals(exchange.getRequestMethod())) {
                    answer(exchange, 405, "{\"code\":\"405\",\"message\":\"POST only\"}");
                } else if (fail) {
                    answer(exchange, 200, "{\"code\":\"1\",\"message\":\"stand-in set to fail\"}");
                } else {
                    answer(exchange, 200, "{\"code\":\"0\",\"message\":\"ok\"}");
                }
            });
        }
        server.start();
        System.out.println("SiChuan platform stand-in on http://127.0.0.1:" + port + (fail ? " (answering failure)" : ""));
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
