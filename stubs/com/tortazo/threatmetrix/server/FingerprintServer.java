// Stand-in for the ThreatMetrix fingerprint server (not reachable here): a small HTTP server on this machine that
// takes the profiles the SDK's core posts (form-encoded parameters of one profile request), keeps them in the order
// they came, and answers 200. Point the SDK at it with the setting tmx.fpServer = url.
package com.tortazo.threatmetrix.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FingerprintServer {

    private final HttpServer server;
    private final List<Map<String, String>> profiles = Collections.synchronizedList(new ArrayList<>());

    private FingerprintServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on port (0: a free one) of the loopback address. */
    public static FingerprintServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        FingerprintServer fp = new FingerprintServer(http);
        http.createContext("/", exchange -> {
            int status;
            if ("POST".equals(exchange.getRequestMethod())) {
                String body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                fp.profiles.add(parse(body));
                status = 200;
            } else {
                status = 405;
            }
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        http.start();
        return fp;
    }

    private static Map<String, String> parse(String body) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The profiles taken so far, oldest first. */
    public List<Map<String, String>> getProfiles() {
        synchronized (profiles) {
            return new ArrayList<>(profiles);
        }
    }

    public void stop() {
        server.stop(0);
    }
}
