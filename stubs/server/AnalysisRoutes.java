/*
 * Stand-in for the app's own backend (not part of the app): body measurements and analysis on the
 * mobile API (AnalysisClient). Values the exerciser enters are stored and read back as latest
 * values, history and logs; summaries and bio age come from the seed.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;
import com.tortevo.stubserver.Http.Router;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class AnalysisRoutes {

    private static final String MEASUREMENTS = "/measurements/api/v1.0/exercisers/{uuid}";
    private static final String ANALYSIS = "/analysis/api/v1.0/exercisers/{uuid}";

    private AnalysisRoutes() {
    }

    static void register(Router r) {
        r.on("GET", MEASUREMENTS + "/exercises", req -> {
            req.me("uuid");
            String region = req.param("bodyRegion");
            ArrayNode exercises = Http.JSON.createArrayNode();
            for (JsonNode exercise : req.store.list("analysisExercises")) {
                if (region == null || region.equalsIgnoreCase(exercise.path("bodyRegion").asText())) exercises.add(exercise);
            }
            ObjectNode body = Http.JSON.createObjectNode();
            body.set("exercises", exercises);
            return Reply.ok(body);
        });
        r.on("GET", MEASUREMENTS + "/exercises/{code}", req -> {
            req.me("uuid");
            JsonNode exercise = Store.find(req.store.list("analysisExercises"), "code", req.var("code"));
            return exercise == null ? Reply.error(404, null, "Exercise not found", null, null) : Reply.ok(exercise);
        });
        r.on("GET", MEASUREMENTS + "/cardio", req -> logs(req, "cardio", "measurements"));
        r.on("GET", MEASUREMENTS + "/body-measurements", req -> logs(req, "body", "measurements"));
        r.on("GET", MEASUREMENTS + "/strength/latest", req -> {
            ObjectNode body = Http.JSON.createObjectNode();
            body.set("strengthMeasurements", Store.list(req.me("uuid"), "strengthMeasurements"));
            return Reply.ok(body);
        });
        r.on("GET", MEASUREMENTS + "/strength", req -> {
            String exercise = req.param("exerciseId");
            ArrayNode result = Http.JSON.createArrayNode();
            for (JsonNode measurement : Store.list(req.me("uuid"), "strengthMeasurements")) {
                if (exercise == null || exercise.equals(measurement.path("exercise").path("code").asText())) result.add(measurement);
            }
            ObjectNode body = Http.JSON.createObjectNode();
            body.set("strengthMeasurements", result);
            return Reply.ok(body);
        });
        for (String summary : new String[]{"strength", "cardio", "body"}) {
            r.on("GET", MEASUREMENTS + "/" + summary + "/summary/monthly", req -> seeded(req, summary + "Monthly"));
            r.on("GET", MEASUREMENTS + "/" + summary + "/summary/yearly", req -> seeded(req, summary + "Yearly"));
        }
        r.on("GET", ANALYSIS + "/bioage", req -> seeded(req, "bioAge"));
        r.on("GET", ANALYSIS + "/bioage/summary/monthly", req -> seeded(req, "bioAgeMonthly"));
        r.on("GET", ANALYSIS + "/bioage/summary/yearly", req -> seeded(req, "bioAgeYearly"));
        r.on("GET", ANALYSIS + "/muscleimbalances", req -> {
            req.me("uuid");
            ObjectNode body = Http.JSON.createObjectNode();
            body.set("muscleImbalances", req.store.obj("analysis").path("muscleImbalances").isArray()
                    ? req.store.obj("analysis").get("muscleImbalances") : Http.JSON.createArrayNode());
            return Reply.ok(body);
        });
        r.on("PUT", ANALYSIS + "/ranking/privacy", req -> {
            ObjectNode account = req.me("uuid");
            account.set("rankingPrivacy", req.json());
            return Reply.ok(req.json());
        });
        r.on("POST", MEASUREMENTS + "/strength/calculate", req -> {
            req.me("uuid");
            return Reply.ok(req.json());
        });
        r.on("GET", MEASUREMENTS + "/{category}/latest", AnalysisRoutes::latest);
        r.on("GET", MEASUREMENTS + "/{category}/history", AnalysisRoutes::history);
        r.on("GET", MEASUREMENTS + "/{category}", req -> logs(req, req.var("category"), null));
        r.on("POST", MEASUREMENTS + "/{category}", AnalysisRoutes::submit);
    }

    private static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(millis);
    }

    private static Reply seeded(Req req, String name) {
        req.me("uuid");
        JsonNode doc = req.store.obj("analysis").get(name);
        return doc == null ? Reply.error(404, null, "No data", null, null) : Reply.ok(doc);
    }

    /** A POSTed set is one measurement of the category: each field is a metric type with its value. */
    private static Reply submit(Req req) {
        ObjectNode account = req.me("uuid");
        if (!req.json().isObject() || req.json().size() == 0) {
            return Reply.error(400, null, "No values", Collections.singletonMap("measurements", "required"), null);
        }
        ObjectNode measurement = Store.list(account, "measurements").addObject();
        String createdAt = iso(System.currentTimeMillis());
        measurement.put("category", req.var("category"));
        measurement.put("createdAt", createdAt);
        measurement.put("timezone", "UTC");
        measurement.put("source", "manual");
        measurement.put("sourceLabel", "Manual entry");
        ArrayNode metrics = measurement.putArray("metrics");
        for (Iterator<Map.Entry<String, JsonNode>> it = req.json().fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> field = it.next();
            if (!field.getValue().isNumber()) {
                return Reply.error(400, null, field.getKey() + " must be a number", Collections.singletonMap(field.getKey(), "invalid"), null);
            }
            metrics.addObject().put("type", field.getKey()).put("value", field.getValue().asDouble());
        }
        return Reply.ok(Collections.singletonMap("createdAt", createdAt));
    }

    private static List<String> types(Req req) {
        String types = req.param("types") != null ? req.param("types") : req.param("metricType");
        return types == null || types.isEmpty() ? null : Arrays.asList(types.split(","));
    }

    /** Measurements of the category (or any with these types), in time order, within start/end dates if given. */
    private static List<JsonNode> measurements(Req req, String category, List<String> types) {
        long from = req.param("startDate") == null ? Long.MIN_VALUE : ActivityRoutes.parseTime(req.param("startDate"));
        long to = req.param("endDate") == null ? Long.MAX_VALUE : ActivityRoutes.parseTime(req.param("endDate")) + 86400000L;
        List<JsonNode> result = new ArrayList<>();
        for (JsonNode measurement : Store.list(req.me("uuid"), "measurements")) {
            long time = ActivityRoutes.parseIso(measurement.path("createdAt").asText());
            boolean matches = category.equals(measurement.path("category").asText());
            if (!matches && types != null) {
                for (JsonNode metric : measurement.path("metrics")) matches |= types.contains(metric.path("type").asText());
            }
            if (matches && time >= from && time < to) result.add(measurement);
        }
        return result;
    }

    private static String interpretation(Req req, String type, double value) {
        JsonNode range = req.store.obj("analysis").path("ranges").get(type);
        if (range == null) return "UNDEFINED";
        if (value < range.path("low").asDouble()) return "TOO_LOW";
        if (range.has("excellent") && value >= range.path("excellent").asDouble()) return "EXCELLENT";
        return "HEALTHY";
    }

    private static Reply latest(Req req) {
        List<String> types = types(req);
        Map<String, ObjectNode> latest = new LinkedHashMap<>();
        for (JsonNode measurement : measurements(req, req.var("category"), types)) {
            for (JsonNode metric : measurement.path("metrics")) {
                String type = metric.path("type").asText();
                if (types != null && !types.contains(type)) continue;
                ObjectNode value = Http.JSON.createObjectNode();
                value.put("type", type);
                value.put("value", metric.path("value").asDouble());
                value.put("createdAt", measurement.path("createdAt").asText());
                value.put("source", measurement.path("source").asText());
                value.put("sourceLabel", measurement.path("sourceLabel").asText());
                value.put("valueInterpretation", interpretation(req, type, metric.path("value").asDouble()));
                latest.put(type, value);
            }
        }
        ArrayNode result = Http.JSON.createArrayNode();
        result.addAll(new ArrayList<JsonNode>(latest.values()));
        return Reply.ok(result);
    }

    /** Per type, the average value of each day, week or month (granularity) that has measurements. */
    private static Reply history(Req req) {
        List<String> types = types(req);
        String granularity = StartRoutes.valueOr(req.param("granularity"), "day").toLowerCase(Locale.US);
        Map<String, Map<String, double[]>> byType = new LinkedHashMap<>();
        for (JsonNode measurement : measurements(req, req.var("category"), types)) {
            Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
            day.setTimeInMillis(ActivityRoutes.parseIso(measurement.path("createdAt").asText()));
            if (granularity.startsWith("week")) {
                day.setFirstDayOfWeek(Calendar.MONDAY);
                day.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            } else if (granularity.startsWith("month")) {
                day.set(Calendar.DAY_OF_MONTH, 1);
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            String key = format.format(day.getTime());
            for (JsonNode metric : measurement.path("metrics")) {
                String type = metric.path("type").asText();
                if (types != null && !types.contains(type)) continue;
                Map<String, double[]> periods = byType.get(type);
                if (periods == null) byType.put(type, periods = new LinkedHashMap<>());
                double[] sum = periods.get(key);
                if (sum == null) periods.put(key, sum = new double[2]);
                sum[0] += metric.path("value").asDouble();
                sum[1]++;
            }
        }
        ArrayNode result = Http.JSON.createArrayNode();
        for (Map.Entry<String, Map<String, double[]>> type : byType.entrySet()) {
            ObjectNode entry = result.addObject();
            entry.put("type", type.getKey());
            ArrayNode items = entry.putArray("history");
            for (Map.Entry<String, double[]> period : type.getValue().entrySet()) {
                items.addObject().put("date", period.getKey()).put("value", period.getValue()[0] / period.getValue()[1]);
            }
        }
        return Reply.ok(result);
    }

    /** The measurements as logs, newest first; under a key ("measurements") or as a bare list. */
    private static Reply logs(Req req, String category, String key) {
        List<String> types = types(req);
        List<JsonNode> found = measurements(req, category, types);
        Collections.reverse(found);
        ArrayNode logs = Http.JSON.createArrayNode();
        for (JsonNode measurement : found) {
            ObjectNode log = logs.addObject();
            log.put("createdAt", measurement.path("createdAt").asText());
            log.put("source", measurement.path("source").asText());
            log.put("sourceLabel", measurement.path("sourceLabel").asText());
            log.put("timezone", measurement.path("timezone").asText("UTC"));
            ArrayNode metrics = log.putArray("metrics");
            for (JsonNode metric : measurement.path("metrics")) {
                if (types != null && !types.contains(metric.path("type").asText())) continue;
                ObjectNode value = metrics.addObject();
                value.put("type", metric.path("type").asText());
                value.put("value", metric.path("value").asDouble());
                if (key == null) value.put("valueInterpretation", interpretation(req, metric.path("type").asText(), metric.path("value").asDouble()));
            }
        }
        if (key == null) return Reply.ok(logs);
        ObjectNode body = Http.JSON.createObjectNode();
        body.set(key, logs);
        return Reply.ok(body);
    }
}
