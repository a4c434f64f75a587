// Stand-in for the cue-analytics ingestion service (Mixpanel, not reachable here): a small HTTP server on this
// machine that takes what MixpanelSender posts, keeps each body in the order it came, and answers 200 with "1".
// The analytics URL the sonic SDK's version config hands over (AnimationPreferences.setAnalyticsUrl) points at it.
package app.playback.network;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MixpanelServer {

    private final HttpServer server;
    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());

    private MixpanelServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on port (0: a free one) of the loopback address. */
    public static MixpanelServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        MixpanelServer mixpanel = new MixpanelServer(http);
        http.createContext("/", exchange -> {
            byte[] answer = "1".getBytes(StandardCharsets.UTF_8);
            int status = 405;
            if ("POST".equals(exchange.getRequestMethod())) {
                try (InputStream in = exchange.getRequestBody()) {
                    mixpanel.bodies.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                status = 200;
            }
            exchange.sendResponseHeaders(status, status == 200 ? answer.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (status == 200) {
                    out.write(answer);
                }
            }
            exchange.close();
        });
        http.start();
        return mixpanel;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The bodies taken so far, oldest first. */
    public List<String> getBodies() {
        synchronized (bodies) {
            return new ArrayList<>(bodies);
        }
    }

    public void stop() {
        server.stop(0);
    }
}
