/*
 * Stand-in for the app's own backend (not part of the app): the weekly goal (GoalClient and
 * GoalsClient: active goal, completed goals, progress history, create, extend, restart, delete),
 * counted from the stored workouts, and prevention courses (CoursesClient) with their units,
 * modules and each member's progress.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;
import com.tortevo.stubserver.Http.Router;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class GoalRoutes {

    private static final String EXERCISER = "/np/exerciser/{uuid}";
    private static final String COURSES = EXERCISER + "/courses";

    private GoalRoutes() {
    }

    static void register(Router r) {
        r.on("GET", EXERCISER + "/goal", req -> {
            ObjectNode account = req.me("uuid");
            JsonNode goal = settle(account).get("goal");
            if (goal == null) throw new Http.Fail(Reply.error(404, null, "No active goal", Collections.singletonMap("goal", "notFound"), null));
            return Reply.ok(view(account, (ObjectNode) goal));
        });
        r.on("GET", EXERCISER + "/goals", req -> {
            ObjectNode account = settle(req.me("uuid"));
            List<JsonNode> goals = "completed".equals(req.param("status")) ? completedGoals(account) : past(account);
            return Reply.ok(Data.array(goals));
        });
        r.on("POST", EXERCISER + "/goal", GoalRoutes::createGoal);
        r.on("POST", "/np/goal/{id}", req -> {
            ObjectNode account = settle(req.me());
            JsonNode ended = Store.find(Store.list(account, "pastGoals"), "id", req.var("id"));
            ObjectNode goal;
            if (ended != null && "true".equals(req.param("restart"))) {
                // a past goal starts again as the new active goal
                if (account.path("goal").isObject()) throw Data.fail(409, "activeGoalExists", "An active goal exists");
                goal = Data.obj("id", String.valueOf(req.store.nextId()), "createdTimeUtc", System.currentTimeMillis());
                for (String field : new String[]{"name", "type", "iterationCount", "targetAmount"}) goal.set(field, ended.get(field));
                account.set("goal", goal);
            } else {
                goal = active(account, req.var("id"));
            }
            int additional = (int) Data.num(req, "additionalIterationCount", 0);
            if ("true".equals(req.param("restart"))) {
                goal.put("startDate", Data.dayStart(System.currentTimeMillis(), "UTC"));
                goal.put("iterationCount", Math.max(1, additional > 0 ? additional : goal.path("iterationCount").asInt(1)));
            } else {
                goal.put("iterationCount", goal.path("iterationCount").asInt(1) + additional);
            }
            return Reply.ok(view(account, goal));
        });
        r.on("DELETE", "/np/goal/{id}", req -> {
            ObjectNode account = req.me();
            active(account, req.var("id"));
            account.remove("goal");
            return Data.ok();
        });
        r.on("GET", "/np/goal/{id}/progress-history", req -> {
            ObjectNode account = settle(req.me());
            JsonNode goal = account.path("goal").path("id").asText().equals(req.var("id")) ? account.get("goal")
                    : Store.find(Store.list(account, "pastGoals"), "id", req.var("id"));
            if (goal == null) throw Data.notFound("Goal");
            String zone = StartRoutes.valueOr(req.param("timeZone"), "UTC");
            ArrayNode history = Http.JSON.createArrayNode();
            long end = Math.min(System.currentTimeMillis(), end(goal));
            for (long day = Data.dayStart(goal.path("startDate").asLong(), zone); day < end; day += Data.DAY) {
                double progress = progress(account, goal, day, day + Data.DAY);
                if (progress > 0) history.add(Data.obj("date", Data.day(day, zone), "progress", progress));
            }
            return Reply.ok(Data.obj("history", history));
        });

        r.on("GET", COURSES, req -> {
            ObjectNode account = req.me("uuid");
            List<JsonNode> courses = new ArrayList<>();
            for (JsonNode course : req.store.list("courses")) courses.add(courseView(account, course));
            return Reply.ok(Data.array(courses));
        });
        r.on("GET", COURSES + "/{course}/units", req -> {
            req.me("uuid");
            ArrayNode units = Http.JSON.createArrayNode();
            for (JsonNode unit : course(req).path("units")) units.add(without(unit, "modules"));
            return Reply.ok(units);
        });
        r.on("GET", COURSES + "/units/{unit}/modules", req -> {
            req.me("uuid");
            for (JsonNode course : req.store.list("courses")) {
                JsonNode unit = Store.find((ArrayNode) course.path("units"), "id", req.var("unit"));
                if (unit != null) return Reply.ok(unit.path("modules"));
            }
            throw Data.notFound("Unit");
        });
        r.on("GET", COURSES + "/{course}/progress", req -> Reply.ok(progress(req, joined(req), course(req))));
        r.on("POST", COURSES + "/{course}/join", req -> {
            ObjectNode courses = Store.child(req.me("uuid"), "courses");
            JsonNode course = course(req);
            if (!courses.has(course.path("id").asText())) {
                courses.putObject(course.path("id").asText()).put("joinedAt", System.currentTimeMillis()).putObject("completed");
            }
            return Reply.ok(Data.obj("numberOfCompletedUnits", completedUnits(courses.get(course.path("id").asText()), course)));
        });
        r.on("POST", COURSES + "/{course}/leave", req -> {
            ObjectNode courses = Store.child(req.me("uuid"), "courses");
            if (courses.remove(course(req).path("id").asText()) == null) throw Data.fail(400, "notJoined", "You have not joined this course");
            return Data.ok();
        });
        r.on("POST", COURSES + "/{course}/modules/{module}/complete", req -> {
            ObjectNode joined = joined(req);
            JsonNode course = course(req);
            ObjectNode progress = progress(req, joined, course);
            for (JsonNode unit : progress.path("unitProgresses")) {
                JsonNode module = Store.find((ArrayNode) unit.path("moduleProgresses"), "moduleId", req.var("module"));
                if (module == null) continue;
                if ("LOCKED".equals(module.path("status").asText())) throw Data.fail(400, "moduleLocked", "The module is locked");
                ((ObjectNode) joined.path("completed")).put(req.var("module"), System.currentTimeMillis());
                return Reply.ok(progress(req, joined, course));
            }
            throw Data.notFound("Module");
        });
    }

    // ---- goals

    /** Ends the active goal once its target is reached or its weeks are over; it moves to the past goals. */
    private static ObjectNode settle(ObjectNode account) {
        JsonNode goal = account.get("goal");
        if (goal == null || !goal.isObject()) return account;
        ObjectNode view = view(account, (ObjectNode) goal);
        long now = System.currentTimeMillis();
        boolean reached = view.path("percentAchieved").asInt() >= 100;
        if (reached || end(goal) <= now) {
            view.put("completedTimeUtc", reached ? now : end(goal));
            view.put("remainingDays", 0);
            Store.list(account, "pastGoals").insert(0, view);
            account.remove("goal");
        }
        return account;
    }

    private static List<JsonNode> past(ObjectNode account) {
        List<JsonNode> goals = new ArrayList<>();
        for (JsonNode goal : Store.list(account, "pastGoals")) goals.add(goal);
        return goals;
    }

    /** Ended goals whose target was reached, newest first. */
    static List<JsonNode> completedGoals(ObjectNode account) {
        List<JsonNode> goals = new ArrayList<>();
        for (JsonNode goal : past(settle(account))) {
            if ("COMPLETED".equals(goal.path("progressState").asText())) goals.add(goal);
        }
        return goals;
    }

    private static ObjectNode active(ObjectNode account, String id) {
        JsonNode goal = settle(account).get("goal");
        if (goal == null || (id != null && !id.equals(goal.path("id").asText()))) {
            throw new Http.Fail(Reply.error(404, null, "No active goal", Collections.singletonMap("goal", "notFound"), null));
        }
        return (ObjectNode) goal;
    }

    private static long end(JsonNode goal) {
        return goal.path("startDate").asLong() + Math.max(1, goal.path("iterationCount").asInt(1)) * 7 * Data.DAY;
    }

    /** The goal's amount done in [from, to): calories, distance, minutes, workouts or days with a workout. */
    private static double progress(ObjectNode account, JsonNode goal, long from, long to) {
        String type = goal.path("type").asText();
        double done = 0;
        Set<String> days = new HashSet<>();
        for (JsonNode workout : Data.workouts(account, Math.max(from, goal.path("startDate").asLong()), Math.min(to, end(goal)))) {
            if ("WorkoutDays".equals(type)) days.add(Data.day(workout.path("startDateUtc").asLong(), workout.path("timezone").asText("UTC")));
            else done += ActivityRoutes.amount(workout, type);
        }
        return "WorkoutDays".equals(type) ? days.size() : done;
    }

    /** The stored goal with its progress; targetAmount is per week. */
    private static ObjectNode view(ObjectNode account, ObjectNode stored) {
        long start = stored.path("startDate").asLong();
        int weeks = Math.max(1, stored.path("iterationCount").asInt(1));
        double done = progress(account, stored, start, end(stored));
        double target = stored.path("targetAmount").asDouble() * weeks;
        int totalDays = weeks * 7;
        int remainingDays = (int) Math.max(0, Math.min(totalDays, (end(stored) - System.currentTimeMillis() + Data.DAY - 1) / Data.DAY));
        int achieved = target <= 0 ? 0 : (int) Math.min(100, Math.round(done * 100 / target));
        int completed = (int) Math.round((totalDays - remainingDays) * 100.0 / totalDays);
        ObjectNode goal = stored.deepCopy();
        goal.put("measurementUnit", StartRoutes.profile(account).path("measurementUnit").asText("M"));
        goal.put("totalWorkoutUnit", done);
        goal.put("totalWorkouts", Data.workouts(account, start, end(stored)).size());
        goal.put("totalDays", totalDays);
        goal.put("remainingDays", remainingDays);
        goal.put("percentAchieved", achieved);
        goal.put("percentCompleted", completed);
        goal.put("completedTimeUtc", 0);
        goal.put("progressState", achieved >= 100 ? "COMPLETED" : achieved > completed ? "ABOVE_TARGET"
                : achieved == completed ? "ON_TRACK" : "NEED_MOTIVATION");
        return goal;
    }

    private static Reply createGoal(Req req) {
        ObjectNode account = settle(req.me("uuid"));
        if (account.path("goal").isObject() && !"true".equals(req.param("deleteActive"))) {
            return Reply.error(409, "activeGoalExists", "An active goal exists", Collections.singletonMap("goal", "exists"), null);
        }
        String type = req.param("goalType");
        if (type == null || !type.matches("Calories|Distance|Workout|WorkoutDays|Time")) {
            return Reply.error(400, null, "Unknown goal type", Collections.singletonMap("goalType", "invalid"), null);
        }
        double target = Double.parseDouble(StartRoutes.valueOr(req.param("targetAmount"), "0"));
        if (target <= 0) return Reply.error(400, null, "The target must be above 0", Collections.singletonMap("targetAmount", "invalid"), null);
        long now = System.currentTimeMillis();
        String startDate = req.param("startDate");
        ObjectNode goal = Data.obj("id", String.valueOf(req.store.nextId()), "name", StartRoutes.valueOr(req.param("name"), type),
                "type", type, "iterationCount", Math.max(1, Data.num(req, "iterationCount", 1)), "targetAmount", target,
                "startDate", startDate == null || startDate.isEmpty() ? Data.dayStart(now, "UTC") : ActivityRoutes.parseTime(startDate),
                "createdTimeUtc", now);
        account.set("goal", goal);
        return Reply.ok(view(account, goal));
    }

    // ---- prevention courses

    private static JsonNode course(Req req) {
        return Data.find(req.store.list("courses"), "id", req.var("course"), "Course");
    }

    /** The member's stored progress of the course: joinedAt and the completed modules; 404 when not joined. */
    private static ObjectNode joined(Req req) {
        JsonNode joined = Store.child(req.me("uuid"), "courses").get(course(req).path("id").asText());
        if (joined == null) throw Data.fail(404, "notJoined", "You have not joined this course");
        return (ObjectNode) joined;
    }

    private static ObjectNode without(JsonNode node, String field) {
        ObjectNode copy = node.deepCopy();
        copy.remove(field);
        return copy;
    }

    private static ObjectNode courseView(ObjectNode account, JsonNode course) {
        ObjectNode view = without(course, "units");
        view.put("numberOfUnits", course.path("units").size());
        JsonNode joined = Store.child(account, "courses").get(course.path("id").asText());
        view.set("userProgress", joined == null ? null : Data.obj("numberOfCompletedUnits", completedUnits(joined, course)));
        return view;
    }

    private static int completedUnits(JsonNode joined, JsonNode course) {
        int count = 0;
        for (JsonNode unit : course.path("units")) if (unitDoneAt(joined, unit) > 0) count++;
        return count;
    }

    /** When the last module of the unit was completed; 0 while a module is open. */
    private static long unitDoneAt(JsonNode joined, JsonNode unit) {
        long doneAt = 0;
        for (JsonNode module : unit.path("modules")) {
            long at = joined.path("completed").path(module.path("id").asText()).asLong(0);
            if (at == 0) return 0;
            doneAt = Math.max(doneAt, at);
        }
        return doneAt;
    }

    /**
     * Units open one after the other: the first on joining, each next one when the one before is
     * completed, then at once, at the next calendar day or at the next calendar week (Monday) in
     * the member's time zone. Within an open unit the modules open one after the other.
     */
    private static ObjectNode progress(Req req, JsonNode joined, JsonNode course) {
        java.time.ZoneId zone = Data.zoneId(req.param("timeZone"));
        String mode = course.path("nextUnitUnlockMode").asText("IMMEDIATELY");
        long now = System.currentTimeMillis();
        long previousDone = -1;
        int completedUnits = 0;
        ArrayNode units = Http.JSON.createArrayNode();
        for (JsonNode unit : course.path("units")) {
            long doneAt = unitDoneAt(joined, unit);
            Long unlocksAt = previousDone < 0 ? Long.valueOf(0) : previousDone == 0 ? null : unlockTime(previousDone, mode, zone);
            boolean open = unlocksAt != null && unlocksAt <= now;
            String status = doneAt > 0 ? "COMPLETED" : open ? "UNLOCKED" : "LOCKED";
            ArrayNode modules = Http.JSON.createArrayNode();
            boolean nextOpen = open;
            for (JsonNode module : unit.path("modules")) {
                boolean done = joined.path("completed").has(module.path("id").asText());
                modules.add(Data.obj("moduleId", module.path("id").asText(), "status", done ? "COMPLETED" : nextOpen ? "UNLOCKED" : "LOCKED"));
                if (!done) nextOpen = false;
            }
            String unlocks = "LOCKED".equals(status) && unlocksAt != null
                    ? Instant.ofEpochMilli(unlocksAt).atZone(zone).toOffsetDateTime().toString() : null;
            units.add(Data.obj("unitId", unit.path("id").asText(), "status", status, "unlocksAt", unlocks, "moduleProgresses", modules));
            if (doneAt > 0) completedUnits++;
            previousDone = doneAt;
        }
        return Data.obj("numberOfCompletedUnits", completedUnits, "unitProgresses", units);
    }

    private static long unlockTime(long previousDone, String mode, java.time.ZoneId zone) {
        ZonedDateTime done = Instant.ofEpochMilli(previousDone).atZone(zone);
        if ("EVERY_CALENDAR_DAY".equals(mode)) done = done.truncatedTo(ChronoUnit.DAYS).plusDays(1);
        else if ("EVERY_CALENDAR_WEEK".equals(mode)) done = done.truncatedTo(ChronoUnit.DAYS).with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        return done.toInstant().toEpochMilli();
    }
}
