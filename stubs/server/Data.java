/*
 * Stand-in for the app's own backend (not part of the app): shared helpers of the route sets for
 * building JSON, finding stored entries, paging, dates and the members' derived figures.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Fail;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

final class Data {

    static final long DAY = 24L * 60 * 60 * 1000;

    private Data() {
    }

    /** An object of the name/value pairs; values are JSON nodes, texts, numbers, booleans, null, or beans. */
    static ObjectNode obj(Object... pairs) {
        ObjectNode node = Http.JSON.createObjectNode();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            node.set((String) pairs[i], Http.JSON.valueToTree(pairs[i + 1]));
        }
        return node;
    }

    static ArrayNode array(Collection<? extends JsonNode> items) {
        return Http.JSON.createArrayNode().addAll(new ArrayList<JsonNode>(items));
    }

    static Reply ok() {
        return Reply.ok("{}");
    }

    static Fail fail(int status, String cause, String message) {
        return new Fail(Reply.error(status, cause, message, null, null));
    }

    static Fail notFound(String what) {
        return fail(404, null, what + " not found");
    }

    /** The entry of the list whose field has the value; else the request fails with 404. */
    static ObjectNode find(ArrayNode list, String field, String value, String what) {
        ObjectNode node = Store.find(list, field, value);
        if (node == null) throw notFound(what);
        return node;
    }

    /** A query or form parameter as a number, or the fallback. */
    static long num(Req req, String name, long fallback) {
        return StartRoutes.parseLong(req.param(name), fallback);
    }

    /** The entries from offset, at most limit of them. */
    static ArrayNode page(List<? extends JsonNode> all, long offset, long limit) {
        ArrayNode page = Http.JSON.createArrayNode();
        for (long i = Math.max(0, offset); i < all.size() && page.size() < limit; i++) page.add(all.get((int) i));
        return page;
    }

    static List<ObjectNode> accounts(Store store) {
        List<ObjectNode> accounts = new ArrayList<>();
        for (JsonNode account : store.list("accounts")) accounts.add((ObjectNode) account);
        return accounts;
    }

    static String firstName(ObjectNode account) {
        return StartRoutes.profile(account).path("firstname").asText("");
    }

    static String lastName(ObjectNode account) {
        return StartRoutes.profile(account).path("lastname").asText("");
    }

    static String name(ObjectNode account) {
        return (firstName(account) + " " + lastName(account)).trim();
    }

    static String picture(ObjectNode account) {
        return StartRoutes.profile(account).path("profilePicture").asText(null);
    }

    static String uuid(ObjectNode account) {
        return account.path("uuid").asText();
    }

    /** Workouts of the account that started in [from, to). */
    static List<JsonNode> workouts(ObjectNode account, long from, long to) {
        List<JsonNode> result = new ArrayList<>();
        for (JsonNode workout : Store.list(account, "workouts")) {
            long start = workout.path("startDateUtc").asLong();
            if (start >= from && start < to) result.add(workout);
        }
        return result;
    }

    static String format(String pattern, long millis, String zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(zone == null ? "UTC" : zone));
        return format.format(millis);
    }

    /** ISO-8601 in UTC with milliseconds. */
    static String iso(long millis) {
        return format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", millis, "UTC");
    }

    static String day(long millis, String zone) {
        return format("yyyy-MM-dd", millis, zone);
    }

    /** Midnight of the day that holds the time, in the zone. */
    static long dayStart(long millis, String zone) {
        return java.time.Instant.ofEpochMilli(millis).atZone(zoneId(zone)).toLocalDate()
                .atStartOfDay(zoneId(zone)).toInstant().toEpochMilli();
    }

    static java.time.ZoneId zoneId(String zone) {
        try {
            return java.time.ZoneId.of(zone == null || zone.isEmpty() ? "UTC" : zone);
        } catch (java.time.DateTimeException e) {
            return java.time.ZoneOffset.UTC;
        }
    }

    /** Milliseconds of a day "yyyy-MM-dd" (midnight UTC), an ISO-8601 time, or a millisecond number. */
    static long time(String text) {
        if (text == null || text.trim().isEmpty()) return 0;
        String value = text.trim();
        if (value.matches("-?\\d+")) return Long.parseLong(value);
        if (value.matches("\\d{4}-\\d{2}-\\d{2}")) return ActivityRoutes.parseTime(value);
        return ActivityRoutes.parseIso(value);
    }
}
