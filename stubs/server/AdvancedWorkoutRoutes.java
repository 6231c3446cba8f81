/*
 * Stand-in for the app's own backend (not part of the app): exercise libraries, workout history,
 * calorie calculation and workout plans of the advanced workouts (AdvancedWorkoutsClient).
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Fail;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;
import com.tortevo.stubserver.Http.Router;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

final class AdvancedWorkoutRoutes {

    private static final String API = "/workouts/api";
    private static final String WORKOUTS = API + "/workouts/v2.0/exercisers/{uuid}/workouts";
    private static final String PLANS = API + "/workout-plans/v2.0/exercisers/{uuid}";

    private AdvancedWorkoutRoutes() {
    }

    static void register(Router r) {
        r.on("GET", API + "/exercise-libraries/v2.0/exercisers/{uuid}/exercise-libraries", req -> {
            req.me("uuid");
            ObjectNode body = Http.JSON.createObjectNode();
            body.set("libraries", req.store.list("exerciseLibraries"));
            return Reply.ok(body);
        });
        r.on("GET", API + "/exercise-libraries/v2.0/exercise-libraries/{library}/exercises/{exercise}", req -> {
            req.me();
            return Reply.ok(exercise(req, req.var("library"), req.var("exercise")));
        });
        r.on("POST", WORKOUTS + "/calculate-calories", req -> {
            ObjectNode account = req.me("uuid");
            double calories = 0;
            for (JsonNode exercise : req.json().path("exercises")) {
                calories += calories(req, account, exercise);
            }
            ObjectNode body = Http.JSON.createObjectNode();
            body.put("calories", (int) Math.round(calories));
            body.put("activityPoints", (int) Math.round(calories / 10));
            return Reply.ok(body);
        });
        r.on("POST", WORKOUTS, AdvancedWorkoutRoutes::submitWorkout);
        r.on("PUT", WORKOUTS + "/{workout}", AdvancedWorkoutRoutes::updateWorkout);
        r.on("PUT", WORKOUTS + "/{workout}/exercises/{exercise}", req -> {
            ObjectNode workout = workout(req);
            ArrayNode exercises = Store.list(workout, "exercises");
            ObjectNode old = Store.find(exercises, "code", req.var("exercise"));
            if (old == null) return Reply.error(404, null, "Exercise not found", null, null);
            ObjectNode replaced = historyEntry(req, req.json(), workout);
            replaced.put("code", old.path("code").asText());
            replaced.put("createdAt", old.path("createdAt").asText());
            old.removeAll();
            old.setAll(replaced);
            workout.put("updatedAt", now());
            return Reply.ok(old);
        });
        r.on("DELETE", WORKOUTS + "/{workout}/exercises/{exercise}", req -> {
            ObjectNode workout = workout(req);
            if (!Store.remove(Store.list(workout, "exercises"), "code", req.var("exercise"))) {
                return Reply.error(404, null, "Exercise not found", null, null);
            }
            workout.put("updatedAt", now());
            return Reply.ok("{}");
        });
        r.on("GET", API + "/workouts/v2.1/exercisers/{uuid}/workouts", AdvancedWorkoutRoutes::history);

        r.on("GET", PLANS + "/available-plans", req -> {
            ObjectNode account = req.me("uuid");
            ArrayNode plans = Http.JSON.createArrayNode();
            plans.addAll(req.store.list("trainingPlans"));
            plans.addAll(Store.list(account, "personalPlans"));
            ObjectNode body = Http.JSON.createObjectNode();
            body.set("workoutPlans", plans);
            return Reply.ok(body);
        });
        r.on("POST", PLANS + "/personal-plans", req -> {
            ObjectNode plan = Store.list(req.me("uuid"), "personalPlans").addObject();
            plan.put("code", Store.newUuid());
            plan.put("version", 0);
            plan.put("createdAt", now());
            fillPlan(req, plan);
            return Reply.ok(plan);
        });
        r.on("PUT", PLANS + "/plans/{plan}", req -> {
            ObjectNode plan = ownPlan(req);
            fillPlan(req, plan);
            return Reply.ok(plan);
        });
        r.on("DELETE", PLANS + "/plans/{plan}", req -> {
            ownPlan(req);
            Store.remove(Store.list(req.me(), "personalPlans"), "code", req.var("plan"));
            return Reply.ok("{}");
        });

        r.on("POST", "/np/exerciser/{uuid}/workout/xcapture", req -> {
            if (req.body.length == 0) return Reply.error(400, null, "The photo is missing", null, null);
            ObjectNode capture = Store.list(req.me("uuid"), "xCaptures").addObject();
            capture.put("id", req.store.nextId());
            capture.put("bytes", req.body.length);
            capture.put("machineType", req.part("machineType"));
            capture.put("receivedAt", System.currentTimeMillis());
            return Reply.ok("{}");
        });
        r.on("GET", API + "/connected-apps/samsungHealth/exercise-mappings", req -> {
            req.me();
            ObjectNode body = Http.JSON.createObjectNode();
            body.set("mappings", req.store.list("samsungHealthExerciseMappings"));
            return Reply.ok(body);
        });
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(System.currentTimeMillis());
    }

    private static JsonNode exercise(Req req, String library, String code) {
        JsonNode lib = Store.find(req.store.list("exerciseLibraries"), "code", library);
        JsonNode exercise = lib == null ? null : Store.find((ArrayNode) lib.path("exercises"), "code", code);
        if (exercise == null) throw new Fail(Reply.error(404, null, "Exercise not found", null, null));
        return exercise;
    }

    /** Seconds in a {unit, value} attribute ("s", "min", "ms"). */
    private static double seconds(JsonNode attribute) {
        double value = attribute.path("value").asDouble();
        String unit = attribute.path("unit").asText("s");
        return unit.startsWith("min") ? value * 60 : "ms".equals(unit) ? value / 1000 : value;
    }

    /**
     * Calories of one submitted exercise: those it states, else MET x body weight x hours of its
     * duration (3 s a repetition when it states none), summed over its sets.
     */
    private static double calories(Req req, ObjectNode account, JsonNode submitted) {
        JsonNode attributes = submitted.path("attributes");
        if (attributes.has("calories")) return attributes.path("calories").path("value").asDouble();
        List<JsonNode> sets = new ArrayList<>();
        for (Iterator<JsonNode> it = attributes.elements(); it.hasNext(); ) {
            JsonNode value = it.next();
            if (value.isArray()) for (JsonNode set : value) sets.add(set);
        }
        if (sets.isEmpty()) sets.add(attributes);
        double secondsDone = 0;
        for (JsonNode set : sets) {
            if (set.has("duration")) secondsDone += seconds(set.path("duration"));
            else secondsDone += set.path("reps").path("value").asDouble() * 3;
        }
        double met = exercise(req, submitted.path("libraryCode").asText(), submitted.path("exerciseCode").asText())
                .path("metValue").asDouble(5);
        double weight = StartRoutes.profile(account).path("weight").asDouble(70);
        return met * (weight > 0 ? weight : 70) * secondsDone / 3600;
    }

    /**
     * The submitted attributes with the exercise's calories and activity points (a tenth of them, as
     * calculate-calories gives) beside them, as the history copy carries them, unless submitted.
     */
    private static JsonNode keptAttributes(Req req, JsonNode submitted) {
        if (!submitted.path("attributes").isObject()) return submitted.path("attributes");
        ObjectNode attributes = submitted.path("attributes").deepCopy();
        double calories = calories(req, req.me(), submitted);
        if (!attributes.has("calories")) attributes.set("calories", Data.obj("unit", "kcal", "value", Math.round(calories)));
        if (!attributes.has("activity_points")) attributes.set("activity_points", Data.obj("unit", "points", "value", Math.round(calories / 10)));
        return attributes;
    }

    private static ObjectNode historyEntry(Req req, JsonNode submitted, JsonNode workout) {
        JsonNode exercise = exercise(req, submitted.path("libraryCode").asText(), submitted.path("exerciseCode").asText());
        JsonNode library = Store.find(req.store.list("exerciseLibraries"), "code", submitted.path("libraryCode").asText());
        ObjectNode entry = Http.JSON.createObjectNode();
        entry.put("code", Store.newUuid());
        entry.set("exercise", exercise);
        entry.put("createdAt", now());
        entry.set("attributes", keptAttributes(req, submitted));
        entry.put("exerciseCode", exercise.path("code").asText());
        entry.put("libraryCode", library.path("code").asText());
        ObjectNode source = entry.putObject("source");
        source.put("code", "library");
        source.put("label", library.path("source").asText());
        entry.put("editable", true);
        entry.put("deletable", true);
        entry.put("completedAt", submitted.path("completedAt").asText(workout.path("completedAt").asText()));
        entry.put("timezone", submitted.path("timezone").asText(workout.path("timezone").asText("UTC")));
        entry.put("name", exercise.path("label").asText());
        return entry;
    }

    private static Reply submitWorkout(Req req) {
        ObjectNode account = req.me("uuid");
        JsonNode body = req.json();
        if (!body.path("exercises").isArray() || body.path("exercises").size() == 0) {
            return Reply.error(400, null, "A workout needs exercises", Collections.singletonMap("exercises", "required"), null);
        }
        ObjectNode workout = Http.JSON.createObjectNode();
        workout.put("code", Store.newUuid());
        workout.put("createdAt", now());
        workout.put("updatedAt", now());
        workout.put("completedAt", body.path("completedAt").asText(now()));
        workout.put("timezone", body.path("timezone").asText("UTC"));
        workout.put("workoutPlanCode", body.path("workoutPlanCode").asText(null));
        ArrayNode exercises = workout.putArray("exercises");
        for (JsonNode submitted : body.path("exercises")) exercises.add(historyEntry(req, submitted, workout));
        Store.list(account, "advancedWorkouts").add(workout);
        return Reply.ok(workout);
    }

    private static ObjectNode workout(Req req) {
        ObjectNode workout = Store.find(Store.list(req.me("uuid"), "advancedWorkouts"), "code", req.var("workout"));
        if (workout == null) throw new Fail(Reply.error(404, null, "Workout not found", null, null));
        return workout;
    }

    private static Reply updateWorkout(Req req) {
        ObjectNode workout = workout(req);
        ArrayNode exercises = Store.list(workout, "exercises");
        for (JsonNode code : req.json().path("removedExerciseCodes")) Store.remove(exercises, "code", code.asText());
        for (JsonNode submitted : req.json().path("replacedExercises")) {
            String code = submitted.path("code").asText(null);
            ObjectNode entry = historyEntry(req, submitted, workout);
            if (code != null) {
                entry.put("code", code);
                Store.remove(exercises, "code", code);
            }
            exercises.add(entry);
        }
        workout.put("updatedAt", now());
        return Reply.ok(workout);
    }

    /** Workouts completed (or created) in the window the query gives, newest first, one page. */
    private static Reply history(Req req) {
        ObjectNode account = req.me("uuid");
        String field = req.param("completedBefore") != null || req.param("completedAfter") != null ? "completedAt" : "createdAt";
        String before = field.equals("completedAt") ? req.param("completedBefore") : req.param("createdBefore");
        String after = field.equals("completedAt") ? req.param("completedAfter") : req.param("createdAfter");
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode workout : Store.list(account, "advancedWorkouts")) {
            long time = ActivityRoutes.parseIso(workout.path(field).asText());
            if ((before == null || time <= ActivityRoutes.parseIso(before)) && (after == null || time >= ActivityRoutes.parseIso(after))) {
                found.add(workout);
            }
        }
        found.sort(Comparator.comparingLong((JsonNode w) -> ActivityRoutes.parseIso(w.path("completedAt").asText())).reversed());
        int limit = (int) StartRoutes.parseLong(req.param("limit"), found.size());
        int page = (int) Math.max(1, StartRoutes.parseLong(req.param("page"), 1));
        ArrayNode workouts = Http.JSON.createArrayNode();
        for (int i = (page - 1) * limit; i >= 0 && i < found.size() && i < page * limit; i++) workouts.add(found.get(i));
        ObjectNode body = Http.JSON.createObjectNode();
        body.set("workouts", workouts);
        return Reply.ok(body);
    }

    // ---- plans

    private static ObjectNode ownPlan(Req req) {
        ObjectNode plan = Store.find(Store.list(req.me("uuid"), "personalPlans"), "code", req.var("plan"));
        if (plan != null) return plan;
        if (Store.find(req.store.list("trainingPlans"), "code", req.var("plan")) != null) {
            throw new Fail(Reply.error(403, "notEditable", "Only your own plans can be changed", null, null));
        }
        throw new Fail(Reply.error(404, null, "Plan not found", null, null));
    }

    private static void fillPlan(Req req, ObjectNode plan) {
        JsonNode body = req.json();
        if (!body.hasNonNull("label")) {
            throw new Fail(Reply.error(400, null, "A plan needs a label", Collections.singletonMap("label", "required"), null));
        }
        plan.put("label", body.path("label").asText());
        plan.put("version", plan.path("version").asInt() + 1);
        plan.put("updatedAt", now());
        plan.put("groupType", "user_own");
        plan.put("editable", true);
        plan.put("deletable", true);
        plan.put("source", "personal");
        plan.putNull("imageUrl");
        ArrayNode planned = plan.putArray("plannedExercises");
        for (JsonNode submitted : body.path("exercises")) {
            JsonNode exercise = exercise(req, submitted.path("libraryCode").asText(), submitted.path("exerciseCode").asText());
            ObjectNode entry = planned.addObject();
            entry.put("code", Store.newUuid());
            entry.set("exercise", exercise);
            entry.put("createdAt", now());
            entry.set("attributes", submitted.path("attributes"));
            entry.put("exerciseCode", exercise.path("code").asText());
            entry.put("exerciseLibraryCode", submitted.path("libraryCode").asText());
            entry.putNull("notes");
        }
    }
}
