/*
 * Stand-in for the app's own backend (not part of the app): the rewards program (RewardsClient:
 * points, catalogue, earn rules, events, history, orders and vouchers, migration, terms,
 * locations), the classic rewards (rewards_legacy RewardsClient), deals (DealsClient), referrals
 * (ReferralClient), campaigns and news (CampaignClient, NewsClient) and club news (ClubNewsClient).
 * Rewards are paid with points only; nothing here takes money.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;
import com.tortevo.stubserver.Http.Router;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class RewardRoutes {

    private static final String PROGRAM = "/np/np-rewards/v1/programAccount/{uuid}";
    private static final String LEGACY = "/np/exerciser/{uuid}/rewards";
    private static final String DEALS = "/np/exerciser/{uuid}/deals";

    private RewardRoutes() {
    }

    static void register(Router r) {
        r.on("GET", PROGRAM + "/points", req -> Reply.ok(Data.obj("points", req.me("uuid").path("rewardPoints").asInt(0))));
        r.on("GET", PROGRAM + "/rewards", req -> {
            req.me("uuid");
            List<JsonNode> rewards = withoutLocations(program(req).path("rewards"));
            return Reply.ok(Data.obj("offset", 0, "total", rewards.size(), "items", Data.array(rewards)));
        });
        r.on("GET", PROGRAM + "/earnRules", req -> {
            req.me("uuid");
            return Reply.ok(Data.array(withoutLocations(program(req).path("earnRules"))));
        });
        r.on("GET", PROGRAM + "/{kind}/{id}/locations", req -> {
            req.me("uuid");
            if (!req.var("kind").matches("rewards|earnRules")) throw Data.notFound("Path");
            JsonNode entry = Data.find((ArrayNode) program(req).path(req.var("kind")), "id", req.var("id"), "Entry");
            if (entry.path("locations").size() > 0) return Reply.ok(entry.path("locations"));
            ArrayNode all = Http.JSON.createArrayNode();
            for (JsonNode club : req.store.list("clubs")) all.add(club.path("uuid").asText());
            return Reply.ok(all);
        });
        r.on("GET", PROGRAM + "/history", req -> {
            ObjectNode account = req.me("uuid");
            long from = req.param("from") == null ? Long.MIN_VALUE : Data.time(req.param("from"));
            long to = req.param("to") == null ? Long.MAX_VALUE : Data.time(req.param("to"));
            List<JsonNode> items = new ArrayList<>();
            for (JsonNode item : Store.list(account, "rewardHistory")) {
                long at = item.path("dateTime").asLong();
                if (at >= from && at <= to) items.add(item);
            }
            items.sort((a, b) -> Long.compare(b.path("dateTime").asLong(), a.path("dateTime").asLong()));
            return Reply.ok(Data.array(items));
        });
        r.on("GET", PROGRAM + "/orders", req -> {
            List<JsonNode> orders = new ArrayList<>();
            for (JsonNode order : Store.list(req.me("uuid"), "rewardOrders")) {
                String status = order.path("fulfillment").path("voucher").path("status").asText();
                if (req.param("status") == null || req.param("status").equals(status)) orders.add(order);
            }
            return Reply.ok(Data.obj("offset", 0, "total", orders.size(), "items", Data.array(orders)));
        });
        r.on("POST", PROGRAM + "/rewards/{id}/order", RewardRoutes::order);
        r.on("POST", PROGRAM + "/orders/{id}/redeem", req -> {
            ObjectNode account = req.me("uuid");
            ObjectNode order = Data.find(Store.list(account, "rewardOrders"), "id", req.var("id"), "Order");
            ObjectNode voucher = (ObjectNode) order.path("fulfillment").path("voucher");
            if ("used".equals(voucher.path("status").asText())) throw Data.fail(400, "voucherAlreadyUsed", "The voucher was used already");
            voucher.put("status", "used");
            ObjectNode item = Store.find(Store.list(account, "rewardHistory"), "orderId", req.var("id"));
            if (item != null) item.put("status", "Redeemed");
            return Data.ok();
        });
        r.on("POST", PROGRAM + "/migrate", req -> {
            ObjectNode account = req.me("uuid");
            // The program's balance holds the previous program's points already, as the app reads it
            // before the move and keeps it after (it reads the points again only minutes later):
            // the move closes the previous program's balance.
            int points = account.path("legacyRewardPoints").asInt(0);
            account.put("legacyRewardPoints", 0);
            return Reply.ok(Data.obj("status", points > 0 ? "migrated" : "nothingToMigrate"));
        });
        r.on("GET", PROGRAM + "/terms", req -> {
            req.me("uuid");
            return Reply.ok(program(req).path("terms"));
        });
        r.on("POST", PROGRAM + "/event", RewardRoutes::event);

        r.on("GET", LEGACY + "/points", req -> Reply.ok(Data.obj("points", req.me("uuid").path("legacyRewardPoints").asInt(0))));
        r.on("GET", "/np/company/{chain}/rewards", req -> {
            legacyChain(req);
            ArrayNode rewards = Http.JSON.createArrayNode();
            for (JsonNode reward : program(req).path("rewards")) {
                rewards.add(Data.obj("id", reward.path("id").asLong(), "name", reward.path("name").asText(),
                        "description", reward.path("description").asText(null), "requiredPoints", reward.path("requiredPoints").asInt()));
            }
            return Reply.ok(rewards);
        });
        r.on("GET", "/np/company/{chain}/rewards/earning-rules", req -> {
            legacyChain(req);
            ArrayNode rules = Http.JSON.createArrayNode();
            for (JsonNode rule : program(req).path("earnRules")) {
                rules.add(Data.obj("id", rule.path("id").asLong(), "name", rule.path("name").asText(),
                        "description", rule.path("description").asText(null), "points", rule.path("earnPoints").asInt()));
            }
            return Reply.ok(rules);
        });
        r.on("GET", LEGACY + "/vouchers", req -> {
            List<JsonNode> vouchers = new ArrayList<>();
            for (JsonNode voucher : Store.list(req.me("uuid"), "vouchers")) {
                if (!voucher.path("used").asBoolean()) vouchers.add(Data.obj("id", voucher.path("id").asText(),
                        "title", voucher.path("title").asText(), "description", voucher.path("description").asText(null)));
            }
            return Reply.ok(Data.array(vouchers));
        });
        r.on("POST", LEGACY + "/vouchers/{id}", req -> {
            ObjectNode voucher = Data.find(Store.list(req.me("uuid"), "vouchers"), "id", req.var("id"), "Voucher");
            if (!"use".equals(req.query.get("command"))) throw Data.fail(400, null, "Unknown command");
            if (voucher.path("used").asBoolean()) throw Data.fail(400, "voucherAlreadyUsed", "The voucher was used already");
            voucher.put("used", true);
            return Data.ok();
        });
        r.on("POST", LEGACY + "/{id}", req -> {
            ObjectNode account = req.me("uuid");
            if (!"redeem".equals(req.query.get("command"))) throw Data.fail(400, null, "Unknown command");
            JsonNode reward = Data.find((ArrayNode) program(req).path("rewards"), "id", req.var("id"), "Reward");
            int points = account.path("legacyRewardPoints").asInt(0);
            if (points < reward.path("requiredPoints").asInt()) throw Data.fail(400, "notEnoughPoints", "Not enough points");
            account.put("legacyRewardPoints", points - reward.path("requiredPoints").asInt());
            String id = String.valueOf(req.store.nextId());
            Store.list(account, "vouchers").add(Data.obj("id", id, "title", reward.path("name").asText(),
                    "description", reward.path("description").asText(null), "used", false));
            return Reply.ok(Data.obj("voucherId", id));
        });

        r.on("GET", DEALS, req -> {
            ObjectNode account = req.me("uuid");
            long now = System.currentTimeMillis();
            List<JsonNode> deals = new ArrayList<>();
            for (JsonNode deal : req.store.list("deals")) {
                JsonNode clubs = deal.path("participatingClubs");
                boolean here = clubs.size() == 0 || clubs.toString().contains("\"" + account.path("homeClubUuid").asText() + "\"");
                if (!here || deal.hasNonNull("cancelledAt") || deal.path("startTime").asLong() > now || deal.path("endTime").asLong() < now) continue;
                JsonNode state = Store.child(account, "deals").path(deal.path("id").asText());
                ObjectNode view = deal.deepCopy();
                view.put("saved", state.path("saved").asBoolean(false));
                view.put("active", deal.path("unlimited").asBoolean() || !state.has("usedAt"));
                deals.add(view);
            }
            return Reply.ok(Data.array(deals));
        });
        r.on("POST", DEALS + "/{id}/save", req -> {
            dealState(req).put("saved", "true".equals(req.param("saved")));
            return Data.ok();
        });
        r.on("POST", DEALS + "/{id}/use", req -> {
            ObjectNode state = dealState(req);
            JsonNode deal = Store.find(req.store.list("deals"), "id", req.var("id"));
            if (state.has("usedAt") && !deal.path("unlimited").asBoolean()) throw Data.fail(400, "dealAlreadyUsed", "The deal was used already");
            state.put("usedAt", System.currentTimeMillis());
            return Data.ok();
        });
        r.on("POST", DEALS + "/{id}/stats", req -> {
            dealState(req).put("reviews", Data.num(req, "reviews", 0));
            return Data.ok();
        });

        r.on("POST", "/np/exerciser/{uuid}/referrals", req -> {
            ObjectNode account = req.me("uuid");
            JsonNode referrals = req.json().path("referrals");
            if (referrals.size() == 0) return Reply.error(400, null, "No friends to refer", java.util.Collections.singletonMap("referrals", "required"), null);
            for (JsonNode friend : referrals) {
                ObjectNode stored = friend.deepCopy();
                Store.list(account, "referrals").add(stored.put("referredAt", System.currentTimeMillis()));
            }
            return Data.ok();
        });
        r.on("GET", "/np/advanced-referral-configs", req -> {
            req.me();
            return Reply.ok(req.store.obj("referralConfig"));
        });

        r.on("GET", "/np/campaigns/v1/providers/{provider}/{kind}", req -> {
            req.me();
            boolean defaults = "default-campaigns".equals(req.var("kind"));
            if (!defaults && !"current-campaigns".equals(req.var("kind"))) throw Data.notFound("Path");
            List<JsonNode> campaigns = new ArrayList<>();
            for (JsonNode campaign : current(req, "campaigns", "fromDate", "tillDate")) {
                if (!defaults || campaign.path("default").asBoolean()) campaigns.add(campaign);
            }
            campaigns.sort((a, b) -> Integer.compare(a.path("priority").asInt(), b.path("priority").asInt()));
            return Reply.ok(Data.array(campaigns));
        });
        r.on("GET", "/np/news/v1/providers/{provider}/current-news", req -> {
            req.me();
            String language = StartRoutes.valueOr(req.param("locale"), "").split("[_-]")[0].toLowerCase(Locale.US);
            List<JsonNode> news = new ArrayList<>();
            for (JsonNode item : current(req, "news", "startDateTime", "endDateTime")) {
                String locale = item.path("locale").asText("");
                if (locale.isEmpty() || language.isEmpty() || locale.startsWith(language)) news.add(item);
            }
            return Reply.ok(Data.array(news));
        });
        r.on("GET", "/np/exerciser/{uuid}/club-news", req -> {
            ObjectNode account = req.me("uuid");
            List<JsonNode> news = new ArrayList<>();
            for (JsonNode item : req.store.list("clubNews")) {
                if (item.path("clubUuid").asText().equalsIgnoreCase(account.path("homeClubUuid").asText())) news.add(item);
            }
            return Reply.ok(Data.array(news));
        });
    }

    private static JsonNode program(Req req) {
        return req.store.obj("rewardsProgram");
    }

    private static List<JsonNode> withoutLocations(JsonNode entries) {
        List<JsonNode> result = new ArrayList<>();
        for (JsonNode entry : entries) {
            ObjectNode copy = entry.deepCopy();
            copy.remove("locations");
            result.add(copy);
        }
        return result;
    }

    private static void legacyChain(Req req) {
        ObjectNode account = req.me();
        String chain = req.store.obj("chain").path("uuid").asText();
        if (!chain.equalsIgnoreCase(req.var("chain")) || account.path("guest").asBoolean()) throw Data.notFound("Rewards of this company");
    }

    /** Adds points with an EARN history entry. */
    private static void earn(Req req, ObjectNode account, int points, String title, JsonNode rule) {
        long now = System.currentTimeMillis();
        account.put("rewardPoints", account.path("rewardPoints").asInt(0) + points);
        Store.list(account, "rewardHistory").add(Data.obj("id", (int) req.store.nextId(), "uniqueId", (int) req.store.nextId(),
                "dateTime", now, "eventDateTime", now, "title", title, "description", rule == null ? null : rule.path("description").asText(null),
                "points", points, "type", "EARN", "status", null, "ruleId", rule == null ? null : rule.path("id").asText()));
    }

    /**
     * An event the member did (CLUB_VISIT, SOCIAL_POST, ...): each earn rule of that event type
     * adds its points, unless its limit for the time frame (DAY, WEEK, MONTH) is reached.
     */
    private static Reply event(Req req) {
        ObjectNode account = req.me("uuid");
        String type = req.param("eventType");
        if (type == null || type.isEmpty()) return Reply.error(400, null, "eventType is required", java.util.Collections.singletonMap("eventType", "required"), null);
        long now = System.currentTimeMillis();
        Store.list(account, "rewardEvents").add(Data.obj("eventType", type, "eventTime", req.param("eventTime"), "lat", req.param("lat"), "lng", req.param("lng"), "receivedAt", now));
        for (JsonNode rule : program(req).path("earnRules")) {
            if (!type.equals(rule.path("eventTypeName").asText())) continue;
            boolean allowed = true;
            for (JsonNode limit : rule.path("earnRuleLimits")) {
                String frame = limit.path("timeFrame").asText("DAY").toUpperCase(Locale.US);
                long since = now - (frame.startsWith("WEEK") ? 7 : frame.startsWith("MONTH") ? 30 : frame.startsWith("YEAR") ? 365 : 1) * Data.DAY;
                int count = 0;
                for (JsonNode item : Store.list(account, "rewardHistory")) {
                    if (rule.path("id").asText().equals(item.path("ruleId").asText()) && item.path("dateTime").asLong() >= since) count++;
                }
                allowed &= count < limit.path("value").asInt(Integer.MAX_VALUE);
            }
            if (allowed) earn(req, account, rule.path("earnPoints").asInt(), rule.path("name").asText(), rule);
        }
        return Data.ok();
    }

    /** Claims a reward with points; a physical one needs the shipping fields it names. */
    private static Reply order(Req req) {
        ObjectNode account = req.me("uuid");
        JsonNode reward = Data.find((ArrayNode) program(req).path("rewards"), "id", req.var("id"), "Reward");
        java.util.Map<String, String> missing = new java.util.LinkedHashMap<>();
        for (JsonNode field : reward.path("requiredFields")) {
            if (req.json().path(field.asText()).asText("").isEmpty()) missing.put(field.asText(), "required");
        }
        if (!missing.isEmpty()) return Reply.error(400, null, "Shipping details are missing", missing, null);
        int points = account.path("rewardPoints").asInt(0);
        int price = reward.path("requiredPoints").asInt();
        if (points < price) throw Data.fail(400, "notEnoughPoints", "Not enough points");
        account.put("rewardPoints", points - price);
        String code = UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.US);
        boolean digital = "digital".equals(reward.path("type").asText());
        ObjectNode fulfillment = Data.obj("type", reward.path("type").asText().toUpperCase(Locale.US),
                "voucher", Data.obj("contentType", "text", "code", code, "imageUrl", null, "status", "unused"),
                "content", digital ? Data.obj("codes", Http.JSON.createArrayNode().add(Data.obj("label", "Code", "value", code)), "links", null) : null);
        long now = System.currentTimeMillis();
        ObjectNode catalogueEntry = reward.deepCopy();
        catalogueEntry.remove("locations");
        ObjectNode order = Data.obj("id", String.valueOf(req.store.nextId()), "createdAt", now, "reward", catalogueEntry, "fulfillment", fulfillment);
        Store.list(account, "rewardOrders").add(order);
        JsonNode details = req.json();
        ObjectNode member = details.size() == 0 ? null : Data.obj("fullName", (details.path("firstName").asText("") + " " + details.path("lastName").asText("")).trim(),
                "email", details.path("email").asText(null), "phone", details.path("phone").asText(null),
                "address", String.join(", ", details.path("address1").asText(""), details.path("city").asText(""), details.path("state").asText(""), details.path("zip").asText("")));
        Store.list(account, "rewardHistory").add(Data.obj("id", (int) req.store.nextId(), "uniqueId", (int) req.store.nextId(), "dateTime", now,
                "eventDateTime", now, "title", reward.path("name").asText(), "description", reward.path("description").asText(null),
                "points", price, "type", "DEDUCT", "status", "Claimed", "fulfillment", fulfillment,
                "fulfillmentInstructions", reward.path("fulfillmentInstructions").asText(null), "member", member, "orderId", order.path("id").asText()));
        return Reply.ok(order);
    }

    private static ObjectNode dealState(Req req) {
        ObjectNode account = req.me("uuid");
        Data.find(req.store.list("deals"), "id", req.var("id"), "Deal");
        return Store.child(Store.child(account, "deals"), req.var("id"));
    }

    /** Entries of the seed list for the path's provider whose start..end (ISO-8601) holds now. */
    private static List<JsonNode> current(Req req, String list, String startField, String endField) {
        long now = System.currentTimeMillis();
        List<JsonNode> result = new ArrayList<>();
        for (JsonNode entry : req.store.list(list)) {
            long start = Data.time(entry.path(startField).asText(null));
            long end = entry.hasNonNull(endField) ? Data.time(entry.path(endField).asText()) : Long.MAX_VALUE;
            if (req.var("provider").equals(entry.path("provider").asText()) && start <= now && now <= end) result.add(entry);
        }
        return result;
    }
}
