/*
 * Stand-in for the MyiClub member portal (not part of the app; the app's MyIClubClient calls it at
 * my_i_club_url_base): the form sign-in, a club's class schedule, the member's schedule, enrolment
 * and cancelling, the waitlist, a class's price and the member's sessions for it. The seed's
 * "myIClub" holds the logins (each with its bookings, waitlist and sessions by event type) and the
 * classes (placed daysAhead days after today in their club's time zone; a club is the
 * externalMappingId of a seeded club). Sessions are kept under "myIClub"/"sessions".
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Fail;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;
import com.tortevo.stubserver.Http.Router;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MyIClubRoutes {

    /** Where the portal sends a member after a good sign-in; the app judges the sign-in by it and follows no redirect. */
    private static final String MEMBERS_PAGE = "http://www.myiclubonline.com/iclub/members";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    private static final Pattern SESSION = Pattern.compile("JSESSIONID=([^;,\\s]+)");

    private MyIClubRoutes() {
    }

    static void register(Router r) {
        r.on("POST", "/iclub/performLogin", req -> {
            ObjectNode login = Store.find(Store.list(portal(req), "logins"), "username", req.param("username"));
            if (login == null || !login.path("password").asText().equals(req.param("password"))) {
                return Reply.text(302, "").header("Location", req.store.root.path("serverUrl").asText() + "/iclub/login?error=true");
            }
            String session = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            Store.child(portal(req), "sessions").put(session, login.path("username").asText());
            return Reply.text(302, "").header("Location", MEMBERS_PAGE)
                    .header("Set-Cookie", "JSESSIONID=" + session + "; Path=/iclub; HttpOnly");
        });
        r.on("GET", "/iclub/scheduling/classSchedule", req -> {
            ArrayNode classes = Http.JSON.createArrayNode();
            for (ObjectNode event : events(req)) {
                if (inRange(req, event)) classes.add(view(req, event));
            }
            return Reply.ok(classes);
        });
        r.on("GET", "/iclub/scheduling/memberSchedule", req -> {
            ObjectNode login = member(req);
            ArrayNode schedule = Http.JSON.createArrayNode();
            for (ObjectNode event : events(req)) {
                String id = event.path("eventItemId").asText();
                String status = has(Store.list(login, "bookings"), id) ? "ENROLLED" : has(Store.list(login, "waitlist"), id) ? "PENDING" : null;
                if (status != null && inRange(req, event)) schedule.add(Data.obj("eventItemId", id, "eventStatusCode", status));
            }
            return Reply.ok(schedule);
        });
        r.on("GET", "/iclub/scheduling/addMemberToEvent", req -> {
            ObjectNode login = member(req);
            ObjectNode event = event(req);
            String id = event.path("eventItemId").asText();
            ObjectNode sessions = Store.child(login, "sessions");
            String type = event.path("eventTypeId").asText();
            if (has(Store.list(login, "bookings"), id)) return acknowledge("ALREADY_ENROLLED");
            if (event.path("enrolled").asInt() >= event.path("maxEnrollment").asInt()) return acknowledge("CLASS_FULL");
            if (!event.path("isFree").asBoolean() && sessions.path(type).asInt() <= 0) return acknowledge("NO_SESSIONS");
            if (!event.path("isFree").asBoolean()) sessions.put(type, sessions.path(type).asInt() - 1);
            Store.list(login, "bookings").add(id);
            event.put("enrolled", event.path("enrolled").asInt() + 1);
            return acknowledge("OK");
        });
        r.on("GET", "/iclub/scheduling/removeMemberFromEvent", req -> {
            ObjectNode login = member(req);
            ObjectNode event = event(req);
            if (!take(Store.list(login, "bookings"), event.path("eventItemId").asText())) return acknowledge("NOT_ENROLLED");
            ObjectNode sessions = Store.child(login, "sessions");
            String type = event.path("eventTypeId").asText();
            if (!event.path("isFree").asBoolean()) sessions.put(type, sessions.path(type).asInt() + 1);
            event.put("enrolled", event.path("enrolled").asInt() - 1);
            return acknowledge("OK");
        });
        r.on("GET", "/iclub/scheduling/addMemberToWaitList", req -> {
            ObjectNode login = member(req);
            ObjectNode event = event(req);
            String id = event.path("eventItemId").asText();
            if (has(Store.list(login, "bookings"), id) || has(Store.list(login, "waitlist"), id)) return acknowledge("ALREADY_ENROLLED");
            if (!event.path("waitlistEnabled").asBoolean()
                    || event.path("currentWaitlist").asInt() >= event.path("maxWaitlist").asInt()) return acknowledge("WAITLIST_FULL");
            Store.list(login, "waitlist").add(id);
            event.put("currentWaitlist", event.path("currentWaitlist").asInt() + 1);
            return acknowledge("OK");
        });
        r.on("GET", "/iclub/scheduling/removeMemberFromWaitList", req -> {
            ObjectNode login = member(req);
            ObjectNode event = event(req);
            if (!take(Store.list(login, "waitlist"), event.path("eventItemId").asText())) return acknowledge("NOT_ON_WAITLIST");
            event.put("currentWaitlist", event.path("currentWaitlist").asInt() - 1);
            return acknowledge("OK");
        });
        r.on("GET", "/iclub/shop/servicesToFundEvent", req -> {
            member(req);
            ArrayNode services = Http.JSON.createArrayNode();
            for (ObjectNode event : events(req)) {
                if (event.has("price") && event.path("eventTypeId").asText().equals(req.param("eventTypeId"))
                        && event.path("levelId").asText().equals(req.param("levelId"))) {
                    services.add(Data.obj("serviceName", event.path("eventName").asText() + " drop-in", "price", event.path("price").asInt()));
                }
            }
            return Reply.ok(services);
        });
        r.on("GET", "/iclub/scheduling/isServiceAvailable", req -> {
            ObjectNode login = member(req);
            return Reply.ok(Data.obj("available", String.valueOf(login.path("sessions").path(req.param("eventTypeId")).asInt(0))));
        });
    }

    private static ObjectNode portal(Req req) {
        return req.store.obj("myIClub");
    }

    private static Reply acknowledge(String result) {
        return Reply.ok(Data.obj("acknowledge", result));
    }

    /** The signed-in login: no session cookie is 404 (no member), an unknown session asks for a new sign-in. */
    private static ObjectNode member(Req req) {
        Matcher m = SESSION.matcher(StartRoutes.valueOr(req.header("Cookie"), ""));
        if (!m.find()) throw new Fail(Reply.text(404, "Not signed in"));
        String username = portal(req).path("sessions").path(m.group(1)).asText(null);
        ObjectNode login = Store.find(Store.list(portal(req), "logins"), "username", username);
        if (login == null) throw new Fail(Reply.text(401, "Session expired").header("REQUIRES_AUTH", "1"));
        return login;
    }

    /** The classes of the club the request names (all clubs when it names none). */
    private static List<ObjectNode> events(Req req) {
        List<ObjectNode> events = new ArrayList<>();
        for (JsonNode event : Store.list(portal(req), "events")) {
            if (req.param("club") == null || event.path("club").asText().equals(req.param("club"))) events.add((ObjectNode) event);
        }
        return events;
    }

    private static ObjectNode event(Req req) {
        for (ObjectNode event : events(req)) {
            if (event.path("eventItemId").asText().equals(req.param("eventItemId"))) return event;
        }
        throw new Fail(Reply.text(404, "No such class"));
    }

    private static boolean has(ArrayNode ids, String id) {
        for (JsonNode node : ids) if (node.asText().equals(id)) return true;
        return false;
    }

    /** Removes the id from the list; false when it was not there. */
    private static boolean take(ArrayNode ids, String id) {
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).asText().equals(id)) {
                ids.remove(i);
                return true;
            }
        }
        return false;
    }

    /** The class's day: daysAhead days after today in its club's time zone. */
    private static LocalDate day(Req req, ObjectNode event) {
        ObjectNode club = Store.find(req.store.list("clubs"), "externalMappingId", event.path("club").asText());
        String zone = club == null ? "UTC" : club.path("address").path("timezone").asText("UTC");
        return LocalDate.now(Data.zoneId(zone)).plusDays(event.path("daysAhead").asLong());
    }

    /** The class falls between lowDate and highDate (MM/dd/yyyy), either of which may be left out. */
    private static boolean inRange(Req req, ObjectNode event) {
        LocalDate day = day(req, event);
        String low = req.param("lowDate"), high = req.param("highDate");
        return (low == null || !day.isBefore(LocalDate.parse(low, DATE))) && (high == null || !day.isAfter(LocalDate.parse(high, DATE)));
    }

    /** A class as the schedule lists it: the seeded fields with its date and weekday, without the stand-in's own. */
    private static ObjectNode view(Req req, ObjectNode event) {
        LocalDate day = day(req, event);
        ObjectNode view = event.deepCopy();
        view.remove(java.util.Arrays.asList("club", "daysAhead", "price"));
        view.put("eventDate", day.format(DATE));
        view.put("dayOfWeek", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US));
        return view;
    }
}
