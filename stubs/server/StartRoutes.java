/*
 * Stand-in for the app's own backend (not part of the app): the start flow's endpoints (brand
 * description, sign-in, sign-up, companies, features and application layout, profile, locale,
 * membership, notifications, push token, logger).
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
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class StartRoutes {

    private static final String EXERCISER = "/np/exerciser/{uuid}";
    private static final String LAYOUT = "/np/dynamic-features/v2.1/exercisers/{uuid}/application-layout";

    private StartRoutes() {
    }

    static void register(Router r) {
        r.on("GET", "/np/brand/description", req -> Reply.ok(req.store.obj("brand")));

        r.on("POST", "/np/exerciser/login", StartRoutes::standardLogin);
        r.on("POST", "/np/login", StartRoutes::xidLogin);
        r.on("POST", "/np/exerciser/signUp", StartRoutes::signUp);
        r.on("POST", "/np/logout", req -> {
            req.store.endSession(req.sessionId());
            return Reply.ok("{}");
        });

        r.on("GET", "/np/company/children", req -> Reply.ok(req.store.list("clubs")));
        r.on("GET", "/np/company/children/withGuestPass", req -> {
            ArrayNode clubs = Http.JSON.createArrayNode();
            for (JsonNode club : req.store.list("clubs")) {
                if (club.path("guestPassEnabled").asBoolean()) clubs.add(club);
            }
            return Reply.ok(clubs);
        });
        r.on("GET", "/np/companies/{company}", req -> Reply.ok(company(req, req.var("company"))));
        r.on("GET", "/np/exerciser/club/contacts", req -> Reply.ok(company(req, req.param("club"))));

        r.on("GET", "/np/exerciser/company/favorite", StartRoutes::favorites);
        r.on("POST", "/np/exerciser/company/favorite/{company}", StartRoutes::addFavorite);
        r.on("DELETE", "/np/exerciser/company/favorite/{id}", req -> {
            Store.remove(Store.list(req.me(), "favorites"), "favoriteId", req.var("id"));
            return Reply.ok("{}");
        });

        r.on("GET", EXERCISER + "/features", req -> {
            req.me("uuid");
            return Reply.ok(req.store.obj("featuresV1"));
        });
        r.on("GET", EXERCISER + "/feature-preferences", StartRoutes::featurePreferences);
        // the brand's layout, and the features laid out for this exerciser alone
        r.on("GET", LAYOUT, req -> {
            ObjectNode account = req.me("uuid");
            ArrayNode layout = req.store.list("applicationLayout").deepCopy();
            // a guest sees the features the brand keeps for members locked
            if (account.path("guest").asBoolean()) {
                for (JsonNode feature : layout) {
                    for (JsonNode type : req.store.list("guestLockedFeatures")) {
                        if (type.asText().equals(feature.path("type").asText())) Store.child((ObjectNode) feature, "state").put("locked", true);
                    }
                }
            }
            return Reply.ok(layout.addAll(Store.list(account, "applicationLayout")));
        });
        r.on("GET", LAYOUT + "/feature-layout/{group}", req -> {
            req.me("uuid");
            JsonNode layout = req.store.obj("featureLayouts").get(req.var("group"));
            return Reply.ok(layout == null ? Http.JSON.createArrayNode() : layout);
        });
        r.on("GET", "/np/dynamic-localizations", req -> Reply.ok(req.store.obj("dynamicLocalizations")));

        r.on("GET", "/np/exerciser/profile", req -> Reply.ok(profile(req.me())));
        r.on("PUT", "/np/exerciser/profile", StartRoutes::updateProfile);
        r.on("POST", "/np/exerciser/profile", StartRoutes::updateProfile);
        r.on("PUT", "/np/exerciser/locale", StartRoutes::locale);
        r.on("POST", "/np/exerciser/locale", StartRoutes::locale);
        r.on("GET", EXERCISER + "/membership", req -> {
            JsonNode membership = req.me("uuid").get("membership");
            if (membership == null || membership.isNull()) {
                return Reply.error(404, null, "Membership not found", Collections.singletonMap("membership", "notFound"), null);
            }
            return Reply.ok(membership);
        });
        r.on("POST", "/np/exerciser/push-token", StartRoutes::pushToken);
        r.on("PUT", "/np/exerciser/push-token", StartRoutes::pushToken);
        r.on("GET", EXERCISER + "/notifications", StartRoutes::notifications);
        r.on("GET", EXERCISER + "/stats", StartRoutes::stats);

        r.on("POST", "/np/mobilelogger/log", req -> {
            req.store.list("loggedEvents").add(req.json());
            return Reply.ok("{}");
        });
    }

    private static Reply locale(Req req) {
        String locale = req.param("locale");
        if (locale == null || locale.isEmpty()) {
            return Reply.error(400, null, "locale is required", Collections.singletonMap("locale", "required"), null);
        }
        req.me().put("locale", locale);
        return Reply.ok("{}");
    }

    private static Reply pushToken(Req req) {
        String token = req.param("token");
        if (token == null || token.isEmpty()) {
            return Reply.error(400, null, "token is required", Collections.singletonMap("token", "required"), null);
        }
        ObjectNode entry = Http.JSON.createObjectNode();
        entry.put("token", token);
        entry.put("pushPlatformName", req.param("pushPlatformName"));
        entry.put("deviceUuid", req.param("deviceUuid"));
        ArrayNode tokens = Store.list(req.me(), "pushTokens");
        Store.remove(tokens, "token", token);
        tokens.add(entry);
        return Reply.ok("{}");
    }

    // ---- sign-in

    /** The account whose stored password matches, or null. */
    private static ObjectNode checkPassword(Req req, String login, String password) {
        ObjectNode account = req.store.accountByLogin(login);
        if (account == null || password == null || account.path("deactivated").asBoolean()) return null;
        boolean matches = password.equals(account.path("password").asText(null))
                || password.equals(account.path("passcode").asText(null));
        return matches ? account : null;
    }

    private static Reply standardLogin(Req req) {
        ObjectNode account = checkPassword(req, req.param("username"), req.param("password"));
        if (account == null) {
            return Reply.error(401, null, "Bad credentials", null, null);
        }
        String homeClub = req.param("homeClubUuid");
        if (homeClub != null && !homeClub.isEmpty() && req.store.company(homeClub) == null) {
            return Reply.error(400, null, "Unknown home club", Collections.singletonMap("homeClubUuid", "notFound"), null);
        }
        Reply migration = migration(req, account);
        if (migration != null) return migration;
        if (homeClub != null && !homeClub.isEmpty()) account.put("homeClubUuid", homeClub);
        changeCredentialsIfAsked(req, account);
        return session(req, account, loginBody(req, account));
    }

    /**
     * An account whose seed holds a "migration" ({cause, resolvedBy}) is refused with 403 and that cause
     * until the sign-in carries what resolves it: "barcode" (with the last name) matching its membership,
     * a "newEmail" no other account holds, or a "homeClubUuid"; then the sign-in goes on and the migration is done.
     */
    private static Reply migration(Req req, ObjectNode account) {
        JsonNode migration = account.get("migration");
        if (migration == null || !migration.isObject()) return null;
        String resolvedBy = migration.path("resolvedBy").asText();
        String given = req.param(resolvedBy);
        boolean resolved = given != null && !given.isEmpty();
        if ("barcode".equals(resolvedBy)) {
            resolved = resolved && given.equals(account.path("membership").path("barcode").asText())
                    && profile(account).path("lastname").asText().equalsIgnoreCase(req.param("lastName"));
        }
        // a new email another account holds is refused with the same cause, naming that email
        boolean taken = resolved && "newEmail".equals(resolvedBy) && req.store.accountByLogin(given) != null
                && req.store.accountByLogin(given) != account;
        resolved = resolved && !taken;
        if (resolved) {
            account.remove("migration");
            return null;
        }
        ObjectNode profile = profile(account);
        ObjectNode club = req.store.company(account.path("homeClubUuid").asText(null));
        Map<String, Object> data = new java.util.LinkedHashMap<>();
        data.put("uuid", account.path("uuid").asText());
        data.put("homeClubUuid", account.path("homeClubUuid").asText(null));
        data.put("homeClubName", club == null ? null : club.path("name").asText());
        data.put("lastName", profile.path("lastname").asText(null));
        data.put("barcode", migration.path("barcode").asText(null));
        data.put("email", taken ? given : migration.path("email").asText(profile.path("email").asText(null)));
        return Reply.error(403, migration.path("cause").asText(), migration.path("message").asText(""), null, data);
    }

    /** The standard sign-in answer for the account (also of sign-up and membership upgrade). */
    static ObjectNode loginBody(Req req, ObjectNode account) {
        ObjectNode chain = req.store.obj("chain");
        ObjectNode profile = profile(account);
        ObjectNode body = Http.JSON.createObjectNode();
        body.put("uuid", account.path("uuid").asText());
        body.put("firstName", profile.path("firstname").asText());
        body.put("lastName", profile.path("lastname").asText());
        body.put("verified", account.path("verified").asBoolean(true));
        putHomeClub(req, account, body, "homeClubName");
        body.put("chainUuid", chain.path("uuid").asText());
        body.put("chainName", chain.path("name").asText());
        ObjectNode club = req.store.company(account.path("homeClubUuid").asText());
        String timezone = club == null ? null : club.path("address").path("timezone").asText(null);
        if (timezone != null) {
            body.put("timezone", timezone);
        }
        copyLoginExtras(account, body);
        return body;
    }

    private static Reply xidLogin(Req req) {
        ObjectNode account = checkPassword(req, req.param("username"), req.param("password"));
        if (account == null) {
            return Reply.error(401, null, "Bad credentials", null, null);
        }
        String newHomeClub = req.param("newHomeClubUuid");
        boolean moved = newHomeClub != null && req.store.company(newHomeClub) != null;
        if (moved) {
            account.put("homeClubUuid", newHomeClub);
        }
        // a club migration pending for the account: 300 with the cause in NP-Description until a new home club is chosen
        JsonNode migration = account.get("migration");
        String cause = migration != null && !moved ? migration.path("cause").asText(null) : null;
        if (moved) account.remove("migration");
        ObjectNode profile = profile(account);
        ObjectNode body = Http.JSON.createObjectNode();
        body.put("uuid", account.path("uuid").asText());
        body.put("verified", account.path("verified").asBoolean(true));
        body.putArray("name").add(profile.path("firstname").asText()).add(profile.path("lastname").asText());
        body.put("homeClubChainName", req.store.obj("chain").path("name").asText());
        body.put("chainUuid", req.store.obj("chain").path("uuid").asText());
        putHomeClub(req, account, body, null);
        copyLoginExtras(account, body);
        return cause != null ? Reply.json(300, body).header("NP-Description", cause) : session(req, account, body);
    }

    /** The standard sign-in may carry a new email and password for the account. */
    private static void changeCredentialsIfAsked(Req req, ObjectNode account) {
        String newEmail = req.param("newEmail");
        String newPassword = req.param("newPassword");
        if (newEmail != null && !newEmail.isEmpty()) {
            account.put("username", newEmail);
            profile(account).put("email", newEmail);
        }
        if (newPassword != null && !newPassword.isEmpty()) {
            account.put("password", newPassword);
        }
    }

    private static void putHomeClub(Req req, ObjectNode account, ObjectNode body, String nameField) {
        String homeClub = account.path("homeClubUuid").asText(null);
        body.put("homeClubUuid", homeClub);
        ObjectNode club = req.store.company(homeClub);
        if (nameField != null && club != null) body.put(nameField, club.path("name").asText());
    }

    private static void copyLoginExtras(ObjectNode account, ObjectNode body) {
        JsonNode membership = account.path("membership");
        body.put("profileCompleted", account.path("profileCompleted").asBoolean(true));
        body.put("hasMessages", account.path("notifications").size() > 0);
        body.put("measurementUnit", profile(account).path("measurementUnit").asText("M"));
        body.put("membershipType", membership.path("membershipType").asText(null));
        body.put("barcode", membership.path("barcode").asText(account.path("barcode").asText(null)));
        if (account.has("customInfo")) body.put("customInfo", account.path("customInfo").toString());
    }

    static Reply session(Req req, ObjectNode account, ObjectNode body) {
        String session = req.store.startSession(account);
        return Reply.ok(body).header("Set-Cookie", "JSESSIONID=" + session + "; Path=/; HttpOnly");
    }

    private static Reply signUp(Req req) {
        String email = req.param("email");
        String password = req.param("password");
        Map<String, String> missing = new java.util.LinkedHashMap<>();
        if (email == null || email.isEmpty()) missing.put("email", "required");
        if (password == null || password.isEmpty()) missing.put("password", "required");
        if (!missing.isEmpty()) return Reply.error(400, null, "Validation failed", missing, null);
        if (req.store.accountByLogin(email) != null) {
            return Reply.error(400, "emailAlreadyExists", "Email is already registered",
                    Collections.singletonMap("email", "alreadyExists"), null);
        }
        String homeClub = req.param("homeClub") != null ? req.param("homeClub") : req.param("homeClubUuid");
        ObjectNode account = req.store.list("accounts").addObject();
        account.put("uuid", Store.newUuid());
        account.put("username", email);
        account.put("password", password);
        account.put("verified", true);
        account.put("homeClubUuid", homeClub);
        account.put("profileCompleted", true);
        ObjectNode profile = account.putObject("profile");
        profile.put("uuid", account.path("uuid").asText());
        profile.put("firstname", valueOr(req.param("firstName"), ""));
        profile.put("lastname", valueOr(req.param("lastName"), ""));
        profile.put("phoneNumber", req.param("phone"));
        profile.put("email", email);
        profile.put("measurementUnit", "M");
        profile.put("privacy", "Public");
        profile.put("verified", true);
        profile.put("homeClubUuid", homeClub);
        String barcode = req.param("barcode");
        if (barcode != null && !barcode.isEmpty()) {
            ObjectNode membership = account.putObject("membership");
            membership.put("membershipType", "MEMBER");
            membership.put("barcode", barcode);
            // a Qualitrain sign-up gives its activation code as the barcode: the code is now this account's
            ObjectNode activationCode = ExerciserRoutes.activationCode(req, barcode);
            if (activationCode != null) activationCode.put("usedBy", account.path("uuid").asText());
        }
        ObjectNode body = Http.JSON.createObjectNode();
        body.put("exerciserUuid", account.path("uuid").asText());
        body.put("verified", true);
        body.put("homeClubChainName", req.store.obj("chain").path("name").asText());
        body.put("homeClubUuid", homeClub);
        body.put("profileComplete", true);
        body.put("membershipType", account.path("membership").path("membershipType").asText(null));
        return Reply.ok(body);
    }

    // ---- companies

    private static ObjectNode company(Req req, String uuid) {
        ObjectNode company = req.store.company(uuid);
        if (company == null) throw new Fail(Reply.error(404, null, "Company not found", null, null));
        return company;
    }

    private static Reply favorites(Req req) {
        ArrayNode result = Http.JSON.createArrayNode();
        for (JsonNode favorite : Store.list(req.me(), "favorites")) {
            ObjectNode club = req.store.company(favorite.path("uuid").asText());
            if (club == null) continue;
            ObjectNode copy = club.deepCopy();
            copy.put("favoriteId", favorite.path("favoriteId").asInt());
            result.add(copy);
        }
        return Reply.ok(result);
    }

    private static Reply addFavorite(Req req) {
        ObjectNode account = req.me();
        ObjectNode club = company(req, req.var("company"));
        ArrayNode favorites = Store.list(account, "favorites");
        ObjectNode favorite = Store.find(favorites, "uuid", club.path("uuid").asText());
        if (favorite == null) {
            favorite = favorites.addObject();
            favorite.put("uuid", club.path("uuid").asText());
            favorite.put("favoriteId", req.store.nextId());
        }
        return Reply.ok(Collections.singletonMap("id", favorite.path("favoriteId").asLong()));
    }

    // ---- features

    private static Reply featurePreferences(Req req) {
        req.me("uuid");
        ObjectNode preferences = req.store.obj("featurePreferences");
        String lastModified = httpDate(req.store.root.path("featurePreferencesModified").asLong(0));
        if (lastModified.equals(req.header("If-Modified-Since"))) {
            return new Reply(304, "", null).header("Last-Modified", lastModified);
        }
        return Reply.ok(preferences).header("Last-Modified", lastModified);
    }

    private static String httpDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(millis / 1000 * 1000));
    }

    // ---- profile

    static ObjectNode profile(ObjectNode account) {
        ObjectNode profile = Store.child(account, "profile");
        profile.put("uuid", account.path("uuid").asText());
        return profile;
    }

    private static final String[] EMAIL_PREFERENCES = {"emailApplause", "emailChallengeNotice", "emailComment",
            "emailGoalNotice", "emailMonthlyWorkout", "emailSingleWorkout", "emailSystemMessage",
            "emailTrainerMessage", "emailWeeklyWorkout"};

    private static Reply updateProfile(Req req) {
        ObjectNode account = req.me();
        ObjectNode profile = profile(account);
        ObjectNode changes = Http.JSON.createObjectNode();
        if (req.json().isObject()) changes.setAll((ObjectNode) req.json());
        for (Map.Entry<String, String> field : req.form.entrySet()) changes.put(field.getKey(), field.getValue());
        // A password change rides on the profile (UserProfile: old/new/confirmPasscode; the v2 form: old/new/confirmPassword).
        for (String suffix : new String[]{"Passcode", "Password"}) {
            String newPassword = changes.path("new" + suffix).asText("");
            if (!newPassword.isEmpty()) {
                if (!account.path("password").asText().equals(changes.path("old" + suffix).asText(null))) {
                    return Reply.error(400, null, "The current password is wrong", Collections.singletonMap("oldPassword", "invalid"), null);
                }
                if (newPassword.equals(account.path("password").asText())) {
                    return Reply.error(400, "newPasswordMatchesOldPassword", "The new password is the current one", null, null);
                }
                account.put("password", newPassword);
            }
            changes.remove(java.util.Arrays.asList("old" + suffix, "new" + suffix, "confirm" + suffix));
        }
        ObjectNode emailPreference = Store.child(profile, "emailPreference");
        for (Iterator<Map.Entry<String, JsonNode>> it = changes.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> change = it.next();
            String key = change.getKey();
            if ("uuid".equals(key) || "verified".equals(key)) continue;
            if (java.util.Arrays.asList(EMAIL_PREFERENCES).contains(key)) {
                emailPreference.put(key, change.getValue().asBoolean() || "true".equals(change.getValue().asText()));
            } else if ("emailPreference".equals(key) && change.getValue().isObject()) {
                emailPreference.setAll((ObjectNode) change.getValue());
            } else if ("weight".equals(key) || "height".equals(key)) {
                profile.put(key, change.getValue().asDouble());
            } else {
                profile.set(key, change.getValue());
            }
        }
        if (profile.hasNonNull("email")) account.put("username", profile.path("email").asText());
        if (profile.hasNonNull("homeClubUuid")) account.put("homeClubUuid", profile.path("homeClubUuid").asText());
        return Reply.ok(profile);
    }

    // ---- notifications and stats

    private static Reply notifications(Req req) {
        ObjectNode account = req.me("uuid");
        long since = parseLong(req.param("lastCheckPointTimestamp"), 0);
        ArrayNode items = Http.JSON.createArrayNode();
        for (JsonNode notification : Store.list(account, "notifications")) {
            if (notification.path("processedAt").asLong() > since) items.add(notification);
        }
        ObjectNode data = Http.JSON.createObjectNode();
        data.set("notifications", items);
        data.put("lastCheckTime", System.currentTimeMillis());
        ObjectNode body = Http.JSON.createObjectNode();
        body.set("data", data);
        return Reply.ok(body);
    }

    private static Reply stats(Req req) {
        ObjectNode account = req.store.account(req.var("uuid"));
        req.me();
        if (account == null) return Reply.error(404, null, "Exerciser not found", null, null);
        ObjectNode profile = profile(account);
        double calories = 0, distance = 0, seconds = 0;
        for (JsonNode workout : Store.list(account, "workouts")) {
            calories += workout.path("totalCalories").asDouble();
            distance += workout.path("totalDistance").asDouble();
            seconds += workout.path("totalDuration").asDouble();
        }
        long now = System.currentTimeMillis();
        int challenges = 0;
        for (JsonNode joined : Store.list(account, "joinedChallenges")) {
            JsonNode challenge = Store.find(req.store.list("challenges"), "id", joined.path("id").asText());
            if (challenge != null && challenge.path("utcEndTime").asLong(Long.MAX_VALUE) < now) challenges++;
        }
        ObjectNode body = Data.obj("name", Data.name(account), "about", profile.path("aboutMe").asText(null),
                "workouts", Store.list(account, "workouts").size(), "calories", Math.round(calories),
                "distance", distance, "time_in_sec", Math.round(seconds), "completed_challenges", challenges,
                "completed_goals", GoalRoutes.completedGoals(account).size(),
                "profile_picture", Data.picture(account), "gender", profile.path("gender").asText(null));
        return Reply.ok(body);
    }

    static long parseLong(String text, long fallback) {
        try {
            return text == null ? fallback : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String valueOr(String value, String fallback) {
        return value == null ? fallback : value;
    }
}
