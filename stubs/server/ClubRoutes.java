/*
 * Stand-in for the app's own backend (not part of the app): club classes and bookings
 * (GroupXClient), club schedules (ScheduleClient), club topics (CompanyTopicsClient) and the
 * account lookup (LocateClient).
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Fail;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;
import com.tortevo.stubserver.Http.Router;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class ClubRoutes {

    private static final String CLASS = "/np/company/{club}/class/{id}";

    private ClubRoutes() {
    }

    static void register(Router r) {
        r.on("GET", "/np/company/{club}/classes", ClubRoutes::classes);
        r.on("GET", CLASS, req -> Reply.ok(view(req.me(), groupClass(req))));
        r.on("GET", "/np/company/{club}/allowedOptions", req -> Reply.ok(allowedOptions(req, req.var("club"))));
        r.on("GET", "/np/allowedOptions", req -> Reply.ok(allowedOptions(req, null)));
        r.on("POST", CLASS + "/addExerciser", req -> book(req, false));
        r.on("POST", CLASS + "/updateBooking", req -> book(req, true));
        r.on("POST", CLASS + "/removeExerciser", req -> {
            ObjectNode account = attendee(req);
            ObjectNode groupClass = groupClass(req);
            if (!Store.remove(Store.list(groupClass, "bookings"), "uuid", account.path("uuid").asText())) {
                return Reply.error(400, "notBooked", "You are not booked into this class", null, null);
            }
            promoteWaitlist(groupClass);
            return Reply.ok(view(account, groupClass));
        });
        r.on("POST", CLASS + "/waitlist/addExerciser", req -> {
            ObjectNode account = attendee(req);
            ObjectNode groupClass = groupClass(req);
            String uuid = account.path("uuid").asText();
            ArrayNode waitlist = Store.list(groupClass, "waitlist");
            if (Store.find(Store.list(groupClass, "bookings"), "uuid", uuid) != null || Store.find(waitlist, "uuid", uuid) != null) {
                return Reply.error(400, "alreadyBooked", "You are already booked or waitlisted", null, null);
            }
            if (waitlist.size() >= groupClass.path("brief").path("waitlistCapacity").asInt(0)) {
                return Reply.error(400, "waitlistFull", "The waitlist is full", null, null);
            }
            waitlist.addObject().put("uuid", uuid);
            return Reply.ok(view(account, groupClass));
        });
        r.on("POST", CLASS + "/waitlist/removeExerciser", req -> {
            ObjectNode account = attendee(req);
            ObjectNode groupClass = groupClass(req);
            if (!Store.remove(Store.list(groupClass, "waitlist"), "uuid", account.path("uuid").asText())) {
                return Reply.error(400, "notWaitlisted", "You are not on the waitlist", null, null);
            }
            return Reply.ok(view(account, groupClass));
        });
        r.on("GET", "/np/exerciser/{uuid}/schedule", ClubRoutes::mySchedule);
        r.on("GET", "/np/exerciser/{uuid}/account/balance", req -> Reply.ok(Store.list(req.me("uuid"), "balanceItems")));
        r.on("GET", "/np/company/{club}/class/purchase/bundles", req -> {
            req.me();
            JsonNode bundles = req.store.obj("classBundles").get(req.var("club"));
            return Reply.ok(bundles == null ? Http.JSON.createArrayNode() : bundles);
        });
        // Unpaid by default: a purchase is refused unless a test has set the stand-in to take purchases
        // (Main.takePurchases); a bought bundle is a class pack for the club's classes.
        r.on("POST", "/np/exerciser/{uuid}/class/purchase/bundle", req -> {
            ObjectNode account = req.me("uuid");
            if (!Main.purchasesTaken()) return Reply.error(400, "paymentNotAvailable", "Purchases are not available", null, null);
            JsonNode bundles = req.store.obj("classBundles").get(req.param("clubUuid"));
            ObjectNode bundle = Data.find(bundles == null ? Http.JSON.createArrayNode() : (ArrayNode) bundles, "id", req.param("id"), "Bundle");
            int classes = bundle.path("quantity").asInt(1);
            Store.list(account, "balanceItems").addObject().put("id", String.valueOf(req.store.nextId())).put("clubUuid", req.param("clubUuid"))
                    .put("name", bundle.path("name").asText()).put("type", bundle.path("type").asText())
                    .put("purchased", classes).put("used", 0).put("available", classes);
            return Reply.ok("{}");
        });
        r.on("GET", "/np/exerciser/{uuid}/payer", req -> {
            JsonNode payer = req.me("uuid").get("paymentInfo");
            return payer == null ? Reply.error(404, null, "No payment information", null, null) : Reply.ok(payer);
        });

        r.on("GET", "/np/schedule/forClub/{club}", req -> {
            req.me();
            JsonNode schedule = req.store.obj("schedules").get(req.var("club"));
            return schedule == null ? Reply.error(404, null, "No schedule", null, null) : Reply.ok(schedule);
        });
        r.on("GET", "/np/purchases/forClub/{club}", req -> {
            req.me();
            return Reply.ok(Http.JSON.createArrayNode());
        });
        r.on("GET", "/np/company/{club}/topics", req -> {
            JsonNode topics = req.store.obj("topics").get(req.var("club"));
            ObjectNode body = Http.JSON.createObjectNode();
            body.set("items", topics == null ? Http.JSON.createArrayNode() : topics);
            return Reply.ok(body);
        });

        r.on("GET", "/np/exerciser/locate", ClubRoutes::locate);
    }

    // ---- classes

    private static ObjectNode groupClass(Req req) {
        for (JsonNode node : req.store.list("classes")) {
            if (node.path("brief").path("id").asText().equals(req.var("id"))
                    && node.path("clubUuid").asText().equalsIgnoreCase(req.var("club"))) {
                return (ObjectNode) node;
            }
        }
        throw new Fail(Reply.error(404, null, "Class not found", null, null));
    }

    /** The signed-in exerciser, who must be the one the exerciserUuid parameter names. */
    private static ObjectNode attendee(Req req) {
        ObjectNode account = req.me();
        String uuid = req.param("exerciserUuid");
        if (uuid != null && !uuid.equalsIgnoreCase(account.path("uuid").asText())) {
            throw new Fail(Reply.error(403, "accessDenied", "Not your exerciser", null, null));
        }
        return account;
    }

    /** The class as this exerciser sees it: counts, own booking and the actions open to them. */
    private static ObjectNode view(ObjectNode account, ObjectNode groupClass) {
        String uuid = account.path("uuid").asText();
        ArrayNode bookings = Store.list(groupClass, "bookings");
        ArrayNode waitlist = Store.list(groupClass, "waitlist");
        ObjectNode booking = Store.find(bookings, "uuid", uuid);
        int position = 0;
        for (int i = 0; i < waitlist.size(); i++) {
            if (uuid.equalsIgnoreCase(waitlist.get(i).path("uuid").asText())) position = i + 1;
        }
        ObjectNode brief = groupClass.path("brief").deepCopy();
        int capacity = brief.path("maxCapacity").asInt(0);
        boolean full = bookings.size() >= capacity;
        boolean waitlistFull = waitlist.size() >= brief.path("waitlistCapacity").asInt(0);
        boolean started = brief.path("startDateTime").asLong() < System.currentTimeMillis();
        brief.put("booked", booking != null);
        brief.put("waitlisted", position > 0);
        brief.put("totalBooked", bookings.size());
        brief.put("waitlistBooked", waitlist.size());
        brief.put("clubUuid", groupClass.path("clubUuid").asText());
        ObjectNode options = brief.putObject("availableOptions");
        options.put("addToClassAvailable", !started && booking == null && !full);
        options.put("removeFromClassAvailable", !started && booking != null);
        options.put("addToWaitlistAvailable", !started && booking == null && position == 0 && full && !waitlistFull);
        options.put("removeFromWaitlistAvailable", !started && position > 0);
        ArrayNode freeSpots = Http.JSON.createArrayNode();
        for (JsonNode spot : groupClass.path("spots")) {
            if (Store.find(bookings, "spot", spot.asText()) == null) freeSpots.add(spot);
        }
        brief.set("availableSpots", freeSpots);
        ObjectNode result = Http.JSON.createObjectNode();
        result.set("brief", brief);
        result.set("details", groupClass.get("details"));
        ObjectNode attendee = result.putObject("attendeeDetails");
        attendee.put("id", uuid);
        attendee.put("booked", booking != null);
        attendee.put("waitlistBooked", position > 0);
        if (position > 0) attendee.put("waitlistPosition", position);
        attendee.put("spotBooked", booking == null ? null : booking.path("spot").asText(null));
        ArrayNode actions = attendee.putArray("availableActions");
        // A paid class takes a class from one of the member's packs; without one left it is bought first.
        boolean paid = !brief.path("free").asBoolean(true), product = pack(account, groupClass) != null;
        if (paid) attendee.put("productAvailability", product ? "HAS_PRODUCT" : "LACK_OF_PRODUCT");
        if (options.path("addToClassAvailable").asBoolean()) actions.add(paid && !product ? "ADD_TO_CLASS_PURCHASE_NEEDED" : "ADD_TO_CLASS");
        if (options.path("removeFromClassAvailable").asBoolean()) actions.add("REMOVE_FROM_CLASS");
        if (options.path("addToWaitlistAvailable").asBoolean()) actions.add("ADD_TO_WAITLIST");
        if (options.path("removeFromWaitlistAvailable").asBoolean()) actions.add("REMOVE_FROM_WAITLIST");
        // A class with a room map is booked with a spot, and a booked spot can be changed.
        if (options.path("addToClassAvailable").asBoolean() && freeSpots.size() > 0) actions.add("BOOK_SPOT");
        if (booking != null && freeSpots.size() > 0 && !started) actions.add("UPDATE_BOOKING");
        return result;
    }

    /** The classes in start-time order, as a schedule lists them. */
    private static List<JsonNode> byStart(ArrayNode classes) {
        List<JsonNode> sorted = new ArrayList<>();
        classes.forEach(sorted::add);
        sorted.sort(Comparator.comparingLong(c -> c.path("brief").path("startDateTime").asLong()));
        return sorted;
    }

    private static Reply classes(Req req) {
        ObjectNode account = req.me();
        long from = StartRoutes.parseLong(req.param("startDateTime"), Long.MIN_VALUE);
        long to = StartRoutes.parseLong(req.param("endDateTime"), Long.MAX_VALUE);
        String type = req.param("type");
        ArrayNode result = Http.JSON.createArrayNode();
        for (JsonNode node : byStart(req.store.list("classes"))) {
            JsonNode brief = node.path("brief");
            long start = brief.path("startDateTime").asLong();
            if (!node.path("clubUuid").asText().equalsIgnoreCase(req.var("club")) || start < from || start > to) continue;
            if (type != null && !type.isEmpty() && !type.equalsIgnoreCase(brief.path("type").asText())) continue;
            result.add(view(account, (ObjectNode) node));
        }
        return Reply.ok(result);
    }

    private static Reply book(Req req, boolean update) {
        ObjectNode account = attendee(req);
        ObjectNode groupClass = groupClass(req);
        String uuid = account.path("uuid").asText();
        ArrayNode bookings = Store.list(groupClass, "bookings");
        ObjectNode booking = Store.find(bookings, "uuid", uuid);
        String spot = req.param("spot");
        if (spot != null && !spot.isEmpty()) {
            boolean known = false;
            for (JsonNode s : groupClass.path("spots")) known |= spot.equals(s.asText());
            ObjectNode holder = Store.find(bookings, "spot", spot);
            if (!known || (holder != null && holder != booking)) {
                return Reply.error(400, "spotNotAvailable", "This spot is not available", Collections.singletonMap("spot", "notAvailable"), null);
            }
        }
        if (update) {
            if (booking == null) return Reply.error(400, "notBooked", "You are not booked into this class", null, null);
        } else {
            if (booking != null) return Reply.error(400, "alreadyBooked", "You are already booked into this class", null, null);
            if (bookings.size() >= groupClass.path("brief").path("maxCapacity").asInt(0)) {
                return Reply.error(400, "classFull", "The class is full", null, null);
            }
            boolean free = groupClass.path("brief").path("free").asBoolean(true);
            ObjectNode pack = free ? null : pack(account, groupClass);
            if (!free && pack == null) {
                return Reply.error(400, "lackOfProduct", "Buy a class pack to book this class", null, null);
            }
            if (pack != null) pack.put("used", pack.path("used").asInt() + 1).put("available", pack.path("available").asInt() - 1);
            booking = bookings.addObject();
            booking.put("uuid", uuid);
            Store.remove(Store.list(groupClass, "waitlist"), "uuid", uuid);
        }
        booking.put("spot", spot == null || spot.isEmpty() ? null : spot);
        return Reply.ok(view(account, groupClass));
    }

    /** The first of the member's class packs for this class, or bought bundles of its club, with a class left, or null. */
    private static ObjectNode pack(ObjectNode account, ObjectNode groupClass) {
        for (JsonNode item : Store.list(account, "balanceItems")) {
            boolean bundle = "Session".equals(item.path("type").asText()) && item.path("clubUuid").asText().equalsIgnoreCase(groupClass.path("clubUuid").asText());
            if ((bundle || item.path("className").asText().equals(groupClass.path("brief").path("name").asText()))
                    && item.path("available").asInt() > 0) return (ObjectNode) item;
        }
        return null;
    }

    /** A freed place goes to the first on the waitlist. */
    private static void promoteWaitlist(ObjectNode groupClass) {
        ArrayNode waitlist = Store.list(groupClass, "waitlist");
        if (waitlist.size() > 0 && Store.list(groupClass, "bookings").size() < groupClass.path("brief").path("maxCapacity").asInt(0)) {
            Store.list(groupClass, "bookings").addObject().put("uuid", waitlist.get(0).path("uuid").asText());
            waitlist.remove(0);
        }
    }

    private static Reply mySchedule(Req req) {
        ObjectNode account = req.me("uuid");
        String uuid = account.path("uuid").asText();
        long from = StartRoutes.parseLong(req.param("startDateTime"), Long.MIN_VALUE);
        long to = StartRoutes.parseLong(req.param("endDateTime"), Long.MAX_VALUE);
        String club = req.param("clubUuid");
        ArrayNode result = Http.JSON.createArrayNode();
        for (JsonNode node : byStart(req.store.list("classes"))) {
            long start = node.path("brief").path("startDateTime").asLong();
            if (start < from || start > to || (club != null && !club.equalsIgnoreCase(node.path("clubUuid").asText()))) continue;
            if (Store.find(Store.list((ObjectNode) node, "bookings"), "uuid", uuid) != null
                    || Store.find(Store.list((ObjectNode) node, "waitlist"), "uuid", uuid) != null) {
                result.add(view(account, (ObjectNode) node));
            }
        }
        return Reply.ok(result);
    }

    /** Booking is open to members of the chain; the club's own options, if the seed has them, win. */
    private static JsonNode allowedOptions(Req req, String club) {
        req.me();
        JsonNode own = club == null ? null : req.store.obj("allowedOptions").get(club);
        return own != null ? own : req.store.obj("allowedOptions").path("brand");
    }

    // ---- locate

    private static Reply locate(Req req) {
        String email = req.param("email");
        if (email != null) {
            return req.store.accountByLogin(email) == null
                    ? Reply.error(404, null, "No account with this email", Collections.singletonMap("email", "notFound"), null)
                    : Reply.ok("{}");
        }
        String barcode = req.param("barcode");
        String lastName = req.param("lastName");
        for (JsonNode node : req.store.list("accounts")) {
            ObjectNode account = (ObjectNode) node;
            if (barcode != null && barcode.equals(account.path("membership").path("barcode").asText())
                    && lastName != null && lastName.equalsIgnoreCase(StartRoutes.profile(account).path("lastname").asText())) {
                // the found account, and the one-time token and secret its password reset is sent with
                ObjectNode auth = account.putObject("locateAuth");
                auth.put("token", java.util.UUID.randomUUID().toString());
                auth.put("secret", java.util.UUID.randomUUID().toString());
                ObjectNode body = Http.JSON.createObjectNode();
                body.putObject("data").putArray("users").addObject().put("id", account.path("uuid").asText());
                body.set("auth", auth.deepCopy());
                return Reply.ok(body);
            }
        }
        return Reply.error(404, null, "No member with this barcode and last name", Collections.singletonMap("barcode", "notFound"), null);
    }
}
