/*
 * Stand-in for the app's own backend (not part of the app): the server's in-memory data, seeded
 * from seed.json, and its sessions.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    /** The whole data set; handlers read and change it under the server's lock. */
    final ObjectNode root;
    private final Map<String, String> sessions = new HashMap<>();
    /** Uploaded files (avatars) by name. */
    final Map<String, byte[]> files = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    private Store(ObjectNode root) {
        this.root = root;
    }

    /** Reads the seed file; "${serverUrl}" in it stands for this server's own address. */
    static Store load(Path seed, String serverUrl) throws IOException {
        Store store = new Store(read(seed, serverUrl));
        store.root.put("serverUrl", serverUrl);
        store.placeClasses();
        store.placeWorkouts();
        store.ids.set(Math.max(1000, lastId(store.root)));
        return store;
    }

    private static final Pattern LAST_DIGITS = Pattern.compile("\\d{1,15}$");

    /** The greatest number ending a seeded id ("id" or a name ending in "Id", e.g. "egym-7001"): new records' ids (nextId) follow it. */
    private static long lastId(JsonNode node) {
        long last = 0;
        for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> field = it.next();
            Matcher digits = LAST_DIGITS.matcher(field.getValue().asText());
            if ((field.getKey().equals("id") || field.getKey().endsWith("Id")) && digits.find()) last = Math.max(last, Long.parseLong(digits.group()));
        }
        for (JsonNode child : node) last = Math.max(last, lastId(child));
        return last;
    }

    /** A seed with "extends" is the seed it names (beside it) with its own values laid over it, objects key by key. */
    private static ObjectNode read(Path seed, String serverUrl) throws IOException {
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8).replace("${serverUrl}", serverUrl);
        ObjectNode root = (ObjectNode) Http.JSON.readTree(text);
        JsonNode base = root.remove("extends");
        return base == null ? root : merge(read(seed.resolveSibling(base.asText()), serverUrl), root);
    }

    private static ObjectNode merge(ObjectNode into, ObjectNode over) {
        for (Iterator<Map.Entry<String, JsonNode>> it = over.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> field = it.next();
            JsonNode old = into.get(field.getKey());
            if (old != null && old.isObject() && field.getValue().isObject()) merge((ObjectNode) old, (ObjectNode) field.getValue());
            else into.set(field.getKey(), field.getValue());
        }
        return into;
    }

    /**
     * Workouts, advanced workouts, expenses, rewards history and reward orders (at noon UTC), measurements (07:30 UTC) and check-ins (at hourUtc) in the seed with daysAgo are
     * placed that many days before today; notifications with minutesAgo that many minutes before now, and goals
     * with startDaysAgo start that many days before today, created at the seed's time of day on that day (completed as long after).
     */
    private void placeWorkouts() {
        long today = System.currentTimeMillis() / Data.DAY * Data.DAY;
        for (JsonNode account : list("accounts")) {
            for (JsonNode workout : account.path("workouts")) {
                if (!workout.has("daysAgo")) continue;
                long start = today - workout.path("daysAgo").asLong() * Data.DAY + Data.DAY / 2;
                ((ObjectNode) workout).put("startDateUtc", start).put("startDateLocal",
                        Data.format("yyyy-MM-dd'T'HH:mm:ss", start, workout.path("timezone").asText("UTC")));
            }
            for (JsonNode workout : account.path("advancedWorkouts")) {
                if (!workout.has("daysAgo")) continue;
                String at = Data.iso(today - workout.path("daysAgo").asLong() * Data.DAY + Data.DAY / 2);
                ((ObjectNode) workout).put("createdAt", at).put("updatedAt", at).put("completedAt", at);
                for (JsonNode exercise : workout.path("exercises")) ((ObjectNode) exercise).put("createdAt", at).put("completedAt", at);
            }
            for (JsonNode measurement : account.path("measurements")) {
                if (!measurement.has("daysAgo")) continue;
                ((ObjectNode) measurement).put("createdAt", Data.format("yyyy-MM-dd'T'07:30:00'Z'", today - measurement.path("daysAgo").asLong() * Data.DAY, "UTC"));
            }
            for (JsonNode checkIn : account.path("checkIns")) {
                if (!checkIn.has("daysAgo")) continue;
                ((ObjectNode) checkIn).put("timestamp", today - checkIn.path("daysAgo").asLong() * Data.DAY + checkIn.path("hourUtc").asLong(14) * 3600000L);
            }
            for (JsonNode expense : account.path("expenses")) {
                if (!expense.has("daysAgo")) continue;
                ((ObjectNode) expense).put("dateTime", Data.format("yyyy-MM-dd'T'12:00:00'Z'", today - expense.path("daysAgo").asLong() * Data.DAY, "UTC"));
            }
            for (JsonNode item : account.path("rewardHistory")) {
                if (!item.has("daysAgo")) continue;
                long at = today - item.path("daysAgo").asLong() * Data.DAY + Data.DAY / 2;
                ((ObjectNode) item).put("dateTime", at).put("eventDateTime", at);
            }
            for (JsonNode order : account.path("rewardOrders")) {
                if (order.has("daysAgo")) ((ObjectNode) order).put("createdAt", today - order.path("daysAgo").asLong() * Data.DAY + Data.DAY / 2);
            }
            for (JsonNode notification : account.path("notifications")) {
                if (!notification.has("minutesAgo")) continue;
                ((ObjectNode) notification).put("processedAt", System.currentTimeMillis() - notification.path("minutesAgo").asLong() * 60000L);
            }
            java.util.List<JsonNode> goals = new java.util.ArrayList<>();
            account.path("pastGoals").forEach(goals::add);
            goals.add(account.path("goal"));
            for (JsonNode goal : goals) {
                if (!goal.has("startDaysAgo")) continue;
                long start = today - goal.path("startDaysAgo").asLong() * Data.DAY, created = goal.path("createdTimeUtc").asLong();
                long shift = start + created % Data.DAY - created;
                ((ObjectNode) goal).put("startDate", start).put("createdTimeUtc", created + shift);
                if (goal.has("completedTimeUtc")) ((ObjectNode) goal).put("completedTimeUtc", goal.path("completedTimeUtc").asLong() + shift);
            }
        }
    }

    /** Classes in the seed are placed relative to today (UTC) by startsInMinutes and durationMinutes; bookingOpensInMinutes opens their booking. */
    private void placeClasses() {
        long today = System.currentTimeMillis() / 86400000L * 86400000L;
        for (JsonNode node : list("classes")) {
            if (!node.has("startsInMinutes")) continue;
            long start = today + node.path("startsInMinutes").asLong() * 60000L;
            ObjectNode brief = child((ObjectNode) node, "brief");
            brief.put("startDateTime", start);
            brief.put("endDateTime", start + node.path("durationMinutes").asLong(60) * 60000L);
            if (node.has("bookingOpensInMinutes")) child((ObjectNode) node, "details").put("bookingWindowStart", today + node.path("bookingOpensInMinutes").asLong() * 60000L);
        }
    }

    ObjectNode obj(String name) {
        JsonNode node = root.get(name);
        if (node == null || !node.isObject()) {
            node = root.putObject(name);
        }
        return (ObjectNode) node;
    }

    ArrayNode list(String name) {
        return list(root, name);
    }

    static ArrayNode list(ObjectNode owner, String name) {
        JsonNode node = owner.get(name);
        if (node == null || !node.isArray()) {
            node = owner.putArray(name);
        }
        return (ArrayNode) node;
    }

    static ObjectNode child(ObjectNode owner, String name) {
        JsonNode node = owner.get(name);
        if (node == null || !node.isObject()) {
            node = owner.putObject(name);
        }
        return (ObjectNode) node;
    }

    /** The first element of the array whose field has the value (compared as text), or null. */
    static ObjectNode find(ArrayNode array, String field, String value) {
        for (JsonNode node : array) {
            if (node.isObject() && value != null && value.equalsIgnoreCase(node.path(field).asText(null))) {
                return (ObjectNode) node;
            }
        }
        return null;
    }

    static boolean remove(ArrayNode array, String field, String value) {
        for (Iterator<JsonNode> it = array.elements(); it.hasNext(); ) {
            JsonNode node = it.next();
            if (value != null && value.equalsIgnoreCase(node.path(field).asText(null))) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    ObjectNode account(String uuid) {
        return find(list("accounts"), "uuid", uuid);
    }

    /** The account whose username (email) or xID is the login name. */
    ObjectNode accountByLogin(String login) {
        if (login == null) return null;
        ObjectNode account = find(list("accounts"), "username", login.trim());
        return account != null ? account : find(list("accounts"), "xid", login.trim());
    }

    ObjectNode company(String uuid) {
        ObjectNode chain = obj("chain");
        if (uuid != null && uuid.equalsIgnoreCase(chain.path("uuid").asText())) return chain;
        return find(list("clubs"), "uuid", uuid);
    }

    String startSession(ObjectNode account) {
        String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        sessions.put(id, account.path("uuid").asText());
        return id;
    }

    ObjectNode sessionAccount(String sessionId) {
        String uuid = sessionId == null ? null : sessions.get(sessionId);
        return uuid == null ? null : account(uuid);
    }

    void endSession(String sessionId) {
        if (sessionId != null) sessions.remove(sessionId);
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    static String newUuid() {
        return UUID.randomUUID().toString();
    }
}
