/*
 * Stand-in for the app's own backend (not part of the app): my account (MyAccountClient), terms
 * acceptance (TermsUpdateAcceptanceClient), location feedback (ServiceFeedbackClient), adoption
 * reports (AdoptionReportingClient), the personal activity feed (SocialActivityClient), linked
 * services (CompanyClient), connected apps (WorkoutClient) and the partners' sign-in, link and unlink pages
 * that the browser opens for them.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class AccountRoutes {

    private static final String EXERCISER = "/np/exerciser/{uuid}";

    private AccountRoutes() {
    }

    static void register(Router r) {
        r.on("GET", "/np/my-account/v2.0/exercisers/{uuid}/info", req -> Reply.ok(Store.child(req.me("uuid"), "myAccountInfo")));
        r.on("PUT", "/np/my-account/v2.0/exercisers/{uuid}/info", AccountRoutes::updateMyAccountInfo);
        r.on("GET", EXERCISER + "/my-account/my-sessions", req -> {
            ObjectNode account = req.me("uuid");
            ObjectNode body = Http.JSON.createObjectNode();
            body.set("sessions", Store.list(account, "sessions"));
            body.put("lastRetrievalTime", isoNow());
            return Reply.ok(body);
        });
        r.on("GET", EXERCISER + "/my-account/all-sessions", req -> Reply.ok(Data.obj("sessions", Store.list(req.me("uuid"), "sessions"))));
        r.on("GET", EXERCISER + "/my-account/expenses", AccountRoutes::expenses);
        // Unpaid by default: a purchase is refused, once the member's billing-portal ("abc") account is
        // linked and its token valid, unless a test has set the stand-in to take purchases
        // (Main.takePurchases); each attempt is kept, a taken one adds its quantity to the sale item's sessions.
        r.on("POST", EXERCISER + "/my-account/purchase", req -> {
            ObjectNode account = req.me("uuid");
            JsonNode link = Store.child(account, "linkedPartners").get("abc");
            if (link == null) return Reply.error(401, null, "Access token is required", null, null);
            if (link.path("tokenExpired").asBoolean()) return Reply.error(401, null, "Access token is invalid. Reissue new one", null, null);
            ObjectNode attempt = Store.list(account, "purchaseAttempts").addObject();
            attempt.setAll((ObjectNode) req.json());
            if (!Main.purchasesTaken()) return Reply.error(400, "paymentNotAvailable", "Purchases are not available", null, null);
            Data.find(Store.list(Store.child(Store.child(account, "myAccountInfo"), "billingInfo"), "storedPaymentMethods"), "cardId", attempt.path("cardOnFileId").asText(), "Card");
            ObjectNode session = Data.find(Store.list(account, "sessions"), "itemId", attempt.path("saleItemId").asText(), "Sale item");
            session.put("totalNumberOfSessions", session.path("totalNumberOfSessions").asInt() + attempt.path("quantity").asInt());
            Store.list(account, "purchases").addObject().setAll(attempt.deepCopy().put("purchasedAt", isoNow()));
            return Reply.ok("{}");
        });
        r.on("GET", "/np/mico-account/v1.0/exerciser/{uuid}/sign-up-settings", req -> {
            req.me("uuid");
            return Reply.ok(Collections.singletonMap("signUpRequiredFields", Arrays.asList("username", "password", "email")));
        });
        r.on("POST", "/np/mico-account/v1.0/exerciser/{uuid}", req -> {
            ObjectNode account = req.me("uuid");
            if (empty(req.param("username")) || empty(req.param("password"))) {
                return Reply.error(400, null, "username and password are required", Collections.singletonMap("username", "required"), null);
            }
            ObjectNode link = Store.child(account, "linkedPartners").putObject("abc");
            link.put("username", req.param("username"));
            link.put("email", req.param("email"));
            req.store.list("partnerAccounts").addObject().put("partner", "abc").put("username", req.param("username")).put("password", req.param("password"));
            return Reply.ok("{}");
        });

        r.on("GET", "/np/egym-tac/v1.0/exercisers/{uuid}/tac", req -> {
            String type = req.param("termsType");
            ArrayNode result = Http.JSON.createArrayNode();
            for (JsonNode entry : Store.list(req.me("uuid"), "termsAcceptances")) {
                if (type == null || type.equals(entry.path("termsType").asText())) result.add(entry);
            }
            return Reply.ok(result);
        });
        r.on("POST", "/np/egym-tac/v1.0/exercisers/{uuid}/tac", req -> {
            ObjectNode account = req.me("uuid");
            String type = req.json().path("termsType").asText(null);
            if (type == null || !type.matches("EGYM|QT|TORTEVO")) {
                return Reply.error(400, null, "Unknown terms type", Collections.singletonMap("termsType", "invalid"), null);
            }
            ArrayNode acceptances = Store.list(account, "termsAcceptances");
            Store.remove(acceptances, "termsType", type);
            ObjectNode entry = acceptances.addObject();
            entry.put("termsType", type);
            entry.put("termsLocale", req.json().path("termsLocale").asText(""));
            entry.put("acceptedAt", isoNow());
            entry.set("optIns", req.json().path("optIns"));
            return Reply.ok(entry);
        });

        r.on("POST", EXERCISER + "/location-feedbacks", req -> {
            ObjectNode account = req.me("uuid");
            int rating = req.json().path("rating").asInt(-1);
            if (rating < 0 || rating > 10) {
                return Reply.error(400, null, "rating must be 0..10", Collections.singletonMap("rating", "invalid"), null);
            }
            ObjectNode feedback = Store.list(account, "locationFeedbacks").addObject();
            feedback.setAll((ObjectNode) req.json());
            feedback.put("receivedAt", System.currentTimeMillis());
            return Reply.ok("{}");
        });
        r.on("POST", "/analytics/api/v1.0/exercisers/{uuid}/analytics", req -> {
            ArrayNode reports = Store.list(req.me("uuid"), "adoptionReports");
            if (req.json().isArray()) reports.addAll((ArrayNode) req.json());
            else reports.add(req.json());
            return Reply.ok("{}");
        });
        r.on("GET", EXERCISER + "/activities", AccountRoutes::activities);

        r.on("GET", EXERCISER + "/privacy-config", req -> Reply.ok(privacyConfig(req, req.me("uuid"))));
        r.on("POST", EXERCISER + "/privacy-config/enable", req -> setPrivacy(req, true));
        r.on("POST", EXERCISER + "/privacy-config/disable", req -> setPrivacy(req, false));
        r.on("POST", EXERCISER + "/deactivate", req -> {
            ObjectNode account = req.me("uuid");
            account.put("deactivated", true);
            req.store.endSession(req.sessionId());
            return Reply.ok("{}");
        });
        r.on("GET", EXERCISER + "/privacy-acknowledgment", req -> {
            ObjectNode acknowledgment = Store.child(req.me("uuid"), "privacyAcknowledgment");
            ObjectNode body = Http.JSON.createObjectNode();
            body.put("tacAccepted", acknowledgment.path("tacAccepted").asBoolean(false));
            body.put("privacyPolicyAccepted", acknowledgment.path("privacyPolicyAccepted").asBoolean(false));
            return Reply.ok(body);
        });
        r.on("PUT", EXERCISER + "/privacy-acknowledgment", req -> {
            ObjectNode acknowledgment = Store.child(req.me("uuid"), "privacyAcknowledgment");
            for (String field : new String[]{"tacAccepted", "privacyPolicyAccepted"}) {
                if (req.json().path(field).isBoolean()) acknowledgment.put(field, req.json().path(field).asBoolean());
            }
            return Reply.ok(acknowledgment);
        });

        r.on("GET", "/np/exerciser/linkingStatus", req -> {
            ObjectNode account = req.me();
            ArrayNode result = Http.JSON.createArrayNode();
            for (JsonNode partner : req.store.list("partners")) {
                ObjectNode service = partner.deepCopy();
                service.put("status", Store.child(account, "linkedPartners").has(partner.path("name").asText()) ? "LINKED" : "NOT_LINKED");
                result.add(service);
            }
            return Reply.ok(result);
        });
        // The partner's sign-in page, where the member grants the app access; it ends on the app's callbackUri with a code.
        r.on("GET", EXERCISER + "/partner/{partner}/oauth_url", req -> {
            req.me("uuid");
            partner(req);
            String callback = StartRoutes.valueOr(req.param("callbackUri"), "");
            return Reply.text(200, req.store.root.path("serverUrl").asText() + "/partner-sign-in/" + req.var("partner")
                    + "?callbackUri=" + java.net.URLEncoder.encode(callback, java.nio.charset.StandardCharsets.UTF_8));
        });
        r.on("GET", "/partner-sign-in/{partner}", req -> new Reply(200, signInPage(""), "text/html; charset=utf-8"));
        r.on("POST", "/partner-sign-in/{partner}", req -> {
            JsonNode found = null;
            for (JsonNode portal : req.store.list("partnerAccounts")) {
                if (portal.path("partner").asText().equals(req.var("partner")) && portal.path("username").asText().equals(req.param("username"))
                        && portal.path("password").asText().equals(req.param("password"))) found = portal;
            }
            if (found == null) return new Reply(200, signInPage("<p>Wrong username or password.</p>"), "text/html; charset=utf-8");
            String code = Store.newUuid();
            req.store.list("partnerGrants").addObject().put("code", code).put("partner", req.var("partner")).put("username", found.path("username").asText());
            String callback = StartRoutes.valueOr(req.param("callbackUri"), "");
            return new Reply(302, "", "text/plain").header("Location", callback + (callback.contains("?") ? "&" : "?") + "code=" + code);
        });
        r.on("POST", EXERCISER + "/partner/{partner}", req -> {
            ObjectNode account = req.me("uuid");
            partner(req);
            if (empty(req.param("code")) && empty(req.param("verifier"))) {
                return Reply.error(400, null, "code or verifier is required", Collections.singletonMap("code", "required"), null);
            }
            JsonNode grant = empty(req.param("code")) ? null : Store.find(req.store.list("partnerGrants"), "code", req.param("code"));
            if (!empty(req.param("code")) && (grant == null || !grant.path("partner").asText().equals(req.var("partner")))) {
                return Reply.error(400, null, "invalid_grant", Collections.singletonMap("code", "invalid"), null);
            }
            Store.remove(req.store.list("partnerGrants"), "code", req.param("code"));
            ObjectNode link = Store.child(account, "linkedPartners").putObject(req.var("partner")).put("linkedAt", System.currentTimeMillis());
            if (grant != null) link.put("username", grant.path("username").asText());
            return Reply.ok("{}");
        });
        r.on("DELETE", EXERCISER + "/partner/{partner}", req -> {
            if (Store.child(req.me("uuid"), "linkedPartners").remove(req.var("partner")) == null) {
                return Reply.error(404, null, "Not linked", null, null);
            }
            return Reply.ok("{}");
        });
        r.on("GET", "/np/company/{club}/external-details/{type}", req -> {
            req.me();
            JsonNode details = req.store.obj("externalDetails").path(req.var("club")).get(req.var("type"));
            return details == null ? Reply.error(404, null, "No external details", null, null) : Reply.ok(details);
        });
        r.on("GET", "/np/exerciser/abc/{provider}/validate-membership", AccountRoutes::validateMembership);

        r.on("GET", "/np/workouts/v2.1/exercisers/{uuid}/external-workouts/connected-apps", req -> {
            ObjectNode account = req.me("uuid");
            ArrayNode result = Http.JSON.createArrayNode();
            for (JsonNode app : req.store.list("connectedApps")) {
                ObjectNode view = app.deepCopy();
                ObjectNode linking = Store.child(view, "linking");
                if (view.remove("local") != null) {
                    // an app on the phone (Samsung Health): the app links it itself, the server knows no state and no pages
                    Store.child(linking, "status").put("type", "unknown");
                    Store.child(linking, "method").putNull("url");
                } else {
                    boolean linked = Store.child(account, "connectedAppLinks").has(app.path("name").asText());
                    Store.child(linking, "status").put("type", linked ? "linked" : "unlinked");
                    String page = req.store.root.path("serverUrl").asText() + "/connected-apps/" + app.path("name").asText();
                    String exerciser = "?exerciser=" + account.path("uuid").asText();
                    Store.child(linking, "method").set("url", Data.obj("linkUrl", page + "/link" + exerciser, "unlinkUrl", page + "/unlink" + exerciser));
                }
                result.add(view);
            }
            return Reply.ok(result);
        });
        r.on("GET", "/np/workouts/v2.0/exercisers/{uuid}/external-workouts/connected-apps/linking-status", req -> {
            req.me("uuid");
            return Reply.ok(Http.JSON.createArrayNode());
        });
        r.on("POST", "/np/workouts/v2.0/exercisers/{uuid}/external-workouts/connected-apps/{app}/link", req -> {
            ObjectNode account = req.me("uuid");
            if (Store.find(req.store.list("connectedApps"), "name", req.var("app")) == null) {
                return Reply.error(404, null, "Unknown app", null, null);
            }
            Store.child(account, "connectedAppLinkAttempts").put(req.var("app"), System.currentTimeMillis());
            return Reply.ok("{}");
        });
        // The partner's web pages the browser opens (no app session): linking or unlinking there ends on the app's redirect_uri.
        r.on("GET", "/connected-apps/{app}/{action}", req -> {
            ObjectNode account = req.store.account(req.param("exerciser"));
            if (account == null || Store.find(req.store.list("connectedApps"), "name", req.var("app")) == null) {
                return Reply.error(404, null, "Unknown exerciser or app", null, null);
            }
            if ("link".equals(req.var("action"))) {
                Store.child(account, "connectedAppLinks").put(req.var("app"), System.currentTimeMillis());
            } else if ("unlink".equals(req.var("action"))) {
                Store.child(account, "connectedAppLinks").remove(req.var("app"));
            } else {
                return Reply.error(404, null, "Unknown page", null, null);
            }
            String back = req.param("redirect_uri");
            return back == null ? Reply.text(200, "Done") : new Reply(302, "", "text/plain").header("Location", back);
        });
        r.on("POST", "/np/workouts/v2.0/exercisers/{uuid}/external-workouts/connected-apps/{app}/pre-migrate", req -> {
            req.me("uuid");
            return Reply.ok("{}");
        });
        r.on("GET", "/np/workouts/samsungHealth/categories", req -> {
            req.me();
            return Reply.ok(req.store.list("samsungHealthCategories"));
        });
    }

    /** The brand's privacy features, each enabled unless the exerciser switched privacy off. */
    private static ArrayNode privacyConfig(Req req, ObjectNode account) {
        boolean enabled = account.path("privacyEnabled").asBoolean(true);
        ArrayNode result = Http.JSON.createArrayNode();
        for (JsonNode feature : req.store.list("privacyFeatures")) {
            result.addObject().put("privacyFeature", feature.asText()).put("enabled", enabled);
        }
        return result;
    }

    private static Reply setPrivacy(Req req, boolean enabled) {
        ObjectNode account = req.me("uuid");
        account.put("privacyEnabled", enabled);
        return Reply.ok(privacyConfig(req, account));
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    private static String isoNow() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(System.currentTimeMillis());
    }

    /**
     * The app sends each attribute as its plain value; an editable attribute takes it, a changed
     * read-only one refuses the whole update.
     */
    private static Reply updateMyAccountInfo(Req req) {
        ObjectNode info = Store.child(req.me("uuid"), "myAccountInfo");
        ObjectNode copy = info.deepCopy();
        for (Iterator<Map.Entry<String, JsonNode>> sections = req.json().fields(); sections.hasNext(); ) {
            Map.Entry<String, JsonNode> section = sections.next();
            if (!section.getValue().isObject()) continue;
            ObjectNode stored = Store.child(copy, section.getKey());
            for (Iterator<Map.Entry<String, JsonNode>> fields = section.getValue().fields(); fields.hasNext(); ) {
                Map.Entry<String, JsonNode> field = fields.next();
                JsonNode attribute = stored.get(field.getKey());
                if (attribute == null || !attribute.isObject() || !attribute.has("value")) continue;
                if (attribute.path("value").equals(field.getValue())) continue;
                if (!attribute.path("editable").asBoolean()) {
                    return Reply.error(400, "notEditable", field.getKey() + " cannot be changed",
                            Collections.singletonMap(field.getKey(), "notEditable"), null);
                }
                ((ObjectNode) attribute).set("value", field.getValue());
            }
        }
        info.setAll(copy);
        return Reply.ok(info);
    }

    private static Reply expenses(Req req) {
        ObjectNode account = req.me("uuid");
        String from = req.param("from");
        String to = req.param("to");
        ArrayNode result = Http.JSON.createArrayNode();
        for (JsonNode expense : Store.list(account, "expenses")) {
            String date = expense.path("dateTime").asText("");
            // ISO-8601 times of one zone compare as text.
            if ((from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to) <= 0)) result.add(expense);
        }
        return Reply.ok(Data.obj("expenses", result));
    }

    /** Workouts and joined challenges as feed events, newest first, up to "max" ending at "endTime" (seconds). */
    private static Reply activities(Req req) {
        ObjectNode account = req.me("uuid");
        long end = StartRoutes.parseLong(req.param("endTime"), Long.MAX_VALUE);
        if (end != Long.MAX_VALUE && end > 100000000000L) end /= 1000;
        int max = (int) StartRoutes.parseLong(req.param("max"), 20);
        List<String> types = req.param("type") == null || req.param("type").isEmpty()
                ? null : Arrays.asList(req.param("type").split(","));
        boolean metric = !"I".equals(StartRoutes.profile(account).path("measurementUnit").asText("M"));
        List<ObjectNode> events = new ArrayList<>();
        for (JsonNode workout : Store.list(account, "workouts")) {
            ObjectNode event = Http.JSON.createObjectNode();
            boolean manual = workout.path("workoutSource").asText().startsWith("Manual");
            event.put("id", "workout-" + workout.path("id").asText());
            event.put("timestamp", workout.path("startDateUtc").asLong() / 1000);
            event.put("title", manual ? "Manual workout" : "Workout");
            event.put("type", manual ? "MANUAL_WORKOUT" : "WORKOUT");
            event.putNull("pictureUrl");
            event.putNull("challenge");
            ObjectNode details = event.putObject("workout");
            details.put("duration", workout.path("totalDuration").asInt() / 60);
            details.put("distance", workout.path("totalDistance").asDouble());
            details.put("distanceUnit", metric ? "km" : "mi");
            details.put("calories", workout.path("totalCalories").asDouble());
            details.putNull("activityType");
            event.putNull("thirdPartyDeviceName");
            events.add(event);
        }
        for (JsonNode joined : Store.list(account, "joinedChallenges")) {
            JsonNode challenge = Store.find(req.store.list("challenges"), "id", joined.path("id").asText());
            if (challenge == null) continue;
            ObjectNode event = Http.JSON.createObjectNode();
            event.put("id", "challenge-" + challenge.path("id").asText());
            event.put("timestamp", joined.path("joinedAt").asLong() / 1000);
            event.put("title", "Joined " + challenge.path("name").asText());
            event.put("type", "CHALLENGE_JOINED");
            event.putNull("pictureUrl");
            ObjectNode brief = event.putObject("challenge");
            brief.put("id", challenge.path("id").asLong());
            brief.put("name", challenge.path("name").asText());
            event.putNull("workout");
            event.putNull("thirdPartyDeviceName");
            events.add(event);
        }
        events.sort(Comparator.comparingLong((ObjectNode e) -> e.path("timestamp").asLong()).reversed());
        ArrayNode result = Http.JSON.createArrayNode();
        for (ObjectNode event : events) {
            if (result.size() >= max) break;
            if (event.path("timestamp").asLong() > end) continue;
            if (types != null && !types.contains(event.path("type").asText())) continue;
            result.add(event);
        }
        return Reply.ok(result);
    }

    /** The partner's sign-in form (posts back to its own address), with a message above it. */
    private static String signInPage(String message) {
        return "<html><body><h1>Sign in</h1>" + message + "<form method=\"post\">"
                + "<input name=\"username\"><input name=\"password\" type=\"password\"><button>Sign in</button></form></body></html>";
    }

    private static JsonNode partner(Req req) {
        JsonNode partner = Store.find(req.store.list("partners"), "name", req.var("partner"));
        if (partner == null) throw new Fail(Reply.error(404, null, "Unknown partner", null, null));
        return partner;
    }

    /** A first-time user is valid when a member of that home club has this barcode and name. */
    private static Reply validateMembership(Req req) {
        String club = req.param("homeClub");
        String barcode = req.param("barcode");
        for (JsonNode node : req.store.list("accounts")) {
            ObjectNode account = (ObjectNode) node;
            ObjectNode profile = StartRoutes.profile(account);
            if (barcode != null && barcode.equals(account.path("membership").path("barcode").asText())
                    && club != null && club.equalsIgnoreCase(account.path("homeClubUuid").asText())
                    && String.valueOf(req.param("lastName")).equalsIgnoreCase(profile.path("lastname").asText())
                    && String.valueOf(req.param("firstName")).equalsIgnoreCase(profile.path("firstname").asText())) {
                return Reply.ok("{}");
            }
        }
        return Reply.error(404, "membershipNotFound", "No membership matches", Collections.singletonMap("barcode", "notFound"), null);
    }
}
