/*
 * Stand-in for the app's own backend (not part of the app): a small HTTP server on this machine
 * that keeps its data in memory, seeded from seed.json beside this file. It serves the paths the
 * app's clients call on TortevoUrl.base (/np/..., /workouts/api/..., /feed/api/...) and on
 * MobileApiUrl (/measurements/..., /analysis/..., /virtual-classes/..., /analytics/...), and the
 * MyiClub portal's /iclub/... (MyIClubRoutes), in the JSON shapes those clients parse.
 *
 * Start: java -cp "target/classes:$(cat target/cp-main.txt)" com.tortevo.stubserver.Main [port] [seed file]
 * Tests: Main.start(port) or Main.start(port, seed file) ... Main.stop().
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public final class Main {

    public static final int DEFAULT_PORT = 8089;
    static final String DEFAULT_SEED = "stubs/server/seed.json";

    private static HttpServer server;
    private static Store store;
    private static volatile boolean purchasesTaken;

    private Main() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path seed = Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED);
        start(port, seed);
        System.out.println("stub server on " + baseUrl() + ", seed " + seed.toAbsolutePath());
        for (String route : router.list()) System.out.println("  " + route);
    }

    /** Starts the server on 127.0.0.1 at the port, seeded from stubs/server/seed.json (or -Dstubserver.seed). */
    public static void start(int port) throws IOException {
        start(port, Paths.get(System.getProperty("stubserver.seed", DEFAULT_SEED)));
    }

    /** Starts the server seeded from the given file (stubs/server/seed-dashboard1.json, -dashboard2.json: the brand on Dashboard 1 or 2). */
    public static void start(int port, Path seed) throws IOException {
        stop();
        purchasesTaken = false;
        synchronized (Main.class) {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpServer created = HttpServer.create(new InetSocketAddress(loopback, port), 0);
            store = Store.load(seed, "http://" + loopback.getHostAddress() + ":" + created.getAddress().getPort());
            created.createContext("/", Main::serve);
            created.start();
            server = created;
        }
    }

    public static void stop() {
        HttpServer running;
        // a request in flight waits for this lock; the server is stopped outside it so that request can end (503)
        synchronized (Main.class) {
            running = server;
            server = null;
            store = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    /** Whether the billing stand-in takes a purchase: off (unpaid, each purchase refused) at each start; a test's own call sets it. */
    public static void takePurchases(boolean taken) {
        purchasesTaken = taken;
    }

    static boolean purchasesTaken() {
        return purchasesTaken;
    }

    /** http://127.0.0.1:port of the running server, with no trailing slash, as the app's base URLs expect. */
    public static synchronized String baseUrl() {
        return server == null ? null
                : "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** The running server's data itself, for a test that sets up what the server offers (a brand's settings) before the app asks. */
    public static synchronized ObjectNode data() {
        return store == null ? null : store.root;
    }

    /** A copy of the stored data at a JSON pointer ("/accounts/0/pushTokens"), as tests read back what the app sent; null when stopped. */
    public static synchronized JsonNode stored(String pointer) {
        return store == null ? null : store.root.at(pointer).deepCopy();
    }

    private static final Http.Router router = Routes.all();

    private static void serve(HttpExchange exchange) throws IOException {
        Http.Reply reply;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            // The clients build URLs as base + path, so a base that ends in "/" gives "//np/...".
            URI uri = exchange.getRequestURI();
            String rawPath = uri.getScheme() == null && uri.getRawAuthority() != null
                    ? "/" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
            String path = rawPath.replaceAll("/{2,}", "/");
            synchronized (Main.class) {
                Store current = store;
                if (current == null) throw new Http.Fail(Http.Reply.error(503, null, "Stopped", null, null));
                Http.Req req = new Http.Req(exchange.getRequestMethod(), path,
                        uri.getRawQuery(), exchange.getRequestHeaders(), body, current);
                try {
                    reply = router.dispatch(req);
                } catch (Http.Fail fail) {
                    reply = fail.reply;
                }
            }
        } catch (Http.Fail fail) {
            reply = fail.reply;
        } catch (Exception e) {
            reply = Http.Reply.error(500, null, String.valueOf(e), null, null);
        }
        byte[] bytes = reply.bytes != null ? reply.bytes : reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        if (reply.contentType != null) exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().add(header.getKey(), header.getValue());
        }
        boolean noBody = bytes.length == 0 || reply.status == 204 || reply.status == 304 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : bytes.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
