// Stand-in for the session-replay beacon server (a monitoring tenant, not reachable here): a small HTTP server on
// this machine that takes the beacons the replay core posts, reads each with the protocol's TagBeaconDeserializer,
// keeps them in the order they came, and answers 200 with an empty JSON object (no dynamic configuration). A body
// that isn't a beacon gets 400. The agent's configuration names its address as the beacon URL
// (SaveAgentConfigurationUseCase, ConfigurationController.serverUrl).
package com.dynatrace.android.sessionreplay.server;

import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidMobileReplayBeaconDataException;
import com.dynatrace.protocols.mobile.sessionreplay.tags.TagBeaconDeserializer;
import com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReplayServer {

    private final HttpServer server;
    private final List<TaggedBeacon> beacons = Collections.synchronizedList(new ArrayList<>());

    private ReplayServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on port (0: a free one) of the loopback address. */
    public static ReplayServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ReplayServer replay = new ReplayServer(http);
        http.createContext("/", exchange -> {
            byte[] answer = new byte[0];
            int status;
            if ("POST".equals(exchange.getRequestMethod())) {
                byte[] body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = in.readAllBytes();
                }
                try {
                    replay.beacons.add(TagBeaconDeserializer.parse(body));
                    status = 200;
                    answer = "{}".getBytes(StandardCharsets.UTF_8);
                } catch (InvalidMobileReplayBeaconDataException e) {
                    status = 400;
                }
            } else {
                status = 405;
            }
            exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
            exchange.close();
        });
        http.start();
        return replay;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The beacons taken so far, oldest first. */
    public List<TaggedBeacon> getBeacons() {
        synchronized (beacons) {
            return new ArrayList<>(beacons);
        }
    }

    public void stop() {
        server.stop(0);
    }
}
