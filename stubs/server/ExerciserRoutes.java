/*
 * Stand-in for the app's own backend (not part of the app): the account calls of ExerciserApi
 * beyond the start flow (password and passcode, account lookups, extra barcodes, check-in TAN,
 * refer a friend, requests to the club, the brand's join-now page), on the paths proposed to its
 * client in requests.md.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;
import com.tortevo.stubserver.Http.Router;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;
import java.util.Random;

final class ExerciserRoutes {

    private static final Random RANDOM = new Random();

    private ExerciserRoutes() {
    }

    static void register(Router r) {
        registerAccountCalls(r);
        r.on("POST", "/np/exerciser/forgotPassword", req -> {
            String login = req.param("username") != null ? req.param("username") : req.param("email");
            ObjectNode account = req.store.accountByLogin(login);
            // the reset of an account found by barcode: its id, the confirmed email, the lookup's token and
            // secret come in the places of email, firstName, lastName and phone
            ObjectNode located = Store.find(req.store.list("accounts"), "uuid", req.param("email"));
            if (account == null && located != null && located.path("locateAuth").path("token").asText().equals(req.param("lastName"))
                    && located.path("locateAuth").path("secret").asText().equals(req.param("phone"))) {
                account = located;
            }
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
            // a sign-in refused for an expired password has no session: the current email and password name the account
            ObjectNode session = req.store.sessionAccount(req.sessionId());
            ObjectNode account = session != null ? session : req.store.accountByLogin(req.param("currentEmail"));
            if (account == null) account = req.me();
            if (!account.path("username").asText().equalsIgnoreCase(StartRoutes.valueOr(req.param("currentEmail"), ""))
                    || !account.path("password").asText().equals(req.param("currentPassword"))) {
                return Reply.error(400, null, "The current email or password is wrong",
                        Collections.singletonMap("oldPassword", "invalid"), null);
            }
            if (account.path("password").asText().equals(req.param("newPassword"))) {
                return Reply.error(400, "newPasswordMatchesOldPassword", "The new password is the current one", null, null);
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
            if (newPassword != null && !newPassword.isEmpty()) {
                account.put("password", newPassword);
                if ("userSyncFailedPasswordChangeRequired".equals(account.path("migration").path("cause").asText())) account.remove("migration");
            }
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
            boolean found = req.store.accountByLogin(login) != null;
            body.put("status", found ? "found" : "notFound");
            ObjectNode messages = body.putObject("messages");
            if (found) messages.put(req.param("email") != null ? "email" : "xid", "This account already exists");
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

    // ---- profile extras, registration, memberships and Qualitrain (ExerciserClient)

    private static final String[] EMAIL_SETTINGS = {"emailSystemMessage", "emailGoalNotice", "emailChallengeNotice"};

    static void registerAccountCalls(Router r) {
        r.on("POST", "/np/exerciser/profile/avatar", req -> {
            ObjectNode account = req.me();
            byte[] image = req.file();
            if (image.length == 0) return Reply.error(400, null, "The picture is missing", Collections.singletonMap("file", "required"), null);
            String name = Data.uuid(account) + "-" + req.store.nextId() + ".jpg";
            req.store.files.put(name, image);
            String url = req.store.root.path("serverUrl").asText() + "/img/avatars/" + name;
            StartRoutes.profile(account).put("profilePicture", url).put("photoUploaded", true);
            return Reply.ok(Data.obj("profilePicture", url));
        });
        r.on("GET", "/img/avatars/{name}", req -> {
            byte[] image = req.store.files.get(req.var("name"));
            if (image == null) throw Data.notFound("Picture");
            return Reply.bytes(image, "image/jpeg");
        });
        r.on("PUT", "/np/exerciser/profile/privacy", req -> {
            String privacy = req.param("privacy");
            if (!"Public".equals(privacy) && !"Private".equals(privacy)) {
                return Reply.error(400, null, "privacy must be Public or Private", Collections.singletonMap("privacy", "invalid"), null);
            }
            ObjectNode profile = StartRoutes.profile(req.me()).put("privacy", privacy);
            profile.put("privacyClub", "Private".equals(privacy) ? req.param("club") : null);
            return Reply.ok(profile);
        });
        r.on("GET", "/np/exerciser/email-settings", req -> Reply.ok(emailSettings(req.me(), null)));
        r.on("PUT", "/np/exerciser/email-settings", req -> Reply.ok(emailSettings(req.me(), req.json())));
        r.on("PUT", "/np/exerciser/xid", ExerciserRoutes::changeXid);
        r.on("POST", "/np/exerciser/{uuid}/barcode", req -> {
            ObjectNode account = req.me("uuid");
            String barcode = StartRoutes.valueOr(req.param("barcode"), "").replaceAll("\\s", "");
            if (barcode.isEmpty()) return Reply.error(400, null, "barcode is required", Collections.singletonMap("barcode", "required"), null);
            ObjectNode membership = Store.child(account, "membership").put("barcode", barcode);
            if (!membership.hasNonNull("membershipType")) membership.put("membershipType", "MEMBER");
            return Reply.ok(Data.obj("barcode", barcode));
        });
        r.on("GET", "/np/exerciser/{uuid}/google-pay-barcode", req -> {
            String barcode = req.me("uuid").path("membership").path("barcode").asText("");
            if (barcode.isEmpty()) throw Data.notFound("Membership barcode");
            String pass = barcode + "|" + StartRoutes.valueOr(req.param("backgroundColor"), "");
            // The link has the form of a Google Wallet save link, but Google's own links carry a
            // signed JWT after /save/, while this stub puts only the unsigned base64url text of
            // the barcode and the background colour joined by "|".
            return Reply.ok(Data.obj("url", "https://pay.google.com/gp/v/save/"
                    + Base64.getUrlEncoder().withoutPadding().encodeToString(pass.getBytes(StandardCharsets.UTF_8))));
        });
        // The brand's join-now page: the form creates the membership and ends on its completion address.
        r.on("GET", "/join-now", req -> new Reply(200, joinPage(req, ""), "text/html; charset=utf-8"));
        r.on("POST", "/join-now", ExerciserRoutes::join);
        r.on("GET", "/join-now/complete", req -> new Reply(200, "<html><body><h1>Welcome!</h1></body></html>", "text/html; charset=utf-8"));
        r.on("POST", "/np/exerciser/upgrade-membership", req -> {
            ObjectNode member = Store.find(req.store.list("clubMembers"), "externalId", req.param("externalId"));
            ObjectNode club = member == null ? null : req.store.company(member.path("clubUuid").asText());
            if (club == null || !club.path("externalMappingId").asText().equals(req.param("externalClubId"))) {
                throw Data.fail(404, "membershipNotFound", "No membership found");
            }
            ObjectNode chain = req.store.obj("chain");
            return Reply.ok(Data.obj("uuid", member.path("agreementUuid").asText(), "email", member.path("email").asText(),
                    "firstName", member.path("firstName").asText(), "lastName", member.path("lastName").asText(),
                    "homeClubUuid", club.path("uuid").asText(), "homeClubName", club.path("name").asText(),
                    "chainUuid", chain.path("uuid").asText(), "chainName", chain.path("name").asText(),
                    "membershipType", "MEMBER", "barcode", member.path("barcode").asText()));
        });
        r.on("POST", "/np/exerciser/upgrade-account", req -> {
            ObjectNode account = req.me();
            ObjectNode member = Store.find(req.store.list("clubMembers"), "barcode", req.param("barcode"));
            if (member == null || !member.path("lastName").asText().equalsIgnoreCase(req.param("lastName"))
                    || !member.path("clubUuid").asText().equalsIgnoreCase(req.param("clubUuid"))) {
                throw Data.fail(404, "membershipNotFound", "No membership with this barcode and last name at this club");
            }
            if (!member.path("email").asText().equalsIgnoreCase(req.param("email"))) {
                throw Data.fail(400, "emailMismatch", "The membership belongs to another email");
            }
            applyMembership(account, clubMember(req, "barcode", req.param("barcode"), account));
            return Data.ok();
        });
        for (String path : new String[]{"register", "register-club-ready", "register-first-time"}) {
            r.on("POST", "/np/exerciser/" + path, req -> {
                ObjectNode account = createAccount(req);
                return StartRoutes.session(req, account, StartRoutes.loginBody(req, account));
            });
        }
        r.on("POST", "/np/exerciser/guest/login", ExerciserRoutes::guestLogin);
        r.on("POST", "/np/exerciser/resend-verification", req -> {
            req.me().put("verificationSentAt", System.currentTimeMillis());
            return Reply.ok(Data.obj("status", "sent"));
        });
        r.on("GET", "/np/exerciser/checkup", req -> {
            ObjectNode account = req.store.accountByLogin(req.param("email"));
            for (ObjectNode other : Data.accounts(req.store)) {
                String barcode = other.path("membership").path("barcode").asText(null);
                if (account == null && barcode != null && barcode.equals(req.param("barcode"))) account = other;
            }
            return Reply.ok(Data.obj("exists", account != null, "accountStandardized",
                    account != null && account.hasNonNull("username") && account.hasNonNull("password")));
        });
        r.on("GET", "/np/exerciser/qlt-plus-one", req -> {
            ObjectNode account = req.me();
            JsonNode partner = account.get("plusOnePartner");
            String link = req.store.root.path("serverUrl").asText() + "/qlt/plus-one/invite?exerciser=" + Data.uuid(account)
                    + "&club=" + StartRoutes.valueOr(req.param("clubUuid"), account.path("homeClubUuid").asText());
            return Reply.ok(partner != null && partner.isObject() ? Data.obj("partnerUser", partner, "partnerInvitationDetails", null)
                    : Data.obj("partnerUser", null, "partnerInvitationDetails", Data.obj("invitationLink", link)));
        });
        r.on("POST", "/np/exerciser/qlt-check-in", ExerciserRoutes::qltCheckIn);
        // asked before sign-in (the activation code starts the registration), so no session is needed
        r.on("GET", "/np/exerciser/activation-code/validate", req -> {
            ObjectNode code = activationCode(req, req.param("activationCode"));
            ObjectNode user = code == null ? null : req.store.account(code.path("usedBy").asText(null));
            String status = code == null ? "invalid" : user != null ? "bindToUser" : code.hasNonNull("email") ? "bindToEmail" : "valid";
            String email = user != null ? user.path("username").asText(null) : code == null ? null : code.path("email").asText(null);
            return Reply.ok(Data.obj("activationCodeStatus", status, "registeredUserEmail", email));
        });
        r.on("POST", "/np/exerciser/activate-membership", req -> {
            ObjectNode account = req.me();
            ObjectNode member = req.param("barcode") != null ? clubMember(req, "barcode", req.param("barcode"), account)
                    : req.param("agreementUuid") != null ? clubMember(req, "agreementUuid", req.param("agreementUuid"), account)
                    : clubMember(req, "email", account.path("username").asText(), account);
            applyMembership(account, member);
            return Data.ok();
        });
        r.on("GET", "/np/exerciser/partner-token", req -> {
            ObjectNode account = req.me();
            if (req.store.company(req.param("companyUuid")) == null) throw Data.notFound("Company");
            String token = Store.newUuid();
            Store.list(account, "partnerTokens").add(token);
            return Reply.ok(Data.obj("accessToken", token, "tokenType", "Bearer", "expiresIn", 3600));
        });
    }

    private static ObjectNode emailSettings(ObjectNode account, JsonNode changes) {
        ObjectNode preference = Store.child(StartRoutes.profile(account), "emailPreference");
        ObjectNode settings = Http.JSON.createObjectNode();
        for (String key : EMAIL_SETTINGS) {
            if (changes != null && changes.path(key).isBoolean()) preference.put(key, changes.path(key).asBoolean());
            settings.put(key, preference.path(key).asBoolean(false));
        }
        return settings;
    }

    private static Reply changeXid(Req req) {
        ObjectNode account = req.me();
        String xid = req.param("clientLoginId");
        String passcode = req.param("newPasscode");
        if (passcode != null && !passcode.isEmpty()) {
            if (account.hasNonNull("passcode") && !account.path("passcode").asText().equals(req.param("oldPasscode"))) {
                return Reply.error(400, null, "The current passcode is wrong", Collections.singletonMap("oldPasscode", "invalid"), null);
            }
            if (!passcode.equals(req.param("confirmPasscode"))) {
                return Reply.error(400, null, "The passcodes differ", Collections.singletonMap("confirmPasscode", "mismatch"), null);
            }
            account.put("passcode", passcode);
            StartRoutes.profile(account).put("clientLoginPasscode", passcode);
        }
        if (xid != null && !xid.isEmpty()) {
            ObjectNode other = req.store.accountByLogin(xid);
            if (other != null && other != account) {
                return Reply.error(400, null, "This xID is taken", Collections.singletonMap("clientLoginId", "duplicate"), null);
            }
            account.put("xid", xid);
            StartRoutes.profile(account).put("clientLoginId", xid);
        }
        return Data.ok();
    }

    private static String joinPage(Req req, String message) {
        StringBuilder clubs = new StringBuilder();
        for (JsonNode club : req.store.list("clubs")) {
            clubs.append("<option value=\"").append(club.path("uuid").asText()).append("\">").append(club.path("name").asText()).append("</option>");
        }
        return "<html><body><h1>Join now</h1>" + message + "<form method=\"post\"><input name=\"firstName\"><input name=\"lastName\">"
                + "<input name=\"email\" type=\"email\"><select name=\"club\">" + clubs + "</select><button>Join</button></form></body></html>";
    }

    /** A new membership from the join form; the answer redirects to the completion address that names it. */
    private static Reply join(Req req) {
        ObjectNode club = req.store.company(StartRoutes.valueOr(req.param("club"), ""));
        boolean filled = club != null;
        for (String field : new String[]{"firstName", "lastName", "email"}) filled &= !StartRoutes.valueOr(req.param(field), "").isEmpty();
        if (!filled) return new Reply(200, joinPage(req, "<p>Please fill in every field.</p>"), "text/html; charset=utf-8");
        ArrayNode members = req.store.list("clubMembers");
        String number = String.valueOf(100200400 + members.size());
        ObjectNode member = members.addObject().put("barcode", number).put("firstName", req.param("firstName"))
                .put("lastName", req.param("lastName")).put("email", req.param("email")).put("clubUuid", club.path("uuid").asText())
                .put("status", "ACTIVE").put("membershipType", "MEMBER").put("agreementUuid", "agr-" + number)
                .put("agreementNumber", number).put("externalId", Store.newUuid());
        return new Reply(302, "", "text/plain").header("Location", req.store.root.path("serverUrl").asText()
                + "/join-now/complete?agreementNumber=" + number + "&externalId=" + member.path("externalId").asText()
                + "&externalClubId=" + club.path("externalMappingId").asText());
    }

    /** The club's membership record (seed "clubMembers") whose field has the value, active and not held by another account. */
    private static ObjectNode clubMember(Req req, String field, String value, ObjectNode account) {
        ObjectNode member = Store.find(req.store.list("clubMembers"), field, value);
        if (member == null) throw Data.fail(404, "membershipNotFound", "No membership found");
        if (!"ACTIVE".equals(member.path("status").asText())) throw Data.fail(400, "membershipInactive", "The membership is not active");
        String holder = member.path("exerciserUuid").asText(null);
        if (holder != null && !holder.equals(Data.uuid(account))) {
            ObjectNode other = req.store.account(holder);
            throw new Http.Fail(Reply.error(409, "membershipConflict", "The membership is used by another account", null,
                    Collections.singletonMap("email", other == null ? null : other.path("username").asText(null))));
        }
        return member;
    }

    private static void applyMembership(ObjectNode account, ObjectNode member) {
        long now = System.currentTimeMillis();
        account.set("membership", Data.obj("membershipType", member.path("membershipType").asText("MEMBER"),
                "membershipSubtype", member.path("membershipSubtype").asText(null), "barcode", member.path("barcode").asText(),
                "contractSignedDate", Data.iso(now), "createdAt", Data.iso(now), "expiresAt", null, "errorMessage", null));
        account.put("homeClubUuid", member.path("clubUuid").asText());
        StartRoutes.profile(account).put("homeClubUuid", member.path("clubUuid").asText());
        member.put("exerciserUuid", Data.uuid(account));
    }

    /** A new account from the registration form (email + password, or xID + passcode, and the profile fields). */
    private static ObjectNode createAccount(Req req) {
        String email = req.param("email");
        String xid = req.param("xid") != null ? req.param("xid") : req.param("clientLoginId");
        Map<String, String> errors = new java.util.LinkedHashMap<>();
        if (email == null || !email.contains("@")) errors.put("email", email == null || email.isEmpty() ? "required" : "invalid");
        else if (req.store.accountByLogin(email) != null) errors.put("email", "duplicate");
        if (xid != null && !xid.isEmpty() && req.store.accountByLogin(xid) != null) errors.put("clientLoginId", "duplicate");
        String passcode = req.param("passcode");
        if (passcode != null && !passcode.equals(StartRoutes.valueOr(req.param("confirmPasscode"), passcode))) errors.put("confirmPasscode", "mismatch");
        if (!errors.isEmpty()) throw new Http.Fail(Reply.error(400, null, "Validation failed", errors, null));
        String club = StartRoutes.valueOr(req.param("homeClubUuid"), req.param("homeClub"));
        ObjectNode account = req.store.list("accounts").addObject();
        account.put("uuid", Store.newUuid()).put("username", email).put("password", req.param("password"))
                .put("xid", xid).put("passcode", passcode).put("verified", false).put("profileCompleted", true).put("homeClubUuid", club);
        ObjectNode profile = StartRoutes.profile(account);
        for (String field : new String[]{"firstname", "lastname", "birthday", "gender", "phoneNumber"}) {
            profile.put(field, StartRoutes.valueOr(req.param(field), req.param(field.replace("name", "Name"))));
        }
        profile.put("weight", Double.parseDouble(StartRoutes.valueOr(req.param("weight"), "0")));
        profile.put("measurementUnit", StartRoutes.valueOr(req.param("measurementUnit"), "M"));
        profile.put("email", email).put("privacy", "Public").put("homeClubUuid", club).put("clientLoginId", xid);
        ObjectNode member = Store.find(req.store.list("clubMembers"), "email", email);
        if (member != null && "ACTIVE".equals(member.path("status").asText()) && !member.hasNonNull("exerciserUuid")) {
            applyMembership(account, member);
        }
        return account;
    }

    private static Reply guestLogin(Req req) {
        String guestUuid = req.param("guestUuid");
        ObjectNode account;
        if (guestUuid != null && !guestUuid.isEmpty()) {
            account = req.store.account(guestUuid);
            if (account == null || !account.path("guest").asBoolean()) return Reply.error(401, null, "Unknown guest", null, null);
        } else {
            ObjectNode club = (ObjectNode) req.store.list("clubs").get(0);
            account = req.store.list("accounts").addObject();
            account.put("uuid", Store.newUuid()).put("guest", true).put("verified", true).put("homeClubUuid", club.path("uuid").asText());
            account.set("membership", Data.obj("membershipType", "GUEST"));
            StartRoutes.profile(account).put("firstname", "Guest").put("lastname", "").put("measurementUnit", "M")
                    .put("privacy", "Private").put("homeClubUuid", club.path("uuid").asText());
        }
        ObjectNode club = req.store.company(account.path("homeClubUuid").asText());
        ObjectNode chain = req.store.obj("chain");
        return StartRoutes.session(req, account, Data.obj("uuid", Data.uuid(account), "homeClubUuid", account.path("homeClubUuid").asText(),
                "homeClubName", club == null ? null : club.path("name").asText(), "chainUuid", chain.path("uuid").asText(),
                "chainName", chain.path("name").asText(), "timezone", club == null ? null : club.path("address").path("timezone").asText(null)));
    }

    private static Reply qltCheckIn(Req req) {
        ObjectNode account = req.me();
        // the scanned QR code of the facility names the club
        ObjectNode club = req.store.company(req.param("barcode"));
        if (club == null) {
            throw new Http.Fail(Reply.error(404, null, "The gym is not in the network", Collections.singletonMap("checkInGym", "notFound"), null));
        }
        String code = req.param("activationCode");
        if (code != null && !code.isEmpty()) {
            ObjectNode activation = activationCode(req, code);
            String user = activation == null ? null : activation.path("usedBy").asText(null);
            if (activation == null || (user != null && !user.equals(Data.uuid(account)))) throw Data.fail(400, "invalidActivationCode", "The activation code is not valid");
            activation.put("usedBy", Data.uuid(account));
        }
        ArrayNode checkIns = Store.list(account, "checkIns");
        checkIns.add(Data.obj("timestamp", System.currentTimeMillis(), "clubUuid", Data.uuid(club)));
        JsonNode address = club.path("address");
        return Reply.ok(Data.obj("uuid", Data.uuid(account), "firstName", Data.firstName(account), "lastName", Data.lastName(account),
                "facility", Data.obj("name", club.path("name").asText(), "addressLine", address.path("addressLine1").asText(null),
                        "postalCode", address.path("postalCode").asText(null), "city", address.path("city").asText(null)),
                "firstCheckin", checkIns.size() == 1));
    }

    /** The seeded activation code, matched without its dashes: the sign-up form's field drops them. */
    static ObjectNode activationCode(Req req, String code) {
        for (JsonNode node : req.store.list("activationCodes")) {
            if (code != null && code.replace("-", "").equalsIgnoreCase(node.path("code").asText().replace("-", ""))) return (ObjectNode) node;
        }
        return null;
    }

    /** Keeps the reset request; the mail it stands for is not sent. */
    private static void resetRequest(Req req, ObjectNode account, String what) {
        ObjectNode entry = Store.list(account, "resetRequests").addObject();
        entry.put("what", what);
        entry.put("requestedAt", System.currentTimeMillis());
    }
}
