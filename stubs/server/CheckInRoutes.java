/*
 * Stand-in for the app's own backend (not part of the app): the check-in history
 * (CheckInHistoryClient: visits between two times, the first visit, reports by mail and the
 * recurring ones). Check-ins are kept per member as {timestamp (ms), clubUuid}; a report is only
 * stored, no mail goes out.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;
import com.tortevo.stubserver.Http.Router;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class CheckInRoutes {

    private static final String CHECK_INS = "/np/exerciser/{uuid}/check-ins";

    private CheckInRoutes() {
    }

    static void register(Router r) {
        r.on("GET", CHECK_INS, req -> {
            ObjectNode account = req.me("uuid");
            long from = req.param("from") == null ? Long.MIN_VALUE : ActivityRoutes.parseIso(req.param("from"));
            long to = req.param("to") == null ? Long.MAX_VALUE : ActivityRoutes.parseIso(req.param("to"));
            List<ObjectNode> visits = new ArrayList<>();
            for (JsonNode checkIn : sorted(account)) {
                long at = checkIn.path("timestamp").asLong();
                if (at >= from && at <= to) visits.add(view(req, checkIn));
            }
            return Reply.ok(Data.array(visits));
        });
        r.on("GET", CHECK_INS + "/first", req -> {
            List<JsonNode> visits = sorted(req.me("uuid"));
            if (visits.isEmpty()) throw Data.notFound("Check-in");
            return Reply.ok(view(req, visits.get(0)));
        });
        r.on("POST", CHECK_INS + "/report", req -> {
            ObjectNode account = req.me("uuid");
            String email = req.param("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Http.Fail(Reply.error(400, null, "A valid email is required", Collections.singletonMap("email", "invalid"), null));
            }
            String interval = StartRoutes.valueOr(req.param("reportingInterval"), "CUSTOM");
            ObjectNode report = Data.obj("uuid", Store.newUuid(), "reportingInterval", interval, "email", email,
                    "startDate", req.param("startDate"), "endDate", req.param("endDate"), "requestedAt", System.currentTimeMillis());
            Store.list(account, "checkInReportsSent").add(report);
            if ("true".equals(req.param("recurringEnabled")) && !"CUSTOM".equals(interval)) {
                Store.list(account, "checkInReports").add(Data.obj("uuid", report.path("uuid").asText(),
                        "reportingInterval", interval, "nextReportDate", nextReportDate(interval), "email", email));
            }
            return Data.ok();
        });
        r.on("GET", CHECK_INS + "/reports", req -> Reply.ok(Store.list(req.me("uuid"), "checkInReports")));
        r.on("DELETE", CHECK_INS + "/reports/{report}", req -> {
            if (!Store.remove(Store.list(req.me("uuid"), "checkInReports"), "uuid", req.var("report"))) throw Data.notFound("Report");
            return Data.ok();
        });
    }

    private static List<JsonNode> sorted(ObjectNode account) {
        List<JsonNode> visits = new ArrayList<>();
        for (JsonNode checkIn : Store.list(account, "checkIns")) visits.add(checkIn);
        visits.sort(Comparator.comparingLong(checkIn -> checkIn.path("timestamp").asLong()));
        return visits;
    }

    /** {date (UTC, ISO 8601 without zone), timezone, locationName, locationAddress} of the visit's club. */
    private static ObjectNode view(Req req, JsonNode checkIn) {
        ObjectNode club = req.store.company(checkIn.path("clubUuid").asText());
        JsonNode address = club == null ? Http.JSON.createObjectNode() : club.path("address");
        String street = address.path("addressLine1").asText("");
        String city = address.path("city").asText("");
        return Data.obj("date", Data.format("yyyy-MM-dd'T'HH:mm:ss", checkIn.path("timestamp").asLong(), "UTC"),
                "timezone", address.path("timezone").asText("UTC"), "locationName", club == null ? null : club.path("name").asText(),
                "locationAddress", street.isEmpty() || city.isEmpty() ? street + city : street + ", " + city);
    }

    /** The first day of the next week, month or year (UTC). */
    private static String nextReportDate(String interval) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate next = "WEEK".equals(interval) ? today.plusDays(8 - today.getDayOfWeek().getValue())
                : "YEAR".equals(interval) ? today.withDayOfYear(1).plusYears(1) : today.withDayOfMonth(1).plusMonths(1);
        return next.toString();
    }
}
