/*
 * Stand-in for the app's own backend (not part of the app): body measurements and analysis on the
 * mobile API (AnalysisClient). Values the exerciser enters are stored and read back as latest
 * values, history, logs and monthly/yearly summaries; strength tests are scored by the best set's
 * estimated one-repetition maximum; bio ages come from the seed until a measurement recomputes its
 * layer's age and the total, the cardio and metabolic values of the bio age summary from the measurements.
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
            // the latest test of each exercise, newest first
            Map<String, JsonNode> latest = new LinkedHashMap<>();
            for (JsonNode measurement : Store.list(req.me("uuid"), "strengthMeasurements")) {
                String code = measurement.path("exercise").path("code").asText();
                latest.remove(code);
                latest.put(code, measurement);
            }
            List<JsonNode> tests = new ArrayList<>(latest.values());
            Collections.reverse(tests);
            ObjectNode body = Http.JSON.createObjectNode();
            body.set("strengthMeasurements", Http.JSON.createArrayNode().addAll(tests));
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
            r.on("GET", MEASUREMENTS + "/" + summary + "/summary/monthly", req -> summary(req, summary, false));
            r.on("GET", MEASUREMENTS + "/" + summary + "/summary/yearly", req -> summary(req, summary, true));
        }
        r.on("GET", ANALYSIS + "/bioage", AnalysisRoutes::bioAge);
        r.on("GET", ANALYSIS + "/bioage/summary/monthly", req -> summary(req, "bioage", false));
        r.on("GET", ANALYSIS + "/bioage/summary/yearly", req -> summary(req, "bioage", true));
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
            ObjectNode account = req.me("uuid");
            JsonNode previous = latestStrength(account, exercise(req).path("code").asText());
            return Reply.ok(Data.obj("newStrength", strength(req), "previousStrength",
                    previous == null ? null : previous.path("strength").path("value").asInt()));
        });
        r.on("POST", MEASUREMENTS + "/strength", req -> {
            ObjectNode account = req.me("uuid");
            JsonNode exercise = exercise(req);
            int strength = strength(req);
            JsonNode previous = latestStrength(account, exercise.path("code").asText());
            String createdAt = iso(System.currentTimeMillis());
            String timezone = StartRoutes.valueOr(req.param("timezone"), "UTC");
            ObjectNode value = Data.obj("value", strength, "createdAt", createdAt, "timezone", timezone);
            if (previous != null) value.put("progress", strength >= previous.path("strength").path("value").asInt() ? "up" : "down");
            Store.list(account, "strengthMeasurements").add(Data.obj("createdAt", createdAt, "timezone", timezone, "exercise", exercise,
                    "strength", value, "source", "manual", "sourceLabel", "Manual entry", "bodyRegion", exercise.path("bodyRegion").asText(null)));
            return Reply.ok(Collections.singletonMap("createdAt", createdAt));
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

    /** Sections of the bio age summary filled from the latest measurements: section, field, metric types. */
    private static final String[][] BIO_AGE_VALUES = {
            {"cardioDetails", "restingHeartRate", "bpm", "RESTING_HEART_RATE"},
            {"cardioDetails", "vo2max", "vo2Max", "VO2MAX"},
            {"cardioDetails", "systolicPressure", "systolic", "SYSTOLIC_BLOOD_PRESSURE"},
            {"cardioDetails", "diastolicPressure", "diastolic", "DIASTOLIC_BLOOD_PRESSURE"},
            {"metabolicDetails", "bodyFat", "bodyFat", "BODY_FAT_PERCENTS"},
            {"metabolicDetails", "bmi", "bmi", "BMI"},
            {"metabolicDetails", "waistToHipRatio", "circumference", "WAIST_TO_HIP_RATIO"}};

    /**
     * The seed's bio age summary with the ages a measurement recomputed for the member laid over it,
     * and the cardio and metabolic values it lacks made of the member's latest values ("progress"
     * up or down against the value before).
     */
    private static Reply bioAge(Req req) {
        return Reply.ok(bioAgeSummary(req, req.me("uuid")));
    }

    private static ObjectNode bioAgeSummary(Req req, ObjectNode account) {
        ObjectNode body = req.store.obj("analysis").path("bioAge").isObject()
                ? ((ObjectNode) req.store.obj("analysis").get("bioAge")).deepCopy() : Http.JSON.createObjectNode();
        for (Iterator<Map.Entry<String, JsonNode>> it = account.path("bioAge").fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> section = it.next();
            Store.child(body, section.getKey()).setAll((ObjectNode) section.getValue());
        }
        for (String[] value : BIO_AGE_VALUES) {
            if (body.path(value[0]).has(value[1])) continue;
            List<String> types = Arrays.asList(value).subList(2, value.length);
            ObjectNode latest = null;
            Double before = null;
            for (JsonNode measurement : Store.list(account, "measurements")) {
                for (JsonNode metric : measurement.path("metrics")) {
                    if (!types.contains(metric.path("type").asText())) continue;
                    if (latest != null) before = latest.path("value").asDouble();
                    latest = current(metric.path("value").asDouble(), measurement.path("createdAt").asText(), measurement.path("timezone").asText("UTC"));
                }
            }
            if (latest == null) continue;
            if (before != null && latest.path("value").asDouble() != before) latest.put("progress", latest.path("value").asDouble() > before ? "up" : "down");
            Store.child(body, value[0]).set(value[1], latest);
        }
        return body;
    }

    /**
     * The average of each value by age for women and for men, as the value at 20 and its change a
     * year: {women at 20, women a year, men at 20, men a year}.
     */
    private static final Map<String, double[]> NORMS = new java.util.HashMap<>();

    static {
        NORMS.put("restingHeartRate", new double[]{68, 0.2, 64, 0.2});
        NORMS.put("vo2max", new double[]{38, -0.3, 45, -0.35});
        NORMS.put("systolicPressure", new double[]{110, 0.5, 116, 0.4});
        NORMS.put("diastolicPressure", new double[]{70, 0.2, 74, 0.2});
        NORMS.put("bodyFat", new double[]{24, 0.2, 15, 0.25});
        NORMS.put("bmi", new double[]{22, 0.1, 23, 0.1});
        NORMS.put("waistToHipRatio", new double[]{0.74, 0.002, 0.85, 0.002});
    }

    /** The layers' ages in the bio age summary: section and field; the total is their average. */
    private static final String[][] LAYER_AGES = {{"muscleDetails", "muscleBioAge"}, {"cardioDetails", "cardioAge"},
            {"metabolicDetails", "metabolicAge"}, {"flexibilityDetails", "flexibilityAge"}};

    /**
     * After a measurement, the age of each layer it holds a value of, and the total, made anew and
     * dated with it: a value's age is the age (20 to 80) whose average for the member's gender
     * equals it, a layer's age the rounded average of its values' ages, the total the rounded
     * average of the layers' ages. They are kept on the account with "progress" against the age before.
     */
    private static void recomputeAges(Req req, ObjectNode account, JsonNode measurement) {
        ObjectNode summary = bioAgeSummary(req, account);
        boolean male = "M".equalsIgnoreCase(StartRoutes.profile(account).path("gender").asText());
        boolean changed = false;
        for (String[] layer : LAYER_AGES) {
            double sum = 0;
            int count = 0;
            boolean measured = false;
            for (String[] value : BIO_AGE_VALUES) {
                if (!value[0].equals(layer[0])) continue;
                for (JsonNode metric : measurement.path("metrics")) {
                    measured |= Arrays.asList(value).subList(2, value.length).contains(metric.path("type").asText());
                }
                JsonNode latest = summary.path(value[0]).path(value[1]).path("value");
                if (!latest.isNumber()) continue;
                double[] norm = NORMS.get(value[1]);
                sum += Math.max(20, Math.min(80, 20 + (latest.asDouble() - norm[male ? 2 : 0]) / norm[male ? 3 : 1]));
                count++;
            }
            if (!measured || count == 0) continue;
            setAge(account, summary, layer, (int) Math.round(sum / count), measurement);
            changed = true;
        }
        if (!changed) return;
        double sum = 0;
        int count = 0;
        for (String[] layer : LAYER_AGES) {
            JsonNode age = summary.path(layer[0]).path(layer[1]).path("value");
            if (!age.isNumber()) continue;
            sum += age.asDouble();
            count++;
        }
        setAge(account, summary, new String[]{"totalDetails", "totalBioAge"}, (int) Math.round(sum / count), measurement);
    }

    private static void setAge(ObjectNode account, ObjectNode summary, String[] at, int value, JsonNode measurement) {
        JsonNode before = summary.path(at[0]).path(at[1]).path("value");
        ObjectNode age = Data.obj("value", value, "createdAt", measurement.path("createdAt").asText(), "timezone", measurement.path("timezone").asText());
        if (before.isNumber() && before.asInt() != value) age.put("progress", value > before.asInt() ? "up" : "down");
        Store.child(summary, at[0]).set(at[1], age);
        Store.child(Store.child(account, "bioAge"), at[0]).set(at[1], age);
    }

    /**
     * Metric types of each summary of AnalysisSummaryDetails: the summary key, the key of its
     * current value (CurrentAttribute's names), then the types the measurements may carry (the
     * overview's entry names and the metric type names of the category screens).
     */
    private static final String[][] BODY_SUMMARIES = {
            {"weightSummary", "weight", "weight", "WEIGHT_KG"},
            {"bmiSummary", "bmi", "bmi", "BMI"},
            {"bodyFatSummary", "bodyFat", "bodyFat", "BODY_FAT_PERCENTS"},
            {"circumferenceSummary", "circumference", "circumference", "WAIST_TO_HIP_RATIO"}};
    private static final String[][] CARDIO_SUMMARIES = {
            {"restingHeartRateSummary", "bpm", "bpm", "RESTING_HEART_RATE"},
            {"systolicSummary", "systolic", "systolic", "SYSTOLIC_BLOOD_PRESSURE"},
            {"diastolicSummary", "diastolic", "diastolic", "DIASTOLIC_BLOOD_PRESSURE"},
            {"vo2MaxSummary", "vo2Max", "vo2Max", "VO2MAX"}};
    private static final String[] BIO_AGES = {"totalBioAge", "muscleBioAge", "metabolicBioAge", "cardioBioAge", "flexibilityBioAge"};

    /**
     * The month (or year) "shift" periods before the current one (UTC): rangeStart and rangeEnd
     * (the first and the last day of a month, or the first days of January and December) and, per
     * metric, the average of each day (or month) that has values, with the latest value up to the
     * period's end as "current".
     */
    private static Reply summary(Req req, String kind, boolean yearly) {
        ObjectNode account = req.me("uuid");
        int shift = (int) Math.abs(Data.num(req, "shift", 0));
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        java.time.LocalDate start = yearly ? today.withDayOfYear(1).minusYears(shift) : today.withDayOfMonth(1).minusMonths(shift);
        java.time.LocalDate next = yearly ? start.plusYears(1) : start.plusMonths(1);
        java.time.LocalDate last = yearly ? next.minusMonths(1) : next.minusDays(1);
        long end = next.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        long from = start.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        ObjectNode body = Data.obj("rangeStart", start + "T00:00:00", "rangeEnd", last + "T00:00:00");
        if ("bioage".equals(kind)) {
            // no history of bio ages is kept here: each series stays empty and nothing is current
            ObjectNode current = body.putObject("current");
            for (String age : BIO_AGES) {
                body.putArray(age);
                current.putNull(age);
            }
        } else if ("strength".equals(kind)) {
            String code = req.param("exerciseCode");
            List<double[]> values = new ArrayList<>();
            JsonNode latest = null;
            for (JsonNode measurement : Store.list(account, "strengthMeasurements")) {
                if (code != null && !code.equals(measurement.path("exercise").path("code").asText())) continue;
                long at = ActivityRoutes.parseIso(measurement.path("createdAt").asText());
                if (at >= end || !measurement.path("strength").path("value").isNumber()) continue;
                latest = measurement;
                if (at >= from) values.add(new double[]{at, measurement.path("strength").path("value").asDouble()});
            }
            body.set("strength", series(values, yearly));
            body.set("current", Data.obj("strength", latest == null ? null
                    : current(latest.path("strength").path("value").asDouble(), latest.path("createdAt").asText(), latest.path("timezone").asText("UTC"))));
        } else {
            for (String[] summary : "cardio".equals(kind) ? CARDIO_SUMMARIES : BODY_SUMMARIES) {
                List<String> types = Arrays.asList(summary).subList(2, summary.length);
                List<double[]> values = new ArrayList<>();
                ObjectNode latest = null;
                for (JsonNode measurement : Store.list(account, "measurements")) {
                    long at = ActivityRoutes.parseIso(measurement.path("createdAt").asText());
                    if (at >= end) continue;
                    for (JsonNode metric : measurement.path("metrics")) {
                        if (!types.contains(metric.path("type").asText())) continue;
                        latest = current(metric.path("value").asDouble(), measurement.path("createdAt").asText(), measurement.path("timezone").asText("UTC"));
                        if (at >= from) values.add(new double[]{at, metric.path("value").asDouble()});
                    }
                }
                if (values.isEmpty() && latest == null) continue;
                body.set(summary[0], Data.obj("data", series(values, yearly), "current", Data.obj(summary[1], latest)));
            }
        }
        return Reply.ok(body);
    }

    /** [{date "yyyy-MM-dd", value}] with the average of each day (or of each month, dated its first day). */
    private static ArrayNode series(List<double[]> values, boolean yearly) {
        Map<String, double[]> sums = new java.util.TreeMap<>();
        for (double[] value : values) {
            String day = Data.day((long) value[0], "UTC");
            String key = yearly ? day.substring(0, 8) + "01" : day;
            double[] sum = sums.get(key);
            if (sum == null) sums.put(key, sum = new double[2]);
            sum[0] += value[1];
            sum[1]++;
        }
        ArrayNode series = Http.JSON.createArrayNode();
        for (Map.Entry<String, double[]> entry : sums.entrySet()) {
            series.addObject().put("date", entry.getKey()).put("value", entry.getValue()[0] / entry.getValue()[1]);
        }
        return series;
    }

    /** A whole value is answered as an integer (as a bpm or a strength), any other as a decimal. */
    private static ObjectNode current(double value, String createdAt, String timezone) {
        return Data.obj("value", value == Math.rint(value) ? (Object) (int) value : value, "createdAt", createdAt, "timezone", timezone);
    }

    /** The exercise of a strength test (its "exerciseCode"); 404 when the code is unknown. */
    private static JsonNode exercise(Req req) {
        return Data.find(req.store.list("analysisExercises"), "code", req.param("exerciseCode"), "Exercise");
    }

    /**
     * The strength a test shows: the best set's estimated one-repetition maximum (Epley:
     * weight x (1 + reps / 30)), rounded; 400 without a set that has a weight.
     */
    private static int strength(Req req) {
        double best = 0;
        for (JsonNode set : req.json().path("sets")) {
            double weight = set.path("weight").asDouble();
            int reps = Math.max(1, set.path("reps").asInt(1));
            best = Math.max(best, reps == 1 ? weight : weight * (1 + reps / 30.0));
        }
        if (best <= 0) throw new Http.Fail(Reply.error(400, null, "No set with a weight", Collections.singletonMap("sets", "required"), null));
        return (int) Math.round(best);
    }

    private static JsonNode latestStrength(ObjectNode account, String code) {
        JsonNode latest = null;
        for (JsonNode measurement : Store.list(account, "strengthMeasurements")) {
            if (code.equals(measurement.path("exercise").path("code").asText())) latest = measurement;
        }
        return latest;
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
        // derived values: the waist-to-hip ratio, and the BMI from the weight and the profile's height (cm)
        JsonNode waist = req.json().get("waist"), hip = req.json().get("hip"), weight = req.json().get("weight");
        if (waist != null && hip != null && hip.asDouble() > 0 && !req.json().has("circumference")) {
            metrics.addObject().put("type", "circumference").put("value", Math.round(waist.asDouble() / hip.asDouble() * 100) / 100.0);
        }
        double height = StartRoutes.profile(account).path("height").asDouble();
        if (weight != null && height > 0 && !req.json().has("bmi")) {
            metrics.addObject().put("type", "bmi").put("value", Math.round(weight.asDouble() / Math.pow(height / 100, 2) * 10) / 10.0);
        }
        recomputeAges(req, account, measurement);
        return Reply.ok(Collections.singletonMap("createdAt", createdAt));
    }

    /**
     * What the screens ask for (metric type names, or the history log's groups) and the names the
     * entry screen stores the values under ({"weight"}, {"bpm"}, {"systolic","diastolic"}, ...).
     */
    private static final Map<String, List<String>> STORED_AS = new java.util.HashMap<>();

    static {
        STORED_AS.put("WEIGHT_KG", Collections.singletonList("weight"));
        STORED_AS.put("BMI", Collections.singletonList("bmi"));
        STORED_AS.put("BODY_FAT_PERCENTS", Collections.singletonList("bodyFat"));
        STORED_AS.put("WAIST_TO_HIP_RATIO", Collections.singletonList("circumference"));
        STORED_AS.put("CIRCUMFERENCE", Collections.singletonList("circumference"));
        STORED_AS.put("WAIST_CM", Collections.singletonList("waist"));
        STORED_AS.put("HIP_CM", Collections.singletonList("hip"));
        STORED_AS.put("RESTING_HEART_RATE", Collections.singletonList("bpm"));
        STORED_AS.put("VO2MAX", Collections.singletonList("vo2Max"));
        STORED_AS.put("BLOOD_PRESSURE", Arrays.asList("systolic", "diastolic"));
    }

    /**
     * The type a stored metric is answered under: itself when nothing is asked for or it is asked
     * for by its own name, the asked name when that stands for it alone, null when it is not asked for.
     */
    private static String named(List<String> types, String stored) {
        if (types == null || types.contains(stored)) return stored;
        for (String type : types) {
            List<String> names = STORED_AS.get(type);
            if (names != null && names.contains(stored)) return names.size() == 1 ? type : stored;
        }
        return null;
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
                for (JsonNode metric : measurement.path("metrics")) matches |= named(types, metric.path("type").asText()) != null;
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
                String type = named(types, metric.path("type").asText());
                if (type == null) continue;
                ObjectNode value = Http.JSON.createObjectNode();
                value.put("type", type);
                value.put("value", metric.path("value").asDouble());
                value.put("createdAt", measurement.path("createdAt").asText());
                value.put("source", measurement.path("source").asText());
                value.put("sourceLabel", measurement.path("sourceLabel").asText());
                value.put("valueInterpretation", interpretation(req, metric.path("type").asText(), metric.path("value").asDouble()));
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
                String type = named(types, metric.path("type").asText());
                if (type == null) continue;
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
            ObjectNode log = Http.JSON.createObjectNode();
            log.put("createdAt", measurement.path("createdAt").asText());
            log.put("source", measurement.path("source").asText());
            log.put("sourceLabel", measurement.path("sourceLabel").asText());
            log.put("timezone", measurement.path("timezone").asText("UTC"));
            ArrayNode metrics = log.putArray("metrics");
            for (JsonNode metric : measurement.path("metrics")) {
                String type = named(types, metric.path("type").asText());
                if (type == null) continue;
                ObjectNode value = metrics.addObject();
                value.put("type", type);
                value.put("value", metric.path("value").asDouble());
                if (key == null) value.put("valueInterpretation", interpretation(req, metric.path("type").asText(), metric.path("value").asDouble()));
            }
            if (metrics.size() > 0) logs.add(log);
        }
        if (key == null) return Reply.ok(logs);
        ObjectNode body = Http.JSON.createObjectNode();
        body.set(key, logs);
        return Reply.ok(body);
    }
}
