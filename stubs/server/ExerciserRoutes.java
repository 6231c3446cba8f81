/*
 * Stand-in for the app's own backend (not part of the app): the account calls of ExerciserApi
 * beyond the start flow (password and passcode, account lookups, extra barcodes, check-in TAN,
 * refer a friend, requests to the club), on the paths proposed to its client in requests.md.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;
import com.tortevo.stubserver.Http.Router;

import java.util.Collections;
import java.util.Random;

final class ExerciserRoutes {

    private static final Random RANDOM = new Random();

    private ExerciserRoutes() {
    }

    static void register(Router r) {
        r.on("POST", "/np/exerciser/forgotPassword", req -> {
            String login = req.param("username") != null ? req.param("username") : req.param("email");
            ObjectNode account = req.store.accountByLogin(login);
            if (account == null) {
                return Reply.error(404, null, "No such account", Collections.singletonMap("username", "notFound"), null);
            }
            resetRequest(req, account, "password");
            return Reply.ok("{}");
        });
        r.on("POST", "/np/exerciser/forgotPasscode", req -> {
            ObjectNode account = req.store.accountByLogin(req.param("email"));
            if (account == null) {
                return Reply.error(404, null, "No such account", Collections.singletonMap("email", "notFound"), null);
            }
            resetRequest(req, account, "passcode");
            return Reply.ok("{}");
        });
        r.on("PUT", "/np/exerciser/password", req -> {
            ObjectNode account = req.me();
            if (!account.path("username").asText().equalsIgnoreCase(StartRoutes.valueOr(req.param("currentEmail"), ""))
                    || !account.path("password").asText().equals(req.param("currentPassword"))) {
                return Reply.error(400, "wrongCredentials", "The current email or password is wrong",
                        Collections.singletonMap("currentPassword", "invalid"), null);
            }
            String newEmail = req.param("newEmail");
            ObjectNode other = req.store.accountByLogin(newEmail);
            if (other != null && other != account) {
                return Reply.error(400, "emailAlreadyExists", "Email is already registered", Collections.singletonMap("newEmail", "alreadyExists"), null);
            }
            if (newEmail != null && !newEmail.isEmpty()) {
                account.put("username", newEmail);
                StartRoutes.profile(account).put("email", newEmail);
            }
            String newPassword = req.param("newPassword");
            if (newPassword != null && !newPassword.isEmpty()) account.put("password", newPassword);
            return Reply.ok("{}");
        });
        r.on("GET", "/np/exerciser/validate", req -> {
            String login = req.param("xid") != null ? req.param("xid") : req.param("email");
            ObjectNode account = req.store.accountByLogin(login);
            ObjectNode body = Http.JSON.createObjectNode();
            body.put("status", account == null ? "NO_ACCOUNT" : "EXISTING_ACCOUNT");
            body.put("homeClubRequired", account != null && !account.hasNonNull("homeClubUuid"));
            return Reply.ok(body);
        });
        r.on("GET", "/np/exerciser/exists", req -> {
            String login = req.param("email") != null ? req.param("email") : req.param("xid");
            ObjectNode body = Http.JSON.createObjectNode();
            body.put("status", req.store.accountByLogin(login) == null ? "notFound" : "found");
            body.putArray("messages");
            return Reply.ok(body);
        });

        r.on("GET", "/np/exerciser/barcodes", req -> Reply.ok(Store.list(req.me(), "extraBarcodes")));
        r.on("POST", "/np/exerciser/barcodes", req -> {
            if (req.json().path("value").asText("").isEmpty()) {
                return Reply.error(400, null, "value is required", Collections.singletonMap("value", "required"), null);
            }
            ObjectNode barcode = Store.list(req.me(), "extraBarcodes").addObject();
            barcode.put("id", String.valueOf(req.store.nextId()));
            barcode.put("value", req.json().path("value").asText());
            barcode.put("name", req.json().path("name").asText(""));
            return Reply.ok(barcode);
        });
        r.on("PUT", "/np/exerciser/barcodes/{id}", req -> {
            ObjectNode barcode = Store.find(Store.list(req.me(), "extraBarcodes"), "id", req.var("id"));
            if (barcode == null) return Reply.error(404, null, "Barcode not found", null, null);
            if (req.json().has("value")) barcode.put("value", req.json().path("value").asText());
            if (req.json().has("name")) barcode.put("name", req.json().path("name").asText());
            return Reply.ok(barcode);
        });
        r.on("DELETE", "/np/exerciser/barcodes/{id}", req -> {
            if (!Store.remove(Store.list(req.me(), "extraBarcodes"), "id", req.var("id"))) {
                return Reply.error(404, null, "Barcode not found", null, null);
            }
            return Reply.ok("{}");
        });
        r.on("GET", "/np/exerciser/verification-tan", req -> {
            ObjectNode account = req.me();
            ObjectNode tan = account.putObject("verificationTan");
            tan.put("verificationTan", String.format("%06d", RANDOM.nextInt(1000000)));
            tan.put("expirationTimestamp", System.currentTimeMillis() + 5 * 60 * 1000);
            return Reply.ok(tan);
        });

        r.on("GET", "/np/exerciser/refer-friend-config", req -> {
            req.me();
            return Reply.ok(req.store.obj("referFriendConfig"));
        });
        r.on("POST", "/np/exerciser/refer-friend", req -> {
            String email = req.param("friendEmail") != null ? req.param("friendEmail") : req.param("email");
            if (email == null || !email.contains("@")) {
                return Reply.error(400, null, "A valid email is required", Collections.singletonMap("email", "invalid"), null);
            }
            ArrayNode referrals = Store.list(req.me(), "referrals");
            if (Store.find(referrals, "email", email) != null) {
                return Reply.error(400, "alreadyReferred", "This friend was referred already", Collections.singletonMap("email", "alreadyReferred"), null);
            }
            ObjectNode referral = referrals.addObject();
            referral.setAll(req.json().isObject() ? (ObjectNode) req.json() : Http.JSON.createObjectNode());
            for (java.util.Map.Entry<String, String> field : req.form.entrySet()) referral.put(field.getKey(), field.getValue());
            referral.put("email", email);
            referral.put("referredAt", System.currentTimeMillis());
            return Reply.ok("{}");
        });
        for (String kind : new String[]{"request-trainer", "request-fitness-assessment", "trial-pass", "app-rating-feedback", "club-visit-feedback"}) {
            r.on("POST", "/np/exerciser/" + kind, req -> {
                ObjectNode account = kind.equals("trial-pass") ? req.store.sessionAccount(req.sessionId()) : req.me();
                ObjectNode entry = Store.list(account != null ? account : req.store.root, kind).addObject();
                if (req.json().isObject()) entry.setAll((ObjectNode) req.json());
                for (java.util.Map.Entry<String, String> field : req.form.entrySet()) entry.put(field.getKey(), field.getValue());
                entry.put("receivedAt", System.currentTimeMillis());
                return Reply.ok("{}");
            });
        }
        r.on("POST", "/np/exerciser/block/{other}", req -> {
            ObjectNode account = req.me();
            if (req.store.account(req.var("other")) == null) return Reply.error(404, null, "Exerciser not found", null, null);
            ArrayNode blocked = Store.list(account, "blockedUsers");
            boolean known = false;
            for (JsonNode uuid : blocked) known |= uuid.asText().equalsIgnoreCase(req.var("other"));
            if (!known) blocked.add(req.var("other"));
            return Reply.ok("{}");
        });
    }

    /** Keeps the reset request; the mail it stands for is not sent. */
    private static void resetRequest(Req req, ObjectNode account, String what) {
        ObjectNode entry = Store.list(account, "resetRequests").addObject();
        entry.put("what", what);
        entry.put("requestedAt", System.currentTimeMillis());
    }
}
