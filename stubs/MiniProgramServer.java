/*
 * Stand-in for the mini-program server (the sign-in service of the mini program), which cannot be
 * had here. The program's mini-program login (GET /h5/mini-program/login?token=) asks it whose a
 * token is; its address is the setting auth.mini-program.url (http://127.0.0.1:8190).
 *
 * Start:  java stubs/MiniProgramServer.java [port]      (port 8190 when not given)
 *   GET /token?phone=13800138000   -> {"token":"..."}               issues a token for that phone
 *   GET /user-info?token=...       -> {"phone":"13800138000"}       whose the token is
 *                                     404 {"message":"..."}         for a token it never issued
 * Tokens live in memory until the stand-in stops.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class MiniProgramServer {

    private static final Map<String, String> PHONES = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8190;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/token", exchange -> {
            String phone = query(exchange).get("phone");
            if (phone == null || phone.isBlank()) {
                answer(exchange, 400, "{\"message\":\"phone is required\"}");
                return;
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            PHONES.put(token, phone);
            System.out.println("token issued for " + phone);
            answer(exchange, 200, "{\"token\":\"" + token + "\"}");
        });
        server.createContext("/user-info", exchange -> {
            String phone = PHONES.get(String.valueOf(query(exchange).get("token")));
            if (phone == null) {
                answer(exchange, 404, "{\"message\":\"unknown token\"}");
            } else {
                answer(exchange, 200, "{\"phone\":\"" + phone + "\"}");
            }
        });
        server.start();
        System.out.println("mini-program server stand-in on http://127.0.0.1:" + port);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
