/*
 * Stand-in for the app's own backend (not part of the app): request and reply types and the
 * router of the in-memory HTTP server in this folder.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.Headers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {

    static final ObjectMapper JSON = new ObjectMapper();

    private Http() {
    }

    interface Handler {
        Reply handle(Req req) throws Exception;
    }

    /** Thrown by a handler to answer with an error status and body at once. */
    static final class Fail extends RuntimeException {
        final Reply reply;

        Fail(Reply reply) {
            super("HTTP " + reply.status);
            this.reply = reply;
        }
    }

    static final class Reply {
        final int status;
        final String body;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] bytes;

        Reply(int status, String body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Reply json(int status, Object value) {
            try {
                return new Reply(status, value instanceof String ? (String) value : JSON.writeValueAsString(value),
                        "application/json; charset=utf-8");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        static Reply ok(Object value) {
            return json(200, value);
        }

        static Reply bytes(byte[] bytes, String contentType) {
            Reply reply = new Reply(200, null, contentType);
            reply.bytes = bytes;
            return reply;
        }

        static Reply text(int status, String text) {
            return new Reply(status, text, "text/plain; charset=utf-8");
        }

        /** Error body in the form the app's ErrorResponseParser reads: cause, message, errors, data. */
        static Reply error(int status, String cause, String message, Map<String, ?> errors, Map<String, ?> data) {
            ObjectNode node = JSON.createObjectNode();
            if (cause != null) node.put("cause", cause);
            node.put("message", message == null ? "" : message);
            node.set("errors", JSON.valueToTree(errors == null ? new LinkedHashMap<String, Object>() : errors));
            node.set("data", JSON.valueToTree(data == null ? new LinkedHashMap<String, Object>() : data));
            return json(status, node);
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static final class Req {
        final String method;
        final String path;
        final Headers headers;
        final byte[] body;
        final Map<String, String> query;
        final Map<String, String> form;
        final Map<String, String> vars = new LinkedHashMap<>();
        final Store store;
        private JsonNode json;

        Req(String method, String path, String rawQuery, Headers headers, byte[] body, Store store) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
            this.store = store;
            this.query = decode(rawQuery);
            String type = headers.getFirst("Content-Type");
            this.form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? decode(new String(body, StandardCharsets.UTF_8)) : new LinkedHashMap<String, String>();
        }

        String var(String name) {
            return vars.get(name);
        }

        /** A form field, else a query parameter, else a top-level field of a JSON body; null if none. */
        String param(String name) {
            if (form.containsKey(name)) return form.get(name);
            if (query.containsKey(name)) return query.get(name);
            JsonNode value = json().get(name);
            return value == null || value.isNull() ? null : value.isValueNode() ? value.asText() : value.toString();
        }

        /** The JSON body, or an empty object when there is none or it is not JSON. */
        JsonNode json() {
            if (json == null) {
                try {
                    json = body.length == 0 ? null : JSON.readTree(body);
                } catch (Exception e) {
                    json = null;
                }
                if (json == null) json = JSON.createObjectNode();
            }
            return json;
        }

        /** The first file part of a multipart body (its bytes), or the whole body when it is not multipart. */
        byte[] file() {
            if (!StartRoutes.valueOr(header("Content-Type"), "").contains("boundary=")) return body;
            byte[] file = partAfter("filename=");
            return file == null ? new byte[0] : file;
        }

        /** A text field of a multipart body; null if none. */
        String part(String name) {
            byte[] field = partAfter("name=\"" + name + "\"");
            return field == null ? null : new String(field, StandardCharsets.UTF_8);
        }

        /** The content of the multipart body's first part whose headers hold the marker; null if none. */
        private byte[] partAfter(String marker) {
            String type = StartRoutes.valueOr(header("Content-Type"), "");
            int at = type.indexOf("boundary=");
            if (at < 0) return null;
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
            int part = text.indexOf(marker);
            int start = part < 0 ? -1 : text.indexOf("\r\n\r\n", part);
            int end = start < 0 ? -1 : text.indexOf("\r\n" + boundary, start + 4);
            return end < 0 ? null : java.util.Arrays.copyOfRange(body, start + 4, end);
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        /**
         * The first JSESSIONID among the Cookie headers that names a live session (as servlet
         * containers pick it), else the first one sent, else null. A retried request can carry the
         * stale cookie and the new one side by side.
         */
        String sessionId() {
            List<String> cookies = headers.get("Cookie");
            if (cookies == null) return null;
            String first = null;
            for (String cookie : cookies) {
                Matcher m = SESSION.matcher(cookie);
                while (m.find()) {
                    if (store.sessionAccount(m.group(1)) != null) return m.group(1);
                    if (first == null) first = m.group(1);
                }
            }
            return first;
        }

        /** The signed-in account; without a valid session the request fails with a 403 that has no cause. */
        ObjectNode me() {
            ObjectNode account = store.sessionAccount(sessionId());
            if (account == null) throw new Fail(Reply.text(403, "Access is denied"));
            return account;
        }

        /** The signed-in account, which must be the exerciser the path names. */
        ObjectNode me(String uuidVar) {
            ObjectNode account = me();
            String uuid = var(uuidVar);
            if (uuid != null && !uuid.equalsIgnoreCase(account.path("uuid").asText())) {
                throw new Fail(Reply.error(403, "accessDenied", "Not your exerciser", null, null));
            }
            return account;
        }

        private static final Pattern SESSION = Pattern.compile("JSESSIONID=([^;,\\s]+)");

        private static Map<String, String> decode(String encoded) {
            Map<String, String> map = new LinkedHashMap<>();
            if (encoded == null || encoded.isEmpty()) return map;
            for (String pair : encoded.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                try {
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    map.put(key, value);
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    // a malformed pair is skipped
                }
            }
            return map;
        }
    }

    /** Routes "METHOD /path/{var}/..." patterns to handlers; the first match wins. */
    static final class Router {
        private static final class Route {
            final String method;
            final String template;
            final Pattern pattern;
            final List<String> names;
            final Handler handler;

            Route(String method, String template, Pattern pattern, List<String> names, Handler handler) {
                this.method = method;
                this.template = template;
                this.pattern = pattern;
                this.names = names;
                this.handler = handler;
            }
        }

        private final List<Route> routes = new ArrayList<>();

        Router on(String method, String template, Handler handler) {
            List<String> names = new ArrayList<>();
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            routes.add(new Route(method, template, Pattern.compile(regex.toString()), names, handler));
            return this;
        }

        Reply dispatch(Req req) throws Exception {
            // An app older than the lowest version the seed supports ("minimumAppVersion", e.g.
            // "2.0") is told to update, whatever it asks: 426 Upgrade Required.
            String minimum = req.store.root.path("minimumAppVersion").asText("");
            String version = req.header("X-NP-APP-Version");
            if (!minimum.isEmpty() && version != null && older(version, minimum)) {
                return Reply.error(426, null, "Upgrade required", null, null);
            }
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(req.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(req.method)) continue;
                for (int i = 0; i < route.names.size(); i++) {
                    req.vars.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                }
                return route.handler.handle(req);
            }
            return pathKnown ? Reply.error(405, null, "Method not allowed", null, null)
                    : Reply.error(404, null, "No such resource: " + req.path, null, null);
        }

        /** Dotted versions compared part by part as numbers: "1.14" is older than "2.0". */
        private static boolean older(String version, String minimum) {
            String[] have = version.split("\\."), need = minimum.split("\\.");
            for (int i = 0; i < Math.max(have.length, need.length); i++) {
                int a = i < have.length && !have[i].isEmpty() ? Integer.parseInt(have[i]) : 0;
                int b = i < need.length && !need[i].isEmpty() ? Integer.parseInt(need[i]) : 0;
                if (a != b) return a < b;
            }
            return false;
        }

        List<String> list() {
            List<String> lines = new ArrayList<>();
            for (Route route : routes) lines.add(route.method + " " + route.template);
            return lines;
        }
    }
}
