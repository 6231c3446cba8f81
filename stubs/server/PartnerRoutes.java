/*
 * Stand-in for the app's own backend (not part of the app): the eGym link (EgymClient) over the
 * seed's eGym accounts, the Samsung Health bridge credentials (BelnovelCredentialsClient) and the
 * records the bridge submits with them (com.belnovel.mobile.Session), partner
 * single sign-on addresses (PartnerSsoUrlClient), the container migration link (DeepLinkClient)
 * and support feedback (SupportApiClient). Codes that would go out by mail are only stored.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;
import com.tortevo.stubserver.Http.Router;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

final class PartnerRoutes {

    private static final String EGYM = "/np/exerciser/{uuid}/egym";
    private static final long CODE_LIFETIME = 15 * 60 * 1000;
    private static final Random RANDOM = new Random();

    private PartnerRoutes() {
    }

    static void register(Router r) {
        r.on("GET", EGYM + "/linking-status", req -> Reply.ok(linkingStatus(req, req.me("uuid"))));
        r.on("POST", EGYM + "/link", req -> {
            ObjectNode account = req.me("uuid");
            ObjectNode egym = egymAccount(req, req.json().path("email").asText(null));
            if (!egym.path("password").asText().equals(req.json().path("password").asText(null))) {
                throw Data.fail(401, "invalidCredentials", "Wrong eGym email or password");
            }
            return Reply.ok(link(req, account, egym));
        });
        r.on("POST", EGYM + "/register", req -> {
            ObjectNode account = req.me("uuid");
            String email = req.json().path("email").asText("");
            if (!email.contains("@")) throw Data.fail(400, "invalidEmail", "A valid email is required");
            if (Store.find(req.store.list("egymAccounts"), "email", email) != null) throw Data.fail(409, "duplicationError.duplicateInEgym", "An eGym account with this email exists");
            ObjectNode egym = req.store.list("egymAccounts").addObject();
            egym.put("accountId", "egym-" + req.store.nextId()).put("email", email).put("password", req.json().path("password").asText(null))
                    .put("termsAccepted", false).put("passwordSet", req.json().hasNonNull("password"));
            return Reply.ok(link(req, account, egym));
        });
        r.on("DELETE", EGYM + "/link", req -> {
            ObjectNode account = req.me("uuid");
            if (!account.path("egym").has("accountId")) throw Data.fail(400, "notLinked", "No eGym account is linked");
            ((ObjectNode) account.get("egym")).remove("accountId");
            return Data.ok();
        });
        r.on("POST", EGYM + "/magic-link/send", req -> {
            ObjectNode account = req.me("uuid");
            ObjectNode egym = Data.find(req.store.list("egymAccounts"), "accountId", req.json().path("egymAccountId").asText(null), "eGym account");
            Store.child(account, "egym").set("magicLink", Data.obj("code", code(), "accountId", egym.path("accountId").asText(),
                    "expiresAt", System.currentTimeMillis() + CODE_LIFETIME, "urlScheme", req.json().path("urlScheme").asText(null)));
            return Data.ok();
        });
        r.on("POST", EGYM + "/magic-link", req -> {
            ObjectNode account = req.me("uuid");
            JsonNode magic = account.path("egym").path("magicLink");
            if (!magic.path("code").asText().equals(req.json().path("code").asText(null)) || magic.path("expiresAt").asLong() < System.currentTimeMillis()) {
                throw Data.fail(400, "invalidCode", "The link is not valid");
            }
            link(req, account, Data.find(req.store.list("egymAccounts"), "accountId", magic.path("accountId").asText(), "eGym account"));
            ((ObjectNode) account.get("egym")).remove("magicLink");
            return Data.ok();
        });
        r.on("GET", EGYM + "/user-info", req -> {
            ObjectNode account = req.me("uuid");
            String id = account.path("egym").path("accountId").asText(null);
            if (id == null) throw Data.notFound("Linked eGym account");
            return Reply.ok(userInfo(req, Data.find(req.store.list("egymAccounts"), "accountId", id, "eGym account"), account));
        });
        r.on("GET", EGYM + "/opt-ins", req -> {
            ArrayNode result = Http.JSON.createArrayNode();
            for (Iterator<Map.Entry<String, JsonNode>> it = Store.child(Store.child(req.me("uuid"), "egym"), "optIns").fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> optIn = it.next();
                result.add(Data.obj("type", optIn.getKey(), "action", optIn.getValue().asText()));
            }
            return Reply.ok(result);
        });
        r.on("POST", EGYM + "/opt-ins", req -> {
            ObjectNode account = req.me("uuid");
            String type = req.json().path("type").asText(""), action = req.json().path("action").asText("");
            if (!type.matches("TERMS_AND_CONDITIONS|NEWSLETTER|MIRROR") || !action.matches("ACCEPTED|REVOKED")) {
                throw Data.fail(400, null, "Unknown opt-in type or action");
            }
            Store.child(Store.child(account, "egym"), "optIns").put(type, action);
            String id = account.path("egym").path("accountId").asText(null);
            ObjectNode egym = id == null ? null : Store.find(req.store.list("egymAccounts"), "accountId", id);
            if (egym != null && type.equals("TERMS_AND_CONDITIONS")) egym.put("termsAccepted", action.equals("ACCEPTED"));
            return Data.ok();
        });
        r.on("GET", "/np/egym/user-info", req -> Reply.ok(userInfo(req, egymAccount(req, req.param("email")), req.store.accountByLogin(req.param("email")))));
        r.on("POST", "/np/egym/password/reset", req -> {
            egymAccount(req, req.json().path("email").asText(null)).put("verificationCode", code())
                    .put("verificationExpiresAt", System.currentTimeMillis() + CODE_LIFETIME);
            return Data.ok();
        });
        for (String path : new String[]{"/np/egym/password", "/np/egym/v2/password"}) {
            r.on("POST", path, req -> {
                String email = req.json().path("email").asText(null);
                String code = req.json().path("verificationCode").asText(null);
                String password = req.json().path("password").asText("");
                ObjectNode magicLink = magicLoginLink(req, email, code);
                ObjectNode egym = magicLink != null ? Store.find(req.store.list("egymAccounts"), "email", email) : egymAccount(req, email);
                if (magicLink == null && (!egym.path("verificationCode").asText("-").equals(code)
                        || egym.path("verificationExpiresAt").asLong() < System.currentTimeMillis())) {
                    throw Data.fail(400, "invalidVerificationCode", "The verification code is not valid");
                }
                if (password.length() < 6) throw Data.fail(400, "invalidPassword", "The password is too short");
                if (egym != null) egym.put("password", password).put("passwordSet", true).remove("verificationCode");
                // the magic link's sign-in: eGym is the identity provider, so the member signs in with this password
                ObjectNode account = req.store.accountByLogin(email);
                if (magicLink != null && account != null) account.put("password", password);
                if (magicLink != null) magicLink.put("expiresAt", 0L);
                return Data.ok();
            });
        }
        r.on("POST", "/np/egym/magic-login-link", req -> {
            String email = req.json().path("email").asText(null);
            if (req.store.accountByLogin(email) == null && Store.find(req.store.list("egymAccounts"), "email", email) == null) {
                throw Data.notFound("Account");
            }
            String code = code();
            String scheme = req.json().path("urlScheme").asText("");
            String link = (scheme.isEmpty() ? req.store.root.path("serverUrl").asText() + "/link" : scheme + ":/") + "/passwordlessLogIn?email="
                    + java.net.URLEncoder.encode(email, java.nio.charset.StandardCharsets.UTF_8) + "&verificationCode=" + code;
            req.store.list("magicLoginLinks").add(Data.obj("email", email, "code", code, "expiresAt", System.currentTimeMillis() + CODE_LIFETIME,
                    "link", link));
            return Data.ok();
        });

        r.on("GET", "/np/belnovel/v1.0/exercisers/{uuid}/user-data", req -> {
            ObjectNode belnovel = Store.child(req.me("uuid"), "belnovel");
            if (!belnovel.has("clientId")) belnovel.put("clientId", "bn-" + req.store.nextId()).put("clientAccessToken", Store.newUuid());
            return Reply.ok(Data.obj("clientAccessToken", belnovel.path("clientAccessToken").asText(), "clientId", belnovel.path("clientId").asText()));
        });
        r.on("POST", "/np/belnovel/v1.0/exercisers/{uuid}/link", req -> {
            Store.child(req.me("uuid"), "belnovel").put("linkedAt", System.currentTimeMillis());
            return Data.ok();
        });
        r.on("GET", "/np/belnovel/v1.0/brands/{brand}/organization", req -> {
            req.me();
            JsonNode organization = req.store.obj("belnovelOrganizations").get(req.var("brand"));
            if (organization == null) throw Data.notFound("Organization");
            return Reply.ok(Data.obj("organizationId", organization.asText()));
        });

        r.on("POST", "/belnovel/v1/records", req -> {
            ObjectNode belnovel = belnovelUser(req);
            if (belnovel == null) return belnovelRefusal(401, "Invalid access token", "The bearer token, X-User-Id and X-Organization-Id name no bridge user");
            JsonNode record = req.json();
            String id = record.path("activityID").asText("");
            if (!record.path("recordType").isTextual() || id.isEmpty() || recordTime(record) == null) {
                return belnovelRefusal(400, "Malformed record", "recordType, activityID and a timestamp in its timeZone are required");
            }
            // a record sent again (an update read later) takes the place of the one stored
            ArrayNode records = Store.list(belnovel, "records");
            Store.remove(records, "activityID", id);
            records.add(record);
            return Reply.ok(Data.obj("code", 200, "message", "Record stored", "activity_id", id));
        });

        r.on("GET", "/np/exerciser/{uuid}/partner/{partner}/sso-url", req -> {
            ObjectNode account = req.me("uuid");
            JsonNode partner = Data.find(req.store.list("partners"), "name", req.var("partner"), "Partner");
            String feature = StartRoutes.valueOr(req.param("featureName"), "");
            String token = Store.newUuid();
            Store.list(account, "partnerTokens").add(token);
            return Reply.ok(Data.obj("url", partner.path("ssoUrl").asText() + "?feature=" + feature,
                    "headers", Data.obj("Authorization", "Bearer " + token)));
        });
        r.on("POST", "/np/nfa/migration-link", req -> {
            String brand = req.json().path("brandResourcesIdentifier").asText("");
            JsonNode container = req.store.obj("containers").get(brand);
            if (container == null) throw Data.notFound("Container brand");
            String token = Store.newUuid();
            req.store.list("migrationLinks").add(Data.obj("token", token, "exerciserUuid", req.param("exerciserUuid"),
                    "guestUuid", req.json().path("guest_uuid").asText(null), "username", req.json().path("username").asText(null)));
            return Reply.ok(Data.obj("link", req.store.root.path("serverUrl").asText() + "/nfa/migrate?brand=" + brand
                            + "&action=" + req.json().path("action").asText("migrationToNFA") + "&token=" + token,
                    "containerBrandIdentifier", brand, "brandResourcesIdentifier", brand,
                    "brandResourcesType", container.path("resourceType").asText("default")));
        });

        r.on("GET", "/np/exerciser/{uuid}/support/feedback-topics", req -> {
            req.me("uuid");
            return Reply.ok(req.store.list("feedbackTopics"));
        });
        r.on("POST", "/np/exerciser/{uuid}/support/feedback", req -> {
            ObjectNode account = req.me("uuid");
            Data.find(req.store.list("feedbackTopics"), "id", req.param("topicId"), "Topic");
            String message = req.param("message");
            if (message == null || message.trim().isEmpty()) throw Data.fail(400, null, "message is required");
            Store.list(account, "supportFeedback").add(Data.obj("topicId", Long.parseLong(req.param("topicId")), "message", message,
                    "receivedAt", System.currentTimeMillis()));
            return Data.ok();
        });
    }

    /**
     * The bridge state of the account whose bridge user the bearer token and X-User-Id name, in an
     * organization the seed knows; null if none.
     */
    private static ObjectNode belnovelUser(Req req) {
        String token = StartRoutes.valueOr(req.header("Authorization"), "").replaceFirst("^Bearer ", "");
        boolean knownOrganization = false;
        for (JsonNode organization : req.store.obj("belnovelOrganizations")) {
            knownOrganization |= organization.asText().equals(req.header("X-Organization-Id"));
        }
        for (ObjectNode account : Data.accounts(req.store)) {
            JsonNode belnovel = account.path("belnovel");
            if (knownOrganization && !token.isEmpty() && token.equals(belnovel.path("clientAccessToken").asText())
                    && belnovel.path("clientId").asText().equals(req.header("X-User-Id"))) {
                return (ObjectNode) belnovel;
            }
        }
        return null;
    }

    /** The record's timestamp (yyyy-MM-dd'T'HH:mm:ss.SSS, the time of day in the record's timeZone) read in that zone; null if it reads in none. */
    private static Instant recordTime(JsonNode record) {
        try {
            return LocalDateTime.parse(record.path("timestamp").asText()).atZone(ZoneId.of(record.path("timeZone").asText())).toInstant();
        } catch (DateTimeException e) {
            return null;
        }
    }

    /** A refusal in the form the bridge reads (ServerResponse): code, message and errors as text. */
    private static Reply belnovelRefusal(int status, String message, String errors) {
        return Reply.json(status, Data.obj("code", status, "message", message, "errors", errors));
    }

    private static String code() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    /** The unexpired magic sign-in link sent to the email with this code, or null. */
    private static ObjectNode magicLoginLink(Req req, String email, String code) {
        for (JsonNode link : req.store.list("magicLoginLinks")) {
            if (link.path("email").asText().equalsIgnoreCase(String.valueOf(email)) && link.path("code").asText().equals(code)
                    && link.path("expiresAt").asLong() > System.currentTimeMillis()) {
                return (ObjectNode) link;
            }
        }
        return null;
    }

    private static ObjectNode egymAccount(Req req, String email) {
        return Data.find(req.store.list("egymAccounts"), "email", email, "eGym account");
    }

    private static ObjectNode link(Req req, ObjectNode account, ObjectNode egym) {
        Store.child(account, "egym").put("accountId", egym.path("accountId").asText());
        return linkingStatus(req, account);
    }

    private static ObjectNode linkingStatus(Req req, ObjectNode account) {
        JsonNode state = account.path("egym");
        ObjectNode egym = Store.find(req.store.list("egymAccounts"), "accountId", state.path("accountId").asText(null));
        JsonNode magic = state.path("magicLink");
        boolean pending = magic.isObject() && magic.path("expiresAt").asLong() > System.currentTimeMillis();
        return Data.obj("status", egym != null ? "linked" : "unlinked", "egymEmail", egym == null ? null : egym.path("email").asText(),
                "deepLink", pending ? magic.path("urlScheme").asText("egym") + "://link?code=" + magic.path("code").asText() : null,
                "deepLinkExpiresAt", pending ? Data.iso(magic.path("expiresAt").asLong()) : null);
    }

    private static ObjectNode userInfo(Req req, ObjectNode egym, ObjectNode account) {
        ObjectNode club = account == null ? null : req.store.company(account.path("homeClubUuid").asText(null));
        return Data.obj("termsAccepted", egym.path("termsAccepted").asBoolean(), "passwordSet", egym.path("passwordSet").asBoolean(),
                "containerData", null, "gymLocationData", club == null ? null
                        : Data.obj("gymLocationId", club.path("uuid").asText(), "name", club.path("name").asText()));
    }
}
