/*
 * Stand-in for the app's own backend (not part of the app): workouts (WorkoutClient) and
 * challenges (ChallengeClient), whose progress is counted from the stored workouts.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Fail;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;
import com.tortevo.stubserver.Http.Router;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class ActivityRoutes {

    private static final String EXERCISER = "/np/exerciser/{uuid}";
    private static final long DAY = 24L * 60 * 60 * 1000;

    private ActivityRoutes() {
    }

    static void register(Router r) {
        r.on("GET", EXERCISER + "/workouts", ActivityRoutes::workouts);
        r.on("POST", EXERCISER + "/workout", req -> {
            ObjectNode workout = Store.list(req.me("uuid"), "workouts").addObject();
            workout.put("id", req.store.nextId());
            fill(workout, req);
            return Reply.ok(workout);
        });
        r.on("POST", EXERCISER + "/workout/{id}", req -> {
            ObjectNode workout = workout(req);
            fill(workout, req);
            return Reply.ok(workout);
        });
        r.on("GET", EXERCISER + "/workout/{id}", req -> Reply.ok(workout(req)));
        r.on("DELETE", EXERCISER + "/workout/{id}", req -> {
            workout(req);
            Store.remove(Store.list(req.me(), "workouts"), "id", req.var("id"));
            return Reply.ok("{}");
        });
        // Pulls workouts from connected apps; nothing is connected here, so nothing changes.
        r.on("POST", "/np/exerciser/workout", req -> {
            req.me();
            return Reply.ok("{}");
        });
        r.on("GET", "/np/workout/categories", req -> {
            req.me();
            boolean withDisabled = "true".equals(req.param("isIncludeDisabled"));
            ArrayNode result = Http.JSON.createArrayNode();
            for (JsonNode category : req.store.list("workoutCategories")) {
                if (withDisabled || category.path("enabled").asBoolean(true)) result.add(category);
            }
            return Reply.ok(result);
        });
        r.on("GET", "/np/workout/met-values", req -> {
            req.me();
            return Reply.ok(req.store.list("metValues"));
        });

        r.on("GET", "/np/exerciser/{uuid}/challenges", ActivityRoutes::challenges);
        r.on("GET", EXERCISER + "/challenge/progress", ActivityRoutes::challengeProgress);
        r.on("GET", EXERCISER + "/challenge/{id}", req -> Reply.ok(challengeView(req, req.me("uuid"), challenge(req))));
        r.on("POST", EXERCISER + "/challenge/{id}", ActivityRoutes::joinOrLeave);
        r.on("GET", EXERCISER + "/challenge/{id}/participants", req -> {
            req.me("uuid");
            List<ObjectNode> ranked = ranking(req, challenge(req));
            int start = (int) StartRoutes.parseLong(req.param("start"), 1) - 1; // the rank of the page's first participant
            int size = (int) StartRoutes.parseLong(req.param("pageSize"), ranked.size());
            ArrayNode page = Http.JSON.createArrayNode();
            for (int i = Math.max(0, start); i < ranked.size() && i < start + size; i++) page.add(ranked.get(i));
            return Reply.ok(page);
        });
        r.on("GET", "/np/challenge/{id}/prize", req -> {
            req.me();
            JsonNode prize = challenge(req).get("prize");
            if (prize == null) return Reply.error(404, null, "No prize", null, null);
            return Reply.ok(prize);
        });
        r.on("GET", "/np/challenge/{id}/prize/image", req -> {
            req.me();
            JsonNode prize = challenge(req).path("prize");
            return Reply.ok(Collections.singletonMap("fileExt", prize.path("logoFileExt").asText("")));
        });
    }

    // ---- workouts

    private static ObjectNode workout(Req req) {
        ObjectNode workout = Store.find(Store.list(req.me("uuid"), "workouts"), "id", req.var("id"));
        if (workout == null) throw new Fail(Reply.error(404, null, "Workout not found", null, null));
        return workout;
    }

    private static String first(Req req, String... names) {
        for (String name : names) {
            String value = req.param(name);
            if (value != null && !value.isEmpty()) return value;
        }
        return null;
    }

    /** Takes a manual workout's fields; duration comes in minutes and is kept in seconds. */
    private static void fill(ObjectNode workout, Req req) {
        String time = first(req, "timestamp", "startDateUtc", "startDate", "date");
        long start = time == null ? workout.path("startDateUtc").asLong(System.currentTimeMillis()) : parseTime(time);
        workout.put("startDateUtc", start);
        String zone = first(req, "timeZoneId", "timeZone", "timezone");
        if (zone != null || !workout.has("timezone")) workout.put("timezone", zone == null ? "UTC" : zone);
        String duration = first(req, "duration");
        if (duration != null) workout.put("totalDuration", (int) Math.round(Double.parseDouble(duration) * 60));
        String distance = first(req, "distance");
        if (distance != null) workout.put("totalDistance", Double.parseDouble(distance));
        String calories = first(req, "calories");
        if (calories != null) workout.put("totalCalories", (int) Math.round(Double.parseDouble(calories)));
        String category = first(req, "categoryId", "category", "workoutCategory");
        if (category != null) workout.put("workoutCategory", Integer.parseInt(category));
        String machine = first(req, "machineType", "equipmentType");
        if (machine != null) workout.put("equipmentType", machine);
        if (!workout.has("deviceType")) workout.put("deviceType", "Manual Entry");
        if (!workout.has("workoutSource")) workout.put("workoutSource", "Manual");
        workout.put("totalWorkout", 1);
        workout.put("startDateLocal", localDate(start, workout.path("timezone").asText("UTC")));
    }

    /** Milliseconds, or a day written yyyyMMdd / yyyy-MM-dd (UTC). */
    static long parseTime(String text) {
        String digits = text.trim();
        try {
            if (digits.matches("\\d{8}")) return utc("yyyyMMdd").parse(digits).getTime();
            if (digits.matches("\\d{4}-\\d{2}-\\d{2}.*")) return utc("yyyy-MM-dd").parse(digits.substring(0, 10)).getTime();
            return Long.parseLong(digits);
        } catch (ParseException | NumberFormatException e) {
            throw new Fail(Reply.error(400, null, "Bad date: " + text, Collections.singletonMap("date", "invalid"), null));
        }
    }

    /** Milliseconds of an ISO-8601 time ("2024-06-01T10:00:00Z", "...+02:00", "...+0200", no zone = UTC); 0 if unreadable. */
    static long parseIso(String text) {
        if (text == null || text.isEmpty()) return 0;
        String iso = text.trim().replaceAll("([+-]\\d{2})(\\d{2})$", "$1:$2");
        try {
            return java.time.OffsetDateTime.parse(iso).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            try {
                return java.time.LocalDateTime.parse(iso).toInstant(java.time.ZoneOffset.UTC).toEpochMilli();
            } catch (java.time.format.DateTimeParseException again) {
                return 0;
            }
        }
    }

    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static String localDate(long millis, String zone) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(zone));
        return format.format(millis);
    }

    private static boolean matchesFilter(JsonNode workout, String filter) {
        if (filter == null || filter.isEmpty() || "all".equals(filter)) return true;
        String source = workout.path("workoutSource").asText("");
        String device = workout.path("deviceType").asText("");
        boolean treadmill = "Treadmill".equalsIgnoreCase(workout.path("equipmentType").asText(""));
        switch (filter) {
            case "manual": return source.startsWith("Manual") || "Manual Entry".equals(device);
            case "treadmill": return treadmill;
            case "nontreadmill": return !treadmill;
            case "trackingApp": return "External Device".equals(device) && "App".equalsIgnoreCase(workout.path("externalSourceType").asText("App"));
            case "trackingDevice": return "External Device".equals(device);
            case "heartRateMonitor": return "Heart Rate Monitor".equals(device);
            default: return filter.equalsIgnoreCase(source);
        }
    }

    /** Start of the day/week/month/year that holds the time, in UTC; "single" keeps each workout. */
    private static long periodStart(long millis, String interval) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if ("week".equals(interval)) {
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            if (calendar.getTimeInMillis() > millis) calendar.add(Calendar.WEEK_OF_YEAR, -1);
        } else if ("month".equals(interval)) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        } else if ("year".equals(interval)) {
            calendar.set(Calendar.DAY_OF_YEAR, 1);
        }
        return calendar.getTimeInMillis();
    }

    private static List<JsonNode> workoutsBetween(ObjectNode account, long from, long to) {
        List<JsonNode> result = new ArrayList<>();
        for (JsonNode workout : Store.list(account, "workouts")) {
            long start = workout.path("startDateUtc").asLong();
            if (start >= from && start < to) result.add(workout);
        }
        return result;
    }

    private static Reply workouts(Req req) {
        ObjectNode account = req.me("uuid");
        long from = req.param("startDate") == null ? Long.MIN_VALUE : parseTime(req.param("startDate"));
        long to = req.param("endDate") == null ? Long.MAX_VALUE : parseTime(req.param("endDate")) + DAY;
        String interval = StartRoutes.valueOr(req.param("interval"), "single").toLowerCase(Locale.US);
        String filter = req.param("filter");
        Map<Long, ObjectNode> periods = new LinkedHashMap<>();
        List<ObjectNode> singles = new ArrayList<>();
        for (JsonNode workout : workoutsBetween(account, from, Long.MAX_VALUE)) {
            // A period is answered whole once it starts by the end date (paging asks the last one shown again).
            if (!matchesFilter(workout, filter) || periodStart(workout.path("startDateUtc").asLong(), interval) >= to) continue;
            if ("single".equals(interval)) {
                singles.add((ObjectNode) workout);
                continue;
            }
            long period = periodStart(workout.path("startDateUtc").asLong(), interval);
            ObjectNode sum = periods.get(period);
            if (sum == null) {
                sum = Http.JSON.createObjectNode();
                sum.put("startDateUtc", period);
                sum.put("startDateLocal", localDate(period, "UTC"));
                sum.put("timezone", "UTC");
                sum.put("totalDistance", 0.0);
                sum.put("totalCalories", 0);
                sum.put("totalDuration", 0);
                sum.put("totalWorkout", 0);
                periods.put(period, sum);
            }
            sum.put("totalDistance", sum.path("totalDistance").asDouble() + workout.path("totalDistance").asDouble());
            sum.put("totalCalories", sum.path("totalCalories").asInt() + workout.path("totalCalories").asInt());
            sum.put("totalDuration", sum.path("totalDuration").asInt() + workout.path("totalDuration").asInt());
            sum.put("totalWorkout", sum.path("totalWorkout").asInt() + 1);
        }
        List<ObjectNode> intervals = "single".equals(interval) ? singles : new ArrayList<>(periods.values());
        intervals.sort(Comparator.comparingLong((ObjectNode n) -> n.path("startDateUtc").asLong()).reversed());
        int count = (int) StartRoutes.parseLong(req.param("intervalCount"), 0);
        if (count > 0 && intervals.size() > count) intervals = intervals.subList(0, count);
        boolean metric = !"I".equals(StartRoutes.profile(account).path("measurementUnit").asText("M"));
        ObjectNode body = Http.JSON.createObjectNode();
        body.put("speedUnit", metric ? "kph" : "mph");
        body.put("distanceUnit", metric ? "kilometer" : "mile");
        body.putArray("intervals").addAll(new ArrayList<JsonNode>(intervals));
        return Reply.ok(body);
    }

    /** What one workout adds to a goal or challenge of the type (Calories, Distance, Workout, Time in minutes). */
    static double amount(JsonNode workout, String type) {
        String kind = type == null ? "" : type.toLowerCase(Locale.US);
        if (kind.startsWith("calorie")) return workout.path("totalCalories").asDouble();
        if (kind.startsWith("distance")) return workout.path("totalDistance").asDouble();
        if (kind.startsWith("time") || kind.startsWith("minute")) return workout.path("totalDuration").asDouble() / 60;
        return 1;
    }

    // ---- challenges

    private static ObjectNode challenge(Req req) {
        ObjectNode challenge = Store.find(req.store.list("challenges"), "id", req.var("id"));
        if (challenge == null) throw new Fail(Reply.error(404, null, "Challenge not found", null, null));
        return challenge;
    }

    static ObjectNode joined(ObjectNode account, JsonNode challenge) {
        return Store.find(Store.list(account, "joinedChallenges"), "id", challenge.path("id").asText());
    }

    /** Every participant with the value counted from their workouts in the challenge period, best first. */
    static List<ObjectNode> ranking(Req req, JsonNode challenge) {
        List<ObjectNode> participants = new ArrayList<>();
        for (JsonNode node : req.store.list("accounts")) {
            ObjectNode account = (ObjectNode) node;
            ObjectNode joined = joined(account, challenge);
            if (joined == null) continue;
            long from = Math.max(challenge.path("utcStartTime").asLong(), joined.path("joinedAt").asLong());
            double value = 0;
            int workouts = 0;
            for (JsonNode workout : workoutsBetween(account, from, challenge.path("utcEndTime").asLong(Long.MAX_VALUE))) {
                value += amount(workout, challenge.path("unit").asText());
                workouts++;
            }
            ObjectNode profile = StartRoutes.profile(account);
            ObjectNode participant = Http.JSON.createObjectNode();
            participant.put("id", account.path("uuid").asText());
            participant.put("name", (profile.path("firstname").asText() + " " + profile.path("lastname").asText()).trim());
            participant.put("workouts", workouts);
            participant.put("value", value);
            String amount = value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
            participant.putArray("displayAmounts").add(Data.obj("traitName", challenge.path("unit").asText(), "iconUri", "", "value", amount));
            participant.put("publicProfile", "Public".equals(profile.path("privacy").asText()));
            participant.put("homeClubUuid", account.path("homeClubUuid").asText(null));
            participant.put("profilePicture", profile.path("profilePicture").asText(null));
            participant.put("joinedDate", utc("yyyy-MM-dd'T'HH:mm:ss'Z'").format(joined.path("joinedAt").asLong()));
            participant.put("joinedTimeZone", joined.path("timeZone").asText(null));
            participants.add(participant);
        }
        participants.sort(Comparator.comparingDouble((ObjectNode p) -> p.path("value").asDouble()).reversed());
        for (int i = 0; i < participants.size(); i++) {
            participants.get(i).put("rank", i + 1);
            participants.get(i).put("groupedRank", i + 1);
        }
        return participants;
    }

    static ObjectNode challengeView(Req req, ObjectNode account, JsonNode challenge) {
        ObjectNode view = challenge.deepCopy();
        view.remove("prize");
        view.put("hasPrize", challenge.has("prize"));
        view.put("finished", challenge.path("utcEndTime").asLong(Long.MAX_VALUE) < System.currentTimeMillis());
        List<ObjectNode> ranked = ranking(req, challenge);
        double total = 0;
        ObjectNode mine = null;
        for (ObjectNode participant : ranked) {
            total += participant.path("value").asDouble();
            if (participant.path("id").asText().equals(account.path("uuid").asText())) mine = participant;
        }
        view.put("totalParticipants", ranked.size());
        view.put("totalProgress", total);
        view.put("isJoined", mine != null);
        ObjectNode joined = joined(account, challenge);
        view.put("joinedTimezoneID", joined == null ? null : joined.path("timeZone").asText(null));
        if (mine != null) {
            ObjectNode stats = mine.deepCopy();
            stats.remove("id");
            stats.remove("publicProfile");
            stats.remove("homeClubUuid");
            view.set("myStats", stats);
        } else {
            view.putNull("myStats");
        }
        return view;
    }

    private static Reply challenges(Req req) {
        ObjectNode account = req.me("uuid");
        int start = (int) StartRoutes.parseLong(req.param("start"), 1) - 1; // the position of the page's first challenge
        int size = (int) StartRoutes.parseLong(req.param("pageSize"), Integer.MAX_VALUE);
        ArrayNode result = Http.JSON.createArrayNode();
        ArrayNode all = req.store.list("challenges");
        for (int i = Math.max(0, start); i < all.size() && result.size() < size; i++) {
            result.add(challengeView(req, account, all.get(i)));
        }
        return Reply.ok(result);
    }

    /** The running challenge the exerciser joined most recently; 404 when none. */
    private static Reply challengeProgress(Req req) {
        ObjectNode account = req.me("uuid");
        long now = System.currentTimeMillis();
        ObjectNode latest = null;
        long latestJoin = Long.MIN_VALUE;
        for (JsonNode challenge : req.store.list("challenges")) {
            ObjectNode joined = joined(account, challenge);
            if (joined == null || challenge.path("utcEndTime").asLong(Long.MAX_VALUE) < now) continue;
            if (joined.path("joinedAt").asLong() > latestJoin) {
                latestJoin = joined.path("joinedAt").asLong();
                latest = (ObjectNode) challenge;
            }
        }
        if (latest == null) return Reply.error(404, null, "No joined challenge", null, null);
        return Reply.ok(challengeView(req, account, latest));
    }

    private static Reply joinOrLeave(Req req) {
        ObjectNode account = req.me("uuid");
        ObjectNode challenge = challenge(req);
        String command = req.query.get("command");
        ArrayNode joinedList = Store.list(account, "joinedChallenges");
        if ("join".equals(command)) {
            if (joined(account, challenge) != null) {
                return Reply.error(403, "alreadyJoined", "You have already joined this challenge", null, null);
            }
            ObjectNode joined = joinedList.addObject();
            joined.put("id", challenge.path("id").asLong());
            joined.put("joinedAt", System.currentTimeMillis());
            joined.put("timeZone", req.param("timeZone"));
        } else if ("leave".equals(command)) {
            if (!Store.remove(joinedList, "id", challenge.path("id").asText())) {
                return Reply.error(400, "notJoined", "You have not joined this challenge", null, null);
            }
        } else {
            return Reply.error(400, null, "Unknown command", Collections.singletonMap("command", "invalid"), null);
        }
        return Reply.ok(challengeView(req, account, challenge));
    }
}
