/*
 * Stand-in for the app's own backend (not part of the app): advanced challenges (challenges2
 * ChallengesClient) over the same challenges as ChallengeClient, and activity levels and the
 * club's monthly ranking (ActivityClient), both counted from the members' workouts. An activity
 * point is a workout minute.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;
import com.tortevo.stubserver.Http.Router;

import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ProgressRoutes {

    private static final String CHALLENGES = "/np/exerciser/{uuid}/challenges2";
    private static final String ACTIVITY = "/np/activity/v1.0/exercisers/{uuid}";

    private ProgressRoutes() {
    }

    static void register(Router r) {
        r.on("GET", CHALLENGES, req -> {
            ObjectNode account = req.me("uuid");
            boolean past = "past".equals(req.param("status"));
            long now = System.currentTimeMillis();
            List<JsonNode> result = new ArrayList<>();
            for (JsonNode challenge : req.store.list("challenges")) {
                boolean ended = challenge.path("utcEndTime").asLong(Long.MAX_VALUE) < now;
                if (past ? ended && ActivityRoutes.joined(account, challenge) != null : !ended) result.add(view(req, account, challenge));
            }
            return Reply.ok(Data.array(result));
        });
        r.on("GET", CHALLENGES + "/{id}", req -> Reply.ok(view(req, req.me("uuid"), challenge(req))));
        r.on("POST", CHALLENGES + "/{id}/join", req -> {
            ObjectNode account = req.me("uuid");
            JsonNode challenge = challenge(req);
            if (ActivityRoutes.joined(account, challenge) != null) throw Data.fail(400, "alreadyJoined", "You have already joined this challenge");
            if (challenge.path("utcEndTime").asLong(Long.MAX_VALUE) < System.currentTimeMillis()) throw Data.fail(400, "challengeFinished", "The challenge is over");
            Store.list(account, "joinedChallenges").add(Data.obj("id", challenge.path("id").asLong(),
                    "joinedAt", System.currentTimeMillis(), "timeZone", req.param("timeZone")));
            return Data.ok();
        });
        r.on("POST", CHALLENGES + "/{id}/leave", req -> {
            if (!Store.remove(Store.list(req.me("uuid"), "joinedChallenges"), "id", challenge(req).path("id").asText())) {
                throw Data.fail(400, "notJoined", "You have not joined this challenge");
            }
            return Data.ok();
        });
        r.on("GET", CHALLENGES + "/{id}/participants", req -> {
            req.me("uuid");
            JsonNode challenge = challenge(req);
            List<ObjectNode> participants = new ArrayList<>();
            for (ObjectNode ranked : ActivityRoutes.ranking(req, challenge)) {
                ObjectNode account = req.store.account(ranked.path("id").asText());
                participants.add(Data.obj("id", ranked.path("id").asText(), "challengeId", challenge.path("id").asLong(),
                        "name", ranked.path("name").asText(), "nickname", StartRoutes.profile(account).path("nickname").asText(null),
                        "publicProfile", ranked.path("publicProfile").asBoolean(), "profilePicture", ranked.path("profilePicture").asText(null),
                        "rank", ranked.path("rank").asInt(), "groupedRank", ranked.path("groupedRank").asInt(),
                        "workouts", ranked.path("workouts").asInt(), "value", ranked.path("value").asDouble()));
            }
            return Reply.ok(Data.page(participants, Data.num(req, "offset", 1) - 1, Data.num(req, "limit", 20)));
        });
        r.on("GET", CHALLENGES + "/{id}/prize", req -> {
            req.me("uuid");
            JsonNode challenge = challenge(req);
            JsonNode prize = challenge.get("prize");
            if (prize == null) throw Data.notFound("Prize");
            return Reply.ok(Data.obj("id", prize.path("id").asText(), "name", prize.path("name").asText(),
                    "shortDescription", prize.path("shortDescription").asText(null),
                    "shortDescriptionHtmlStripped", prize.path("shortDescriptionHtmlStripped").asText(null),
                    "logoUrl", req.store.root.path("serverUrl").asText() + "/img/prizes/logos/" + challenge.path("id").asText()
                            + "." + prize.path("logoFileExt").asText("png")));
        });
        r.on("GET", CHALLENGES + "/{id}/progress-history", req -> {
            ObjectNode account = req.me("uuid");
            JsonNode challenge = challenge(req);
            ObjectNode joined = ActivityRoutes.joined(account, challenge);
            if (joined == null) throw Data.fail(404, "notJoined", "You have not joined this challenge");
            String zone = StartRoutes.valueOr(req.param("timezone"), joined.path("timeZone").asText("UTC"));
            long end = Math.min(System.currentTimeMillis(), challenge.path("utcEndTime").asLong(Long.MAX_VALUE));
            ArrayNode history = Http.JSON.createArrayNode();
            long from = Math.max(challenge.path("utcStartTime").asLong(), joined.path("joinedAt").asLong());
            for (long day = Data.dayStart(from, zone); day < end; day += Data.DAY) {
                double progress = 0;
                for (JsonNode workout : Data.workouts(account, Math.max(day, from), day + Data.DAY)) {
                    progress += ActivityRoutes.amount(workout, challenge.path("unit").asText());
                }
                history.add(Data.obj("date", Data.day(day, zone), "progress", progress));
            }
            return Reply.ok(Data.obj("challengeId", challenge.path("id").asLong(), "history", history));
        });

        r.on("GET", ACTIVITY + "/activity-levels/definitions", req -> {
            req.me("uuid");
            return Reply.ok(req.store.list("activityLevels"));
        });
        r.on("GET", ACTIVITY + "/activity-level", req -> {
            ObjectNode account = req.me("uuid");
            YearMonth month = YearMonth.now(ZoneOffset.UTC);
            int points = points(account, month);
            ArrayNode levels = req.store.list("activityLevels");
            JsonNode level = levels.get(levels.size() - 1);
            int goal = level.path("maxPoints").asInt();
            for (int i = 0; i < levels.size(); i++) {
                if (points <= levels.get(i).path("maxPoints").asInt()) {
                    level = levels.get(i);
                    goal = i + 1 < levels.size() ? levels.get(i + 1).path("minPoints").asInt() : level.path("maxPoints").asInt();
                    break;
                }
            }
            int daysLeft = month.lengthOfMonth() - java.time.LocalDate.now(ZoneOffset.UTC).getDayOfMonth();
            return Reply.ok(Data.obj("daysLeft", daysLeft, "points", points, "level", level.path("levelType").asText(),
                    "goal", goal, "maintainPoints", level.path("maintainPoints").asInt()));
        });
        r.on("GET", ACTIVITY + "/ranking", req -> {
            ObjectNode account = req.me("uuid");
            List<ObjectNode> board = board(req, account, YearMonth.now(ZoneOffset.UTC));
            List<ObjectNode> last = board(req, account, YearMonth.now(ZoneOffset.UTC).minusMonths(1));
            int rank = rank(board, account), previousRank = rank(last, account);
            int points = board.get(rank - 1).path("points").asInt(), previousPoints = last.get(previousRank - 1).path("points").asInt();
            return Reply.ok(Data.obj("rankOfUser", Data.obj("averageRank", Math.round((rank + previousRank) / 2f),
                    "exerciserIconUrl", Data.picture(account), "exerciserId", Data.uuid(account), "exerciserName", Data.name(account),
                    "points", change(points, previousPoints, true), "rank", change(rank, previousRank, false)),
                    "leaderBoard", leaderBoard(board, 0, Data.num(req, "limit", 20))));
        });
        r.on("GET", ACTIVITY + "/leaderboard", req -> {
            ObjectNode account = req.me("uuid");
            return Reply.ok(leaderBoard(board(req, account, YearMonth.now(ZoneOffset.UTC)),
                    Data.num(req, "nextPageToken", 0), Data.num(req, "limit", 20)));
        });
        r.on("GET", ACTIVITY + "/ranking/previous", req -> {
            ObjectNode account = req.me("uuid");
            YearMonth month = YearMonth.now(ZoneOffset.UTC).minusMonths(Math.max(1, Data.num(req, "monthsAgo", 1)));
            List<ObjectNode> board = board(req, account, month);
            int rank = rank(board, account), before = rank(board(req, account, month.minusMonths(1)), account);
            return Reply.ok(Data.obj("exerciserId", Data.uuid(account), "exerciserName", Data.name(account),
                    "exerciserIconUrl", Data.picture(account), "totalNumberOfUsers", board.size(), "rank", change(rank, before, false)));
        });
    }

    private static JsonNode challenge(Req req) {
        return Data.find(req.store.list("challenges"), "id", req.var("id"), "Challenge");
    }

    private static ObjectNode view(Req req, ObjectNode account, JsonNode challenge) {
        ObjectNode view = ActivityRoutes.challengeView(req, account, challenge);
        view.put("totalGroupedRanks", view.path("totalParticipants").asInt());
        if (!view.has("externalDevicesDetails")) view.putArray("externalDevicesDetails");
        return view;
    }

    private static int points(ObjectNode account, YearMonth month) {
        long from = month.atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        long to = month.plusMonths(1).atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        int points = 0;
        for (JsonNode workout : Data.workouts(account, from, to)) points += workout.path("totalDuration").asInt() / 60;
        return points;
    }

    /** The home club's members (and the member) by the month's points, best first. */
    private static List<ObjectNode> board(Req req, ObjectNode me, YearMonth month) {
        List<ObjectNode> board = new ArrayList<>();
        for (ObjectNode account : Data.accounts(req.store)) {
            if (account != me && (account.path("guest").asBoolean()
                    || !account.path("homeClubUuid").asText().equalsIgnoreCase(me.path("homeClubUuid").asText()))) continue;
            board.add(Data.obj("exerciserIconUrl", Data.picture(account), "exerciserId", Data.uuid(account),
                    "exerciserName", Data.name(account), "points", points(account, month)));
        }
        board.sort(Comparator.comparingInt((ObjectNode n) -> n.path("points").asInt()).reversed());
        return board;
    }

    private static int rank(List<ObjectNode> board, ObjectNode account) {
        for (int i = 0; i < board.size(); i++) if (board.get(i).path("exerciserId").asText().equals(Data.uuid(account))) return i + 1;
        return board.size();
    }

    /** A value with its change against the one before; a lower rank is an improvement. */
    private static ObjectNode change(int value, int before, boolean higherIsBetter) {
        int diff = value - before;
        String progress = diff == 0 ? null : (diff > 0) == higherIsBetter ? "up" : "down";
        return Data.obj("amountDiff", Math.abs(diff), "percentageDiff", before == 0 ? 0f : Math.abs(diff) * 100f / before,
                "progress", progress, "value", value);
    }

    private static ObjectNode leaderBoard(List<ObjectNode> board, long from, long limit) {
        return Data.obj("items", Data.page(board, from, limit), "nextPageToken", from + limit < board.size() ? String.valueOf(from + limit) : null,
                "totalNumberOfUsers", board.size());
    }
}
