/*
 * Stand-in for the app's own backend (not part of the app): the social feed (SocialClient:
 * activities, applause, comments) and the club feed (ClubFeedClient: feeds, likes, comments).
 * Their events are made from what the members did (workouts, joined challenges, goals); applause,
 * likes and comments are stored per event.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;
import com.tortevo.stubserver.Http.Router;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SocialRoutes {

    private static final String FEED = "/feed/api/v1.0/exercisers/{uuid}/feed";
    private static final String ACTIVITY = "/np/social/activities/{event}";
    private static final int COMMENTS_PAGE = 20;

    private SocialRoutes() {
    }

    static void register(Router r) {
        r.on("GET", "/np/exerciser/{uuid}/social/activities", req -> {
            ObjectNode me = req.me("uuid");
            long start = Data.num(req, "startTime", 0) * 1000;
            long end = Data.num(req, "endTime", 0) == 0 ? Long.MAX_VALUE : (Data.num(req, "endTime", 0) + 1) * 1000;
            List<ObjectNode> events = new ArrayList<>();
            for (ObjectNode event : events(req, "true".equals(req.param("club")) ? clubMates(req, me) : java.util.Collections.singletonList(me))) {
                if (event.path("at").asLong() >= start && event.path("at").asLong() < end) events.add(socialView(req, event));
            }
            return Reply.ok(Data.page(events, 0, Data.num(req, "max", 20)));
        });
        r.on("POST", ACTIVITY + "/applause", req -> {
            ObjectNode me = req.me();
            ArrayNode applause = Store.list(reactions(req, req.var("event")), "applause");
            if (!contains(applause, Data.uuid(me))) applause.add(Data.uuid(me));
            return Reply.ok(applause(req, applause));
        });
        r.on("DELETE", ACTIVITY + "/applause", req -> {
            ArrayNode applause = Store.list(reactions(req, req.var("event")), "applause");
            for (int i = applause.size() - 1; i >= 0; i--) if (applause.get(i).asText().equals(Data.uuid(req.me()))) applause.remove(i);
            return Data.ok();
        });
        r.on("POST", ACTIVITY + "/comments", req -> {
            ObjectNode me = req.me();
            String content = text(req, "content");
            ObjectNode comment = Data.obj("id", (int) req.store.nextId(), "author", Data.uuid(me), "createdAt", System.currentTimeMillis(), "content", content);
            Store.list(reactions(req, req.var("event")), "comments").add(comment);
            return Reply.ok(socialComment(req, comment));
        });
        r.on("PUT", ACTIVITY + "/comments/{comment}", req -> {
            ownComment(req, "author").put("content", text(req, "content"));
            return Data.ok();
        });
        r.on("DELETE", ACTIVITY + "/comments/{comment}", req -> {
            ObjectNode comment = ownComment(req, "author");
            Store.remove(Store.list(reactions(req, req.var("event")), "comments"), "id", comment.path("id").asText());
            return Data.ok();
        });

        r.on("GET", "/feed/api/v1.0/gym-locations/{club}/feed", req -> {
            ObjectNode me = req.me();
            Map<String, ObjectNode> perUserAndDay = new LinkedHashMap<>();
            for (ObjectNode event : events(req, members(req, req.var("club"), me))) {
                if (!inDates(req, event)) continue;
                String key = event.path("user").asText() + "/" + Data.day(event.path("at").asLong(), "UTC");
                ObjectNode aggregated = perUserAndDay.get(key);
                if (aggregated == null) {
                    ObjectNode author = req.store.account(event.path("user").asText());
                    perUserAndDay.put(key, Data.obj("item", feedView(req, me, event), "title", Data.name(author), "totalPerDay", 1));
                } else {
                    aggregated.put("totalPerDay", aggregated.path("totalPerDay").asInt() + 1);
                }
            }
            return Reply.ok(Data.array(perUserAndDay.values()));
        });
        r.on("GET", FEED, req -> {
            ObjectNode me = req.me();
            ObjectNode owner = req.store.account(req.var("uuid"));
            if (owner == null) throw Data.notFound("Exerciser");
            List<ObjectNode> feeds = new ArrayList<>();
            for (ObjectNode event : events(req, java.util.Collections.singletonList(owner))) {
                if (inDates(req, event)) feeds.add(feedView(req, me, event));
            }
            return Reply.ok(Data.array(feeds));
        });
        r.on("GET", FEED + "/{feed}", req -> Reply.ok(feedView(req, req.me(), event(req, req.var("feed")))));
        r.on("POST", FEED + "/{feed}/like", req -> {
            ObjectNode me = req.me();
            ArrayNode likes = Store.list(reactions(req, req.var("feed")), "likes");
            if (Store.find(likes, "userId", Data.uuid(me)) == null) likes.insert(0, Data.obj("userId", Data.uuid(me), "createdAt", Data.iso(System.currentTimeMillis())));
            return Data.ok();
        });
        r.on("DELETE", FEED + "/{feed}/like", req -> {
            Store.remove(Store.list(reactions(req, req.var("feed")), "likes"), "userId", Data.uuid(req.me()));
            return Data.ok();
        });
        r.on("GET", FEED + "/{feed}/comments", req -> {
            req.me();
            List<ObjectNode> comments = new ArrayList<>();
            ArrayNode stored = Store.list(reactions(req, req.var("feed")), "comments");
            for (int i = stored.size() - 1; i >= 0; i--) comments.add(feedComment(req, stored.get(i)));
            long from = Data.num(req, "nextPageToken", 0);
            return Reply.ok(Data.obj("items", Data.page(comments, from, COMMENTS_PAGE),
                    "nextPageToken", from + COMMENTS_PAGE < comments.size() ? String.valueOf(from + COMMENTS_PAGE) : null));
        });
        r.on("POST", FEED + "/{feed}/comments", req -> {
            ObjectNode me = req.me();
            ObjectNode comment = Data.obj("id", String.valueOf(req.store.nextId()), "userId", Data.uuid(me),
                    "createdAt", Data.iso(System.currentTimeMillis()), "text", text(req, "text"));
            Store.list(reactions(req, req.var("feed")), "comments").add(comment);
            return Reply.ok(feedComment(req, comment));
        });
        r.on("PUT", FEED + "/{feed}/comments/{comment}", req -> {
            ownComment(req, "userId").put("text", text(req, "text"));
            return Data.ok();
        });
        r.on("DELETE", FEED + "/{feed}/comments/{comment}", req -> {
            ObjectNode comment = ownComment(req, "userId");
            Store.remove(Store.list(reactions(req, req.var("feed")), "comments"), "id", comment.path("id").asText());
            return Data.ok();
        });
    }

    // ---- events

    /** Members of the club (home club) the signed-in member may see: public profiles, not blocked, and the member. */
    private static List<ObjectNode> members(Req req, String club, ObjectNode me) {
        List<ObjectNode> members = new ArrayList<>();
        ArrayNode blocked = Store.list(me, "blockedUsers");
        for (ObjectNode account : Data.accounts(req.store)) {
            boolean visible = account == me || ("Public".equals(StartRoutes.profile(account).path("privacy").asText()) && !contains(blocked, Data.uuid(account)));
            if (visible && !account.path("guest").asBoolean() && account.path("homeClubUuid").asText().equalsIgnoreCase(club)) members.add(account);
        }
        return members;
    }

    private static List<ObjectNode> clubMates(Req req, ObjectNode me) {
        return members(req, me.path("homeClubUuid").asText(), me);
    }

    /**
     * What the members did, newest first: {id, user, at (ms), kind (WORKOUT, MANUAL_WORKOUT,
     * CHALLENGE_JOINED, GOAL_START, GOAL_SUCCESS), workout | challenge | goal}.
     */
    private static List<ObjectNode> events(Req req, List<ObjectNode> accounts) {
        List<ObjectNode> events = new ArrayList<>();
        for (ObjectNode account : accounts) {
            String uuid = Data.uuid(account);
            for (JsonNode workout : Store.list(account, "workouts")) {
                boolean manual = workout.path("workoutSource").asText().startsWith("Manual");
                events.add(Data.obj("id", "w" + workout.path("id").asText(), "user", uuid, "at", workout.path("startDateUtc").asLong(),
                        "kind", manual ? "MANUAL_WORKOUT" : "WORKOUT", "workout", workout));
            }
            for (JsonNode joined : Store.list(account, "joinedChallenges")) {
                JsonNode challenge = Store.find(req.store.list("challenges"), "id", joined.path("id").asText());
                if (challenge == null) continue;
                events.add(Data.obj("id", "c" + joined.path("id").asText() + "-" + uuid, "user", uuid, "at", joined.path("joinedAt").asLong(),
                        "kind", "CHALLENGE_JOINED", "challenge", challenge));
            }
            List<JsonNode> goals = new ArrayList<>();
            for (JsonNode goal : Store.list(account, "pastGoals")) goals.add(goal);
            if (account.path("goal").isObject()) goals.add(account.get("goal"));
            for (JsonNode goal : goals) {
                events.add(Data.obj("id", "g" + goal.path("id").asText(), "user", uuid, "at", goal.path("createdTimeUtc").asLong(goal.path("startDate").asLong()),
                        "kind", "GOAL_START", "goal", goal));
                if ("COMPLETED".equals(goal.path("progressState").asText()) && goal.path("completedTimeUtc").asLong() > 0) {
                    events.add(Data.obj("id", "s" + goal.path("id").asText(), "user", uuid, "at", goal.path("completedTimeUtc").asLong(),
                            "kind", "GOAL_SUCCESS", "goal", goal));
                }
            }
        }
        events.sort(Comparator.comparingLong((ObjectNode e) -> e.path("at").asLong()).reversed());
        return events;
    }

    private static ObjectNode event(Req req, String id) {
        for (ObjectNode event : events(req, Data.accounts(req.store))) {
            if (event.path("id").asText().equals(id)) return event;
        }
        throw Data.notFound("Event");
    }

    /** The stored applause, likes and comments of the event (which must exist). */
    private static ObjectNode reactions(Req req, String id) {
        ObjectNode all = req.store.obj("reactions");
        if (!all.has(id)) event(req, id);
        return Store.child(all, id);
    }

    private static ObjectNode ownComment(Req req, String authorField) {
        ObjectNode comment = Data.find(Store.list(reactions(req, req.var(req.vars.containsKey("event") ? "event" : "feed")), "comments"),
                "id", req.var("comment"), "Comment");
        if (!comment.path(authorField).asText().equals(Data.uuid(req.me()))) throw Data.fail(403, "accessDenied", "Not your comment");
        return comment;
    }

    private static String text(Req req, String name) {
        String text = req.param(name);
        if (text == null || text.trim().isEmpty()) throw new Http.Fail(Reply.error(400, null, name + " is required", java.util.Collections.singletonMap(name, "required"), null));
        return text;
    }

    private static boolean contains(ArrayNode values, String value) {
        for (JsonNode node : values) if (node.asText().equalsIgnoreCase(value)) return true;
        return false;
    }

    private static boolean inDates(Req req, ObjectNode event) {
        String day = Data.day(event.path("at").asLong(), "UTC");
        String start = req.param("startDate");
        String end = req.param("endDate");
        return (start == null || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end == null || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    // ---- social feed shapes

    private static ObjectNode socialUser(Req req, String uuid) {
        ObjectNode account = req.store.account(uuid);
        ObjectNode profile = StartRoutes.profile(account);
        return Data.obj("id", uuid, "name", Data.firstName(account) + " " + (Data.lastName(account).isEmpty() ? "" : Data.lastName(account).charAt(0) + "."),
                "publicProfile", "Public".equals(profile.path("privacy").asText()), "homeClubUuid", account.path("homeClubUuid").asText(""),
                "profilePicture", Data.picture(account), "gender", profile.path("gender").asText(null));
    }

    private static ObjectNode applause(Req req, ArrayNode applause) {
        ArrayNode users = Http.JSON.createArrayNode();
        for (JsonNode uuid : applause) if (req.store.account(uuid.asText()) != null) users.add(socialUser(req, uuid.asText()));
        return Data.obj("applauders", users, "count", users.size());
    }

    private static ObjectNode socialComment(Req req, JsonNode comment) {
        return Data.obj("id", comment.path("id").asInt(), "author", socialUser(req, comment.path("author").asText()),
                "createdAt", comment.path("createdAt").asLong(), "content", comment.path("content").asText());
    }

    /** A goal's amount as a member reads it, e.g. "3 workouts", "1 workout day", "500 calories". */
    private static String goalAmount(JsonNode goal, String field) {
        int amount = goal.path(field).asInt();
        String unit;
        switch (goal.path("type").asText()) {
            case "WorkoutDays": unit = "workout day"; break;
            case "Calories": unit = "calorie"; break;
            case "Time": unit = "minute"; break;
            case "Distance": unit = "I".equals(goal.path("measurementUnit").asText()) ? "mile" : "kilometer"; break;
            default: unit = "workout";
        }
        return amount + " " + unit + (amount == 1 ? "" : "s");
    }

    private static ObjectNode socialView(Req req, ObjectNode event) {
        ObjectNode reactions = Store.child(req.store.obj("reactions"), event.path("id").asText());
        ArrayNode comments = Http.JSON.createArrayNode();
        for (JsonNode comment : Store.list(reactions, "comments")) comments.add(socialComment(req, comment));
        ObjectNode author = socialUser(req, event.path("user").asText());
        String who = "<a href=\"#/exerciser/" + event.path("user").asText() + "\">" + author.path("name").asText() + "</a>";
        String title, description;
        JsonNode workout = event.path("workout"), challenge = event.path("challenge"), goal = event.path("goal");
        switch (event.path("kind").asText()) {
            case "CHALLENGE_JOINED":
                title = who + " joined the challenge <a href=\"#/challenges/" + challenge.path("id").asText() + "\">" + challenge.path("name").asText() + "</a>";
                description = challenge.path("shortDescription").asText("");
                break;
            case "GOAL_START":
                title = who + " set the goal " + goal.path("name").asText();
                description = goalAmount(goal, "targetAmount") + " a week";
                break;
            case "GOAL_SUCCESS":
                title = who + " reached the goal " + goal.path("name").asText();
                description = goalAmount(goal, "totalWorkoutUnit");
                break;
            default:
                title = who + " completed a workout";
                description = workout.path("totalDuration").asInt() / 60 + " min, " + workout.path("totalCalories").asInt() + " kcal";
        }
        return Data.obj("id", event.path("id").asText(), "timestamp", event.path("at").asLong() / 1000, "title", title,
                "description", description, "type", event.path("kind").asText(), "applause", applause(req, Store.list(reactions, "applause")),
                "comments", Data.obj("count", comments.size(), "comments", comments), "exerciser", author, "pictureUrl", null);
    }

    // ---- club feed shapes

    private static ObjectNode feedUser(Req req, String uuid) {
        ObjectNode account = req.store.account(uuid);
        return Data.obj("firstName", Data.firstName(account), "lastName", Data.lastName(account), "imageUrl", Data.picture(account),
                "userId", uuid, "userIdType", "EXERCISER");
    }

    private static ObjectNode feedComment(Req req, JsonNode comment) {
        ObjectNode view = comment.deepCopy();
        view.set("userDetails", feedUser(req, comment.path("userId").asText()));
        return view;
    }

    private static ObjectNode feedView(Req req, ObjectNode me, ObjectNode event) {
        ObjectNode reactions = Store.child(req.store.obj("reactions"), event.path("id").asText());
        ArrayNode likes = Store.list(reactions, "likes");
        ArrayNode comments = Store.list(reactions, "comments");
        String uuid = event.path("user").asText();
        ObjectNode author = req.store.account(uuid);
        ArrayNode preview = Http.JSON.createArrayNode();
        for (int i = 0; i < likes.size() && preview.size() < 3; i++) preview.add(feedUser(req, likes.get(i).path("userId").asText()));
        String at = Data.iso(event.path("at").asLong());
        JsonNode workout = event.path("workout"), challenge = event.path("challenge");
        boolean isWorkout = workout.isObject();
        ObjectNode payload = Data.obj("type", isWorkout ? "WORKOUT" : "USER_JOINED_CHALLENGE", "exercises", null, "challenge", null);
        String content;
        if (isWorkout) {
            int minutes = workout.path("totalDuration").asInt() / 60;
            payload.set("exercises", Http.JSON.createArrayNode().add(Data.obj("id", workout.path("id").asText(),
                    "activityId", workout.path("workoutCategory").asInt(0), "duration", minutes, "points", minutes,
                    "calories", workout.path("totalCalories").asInt(), "dataSource", workout.path("workoutSource").asText("Manual"))));
            content = minutes + " min, " + workout.path("totalCalories").asInt() + " kcal";
        } else if (challenge.isObject()) {
            payload.set("challenge", feedChallenge(req, me, challenge));
            content = challenge.path("name").asText();
        } else {
            payload.put("type", "UNKNOWN");
            content = event.path("goal").path("name").asText("");
        }
        boolean commented = false;
        for (JsonNode comment : comments) commented |= comment.path("userId").asText().equals(Data.uuid(me));
        return Data.obj("id", event.path("id").asText(), "userId", uuid, "userIdType", "EXERCISER",
                "gymLocationId", author.path("homeClubUuid").asText(""), "title", Data.name(author), "content", content,
                "imageUrl", Data.picture(author), "createdAt", at, "updatedAt", at, "numberOfLikes", likes.size(),
                "numberOfComments", comments.size(), "previewLiked", preview, "liked", Store.find(likes, "userId", Data.uuid(me)) != null,
                "commented", commented, "payload", payload, "userDetails", feedUser(req, uuid));
    }

    private static ObjectNode feedChallenge(Req req, ObjectNode me, JsonNode challenge) {
        List<ObjectNode> ranked = ActivityRoutes.ranking(req, challenge);
        ArrayNode joinedUsers = Http.JSON.createArrayNode();
        ArrayNode leaders = Http.JSON.createArrayNode();
        Double mine = null;
        for (ObjectNode participant : ranked) {
            String uuid = participant.path("id").asText();
            if (uuid.equals(Data.uuid(me))) mine = participant.path("value").asDouble();
            if (joinedUsers.size() < 3) joinedUsers.add(feedUser(req, uuid));
            if (leaders.size() < 3) {
                ObjectNode leader = feedUser(req, uuid);
                leaders.add(leader.put("progress", participant.path("value").asDouble()));
            }
        }
        return Data.obj("id", challenge.path("id").asLong(), "imageUrl", challenge.path("widgetImageUrl").asText(null),
                "startTime", Data.iso(challenge.path("startTime").asLong()), "endTime", Data.iso(challenge.path("endTime").asLong()),
                "utcStartTime", Data.iso(challenge.path("utcStartTime").asLong()), "utcEndTime", Data.iso(challenge.path("utcEndTime").asLong()),
                "goal", challenge.path("goal").asDouble(), "progress", mine, "unit", challenge.path("unit").asText(),
                "name", challenge.path("name").asText(), "latestJoinedUsers", joinedUsers, "joinedUsersCount", ranked.size(),
                "joined", mine != null, "leaders", leaders);
    }
}
