/*
 * Sends the login form fields as a POST to the login path and turns the HTTP status code plus the
 * body's "cause" and "message" fields into a LoginActionResult. The result reports either one
 * specific failure, a migration step, or a successful login. On success or a migration step that
 * does not return early, the body is mapped into UserCredentials. Both mapping paths also
 * overwrite the shared Membership preference, carrying fields over from the stored membership. The
 * response body must parse as a JSON object, or the JSONObject constructor throws JSONException to
 * the caller.
 */
package com.tortevo.mobile.login.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.QLTCustomInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.login.model.MigrationStatus;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("squid:S1192")
public class StandardLoginClient implements StandardLoginApi {

    private static final String PATH_LOGIN = "/np/exerciser/login";
    private static final String HEADER_REQUEST_KEY_COOKIE = "Cookie";
    private static final String HEADER_KEY_COOKIE = "Set-Cookie";
    private static final String HEADER_KEY_NP_CAUSE = "cause";
    private static final String HEADER_VALUE_SESSION_ID = "JSESSIONID";
    private static final String RESPONSE_KEY_MESSAGE = "message";
    /**
     * Compared with exact equals against server messages, so the curly apostrophe in this text
     * must match the server's character for character.
     */
    public static final String EGYM_USERS_PROFILE_NOT_FOUND_ERROR = "eGym user’s profile not found";
    public static final String USER_DOES_NOT_BELONG_TO_CHAIN_ERROR = "User does not belong to chain";

    private final OkHttpClient nonAuthorizableHttpClient;
    /**
     * Read and overwritten by both mapping methods, so a login call replaces whatever Membership
     * was stored before.
     */
    private final IPreference<Membership> membershipPreference;

    @Inject
    public StandardLoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                               IPreference<Membership> membershipPreference) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.membershipPreference = membershipPreference;
    }

    /**
     * Checks run in a fixed order: 400, then locked 401, then attempts-exceeded 401, then any
     * other 401, then 404 with the profile message, then migration status. When migrationStatus
     * stays null, every remaining response is treated as a successful login and mapped by
     * mapLoginCredentials.
     */
    @Override
    public LoginActionResult loginAndCheckMigration(final String login, final String password, final String homeClubUuid,
                                                    final String barcode, final String lastName, final String guestUuid, final String newEmail,
                                                    final String newPassword) throws IOException, JSONException, TortevoException {

        // Every argument is put under its form key as passed, including null values.
        final Map<String, String> params = new HashMap<String, String>() {
            {
                put("username", login);
                put("password", password);
                put("homeClubUuid", homeClubUuid);
                put("barcode", barcode);
                put("lastName", lastName);
                put("guestUuid", guestUuid);
                put("newEmail", newEmail);
                put("newPassword", newPassword);
            }
        };

        Call call = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOGIN))
                .params(params);

        final Response response = call.executePost();
        final JSONObject jsonObject = new JSONObject(response.getBody());
        final int code = response.getCode();
        // Read from the JSON body despite the constant's name; optString yields "" when the field
        // is absent.
        final String cause = jsonObject.optString(HEADER_KEY_NP_CAUSE);
        final String responseMessage = jsonObject.optString(RESPONSE_KEY_MESSAGE, "");

        MigrationStatus migrationStatus = null;
        // A migration status is derived only from 403 responses, so the migration branches below
        // can only fire after a 403.
        if (code == HttpURLConnection.HTTP_FORBIDDEN) {
            migrationStatus = MigrationStatus.fromServerCode(cause);
        }

        if (code == HttpURLConnection.HTTP_BAD_REQUEST) {
            // Only an exact "User does not belong to chain" error under the "chain" key gives the
            // chain result; any other 400 is reported as validation errors.
            String chainMessage = ErrorResponseParser.parseStatus(response.getBody()).getErrors().get("chain");
            if (!TextUtils.isEmpty(chainMessage) && USER_DOES_NOT_BELONG_TO_CHAIN_ERROR.equals(chainMessage)) {
                return new LoginActionResult()
                        .setUserDoesNotBelongToChain(true)
                        .setBeMessage(responseMessage)
                        .setRequestCode(code);
            }

            return new LoginActionResult()
                    .setValidationErrors(true)
                    .setBeMessage(responseMessage)
                    .setRequestCode(code);
        }

        if (code == HttpURLConnection.HTTP_UNAUTHORIZED && "userAccountTemporarilyLocked".equals(cause)) {
            // getJSONObject and getInt throw JSONException if "data" or the duration is missing,
            // and that exception leaves this method.
            final JSONObject data = jsonObject.getJSONObject("data");
            final int lockoutDurationMinutes = data.getInt("lockoutDurationMinutes");
            return new LoginActionResult()
                    .setUserTemporarilyLocked(true)
                    .setLockoutDurationMinutes(lockoutDurationMinutes)
                    .setBeMessage(responseMessage)
                    .setRequestCode(code);
        }

        if (code == HttpURLConnection.HTTP_UNAUTHORIZED && "loginFailureAttemptsExceeded".equals(cause)) {
            return new LoginActionResult()
                    .setLoginFailureAttemptsExceeded(true)
                    .setBeMessage(responseMessage)
                    .setRequestCode(code);
        }

        // Any 401 not matched by the two causes above is reported as an unknown user.
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            return new LoginActionResult()
                    .setNoSuchUser(true)
                    .setBeMessage(responseMessage)
                    .setRequestCode(code);
        }

        // A 404 with any other message falls through to the migration and success handling below.
        if (code == HttpURLConnection.HTTP_NOT_FOUND && EGYM_USERS_PROFILE_NOT_FOUND_ERROR.equals(responseMessage)) {
            return new LoginActionResult()
                    .setEgymUserProfileNotFound(true)
                    .setBeMessage(responseMessage)
                    .setRequestCode(code);
        }

        // This branch does not return: the conflict email is attached if present (a missing field
        // is ignored), and flow continues to credential mapping with the status set.
        if (migrationStatus == MigrationStatus.MEMBERSHIP_CONFLICT) {
            try {
                final JSONObject data = jsonObject.getJSONObject("data");
                final String email = data.getString("email");
                migrationStatus.getExtraData().email = email;
            } catch (JSONException ignored) {}
        } else if (migrationStatus == MigrationStatus.USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED) {
            return new LoginActionResult()
                    .setPasswordExpired(true)
                    .setBeMessage(responseMessage)
                    .setRequestCode(code);
        } else if (migrationStatus == MigrationStatus.USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED) {
            // Unlike the conflict branch, a missing "data" object throws here; a missing email
            // becomes "".
            final JSONObject data = jsonObject.getJSONObject("data");
            String email = data.optString("email");
            migrationStatus.getExtraData().email = email;
            return new LoginActionResult()
                    .setMigrationStatus(migrationStatus)
                    .setChangeEmailRequired(true)
                    .setBeMessage(responseMessage)
                    .setRequestCode(code);
        } else if (migrationStatus == MigrationStatus.LINK_EMAIL_REQUIRED) {
            final JSONObject data = jsonObject.getJSONObject("data");
            String email = data.optString("email");
            migrationStatus.getExtraData().email = email;
            return new LoginActionResult()
                    .setMigrationStatus(migrationStatus)
                    .setLinkEmailRequired(true)
                    .setBeMessage(responseMessage)
                    .setRequestCode(code);
        }

        // Reached on success or on a migration status with no early return; the submitted login
        // and password are kept as credentials.
        UserCredentials credentials = new UserCredentials();
        credentials.setUsername(login);
        credentials.setPassword(password);
        
        if (migrationStatus != null) {
            // Requires a "data" object in the body, or JSONException is thrown.
            mapMigrationCredentials(credentials, jsonObject);
            return new LoginActionResult(credentials, migrationStatus)
                    .setBeMessage(responseMessage)
                    .setRequestCode(code);
        } else {
            mapLoginCredentials(credentials, response, jsonObject);
        }

        // The success result carries no backend message, only the code.
        return new LoginActionResult(credentials, null).setRequestCode(code);
    }

    /**
     * uuid, firstName, lastName and verified are read with get* and throw JSONException when
     * absent; every other field is optional and falls back to a default.
     */
    @SuppressWarnings("PMD.NPathComplexity")
    protected UserCredentials mapLoginCredentials(UserCredentials credentials, Response response, JSONObject jsonObject) throws JSONException {
        credentials.setUuid(jsonObject.getString("uuid"));
        credentials.setFirstName(jsonObject.getString("firstName"));
        credentials.setLastName(jsonObject.getString("lastName"));

        credentials.setVerified(jsonObject.getBoolean("verified"));

        credentials.setHomeClubUuid(jsonObject.optString("homeClubUuid"));
        credentials.setHomeClubName(jsonObject.optString("homeClubName"));
        credentials.setChainUuid(jsonObject.optString("chainUuid"));
        credentials.setClubChainName(jsonObject.optString("chainName"));
        // isNull is true both for an absent key and for an explicit JSON null.
        if (!jsonObject.isNull("timezone")) {
            final String str = jsonObject.optString("timezone");
            // unknown zone ids resolve to GMT, so only keep GMT when it was sent explicitly
            if (str.equals("GMT") || !TimeZone.getTimeZone(str).getID().equals("GMT")) {
                // For example "Europe/Berlin" resolves to itself and is kept, "GMT" is kept, and
                // an unrecognised id resolves to GMT and is dropped.
                credentials.setTimeZone(str);
            }
        }
        if (!jsonObject.isNull("timezoneOffset")) {
            credentials.setTimeZoneOffset(jsonObject.optString("timezoneOffset"));
        }
        // An absent profileCompleted counts as complete.
        credentials.setProfileComplete(jsonObject.optBoolean("profileCompleted", true));

        String barcode = JsonUtils.getString(jsonObject, "barcode");
        Membership oldMembership = membershipPreference.get();
        // Type and barcode come from this response; subtype, contract date, error, expiry and
        // creation come from the stored membership, or are null when none is stored.
        Membership membership = new Membership(
                jsonObject.optString("membershipType"),
                oldMembership != null ? oldMembership.getMembershipSubtype() : null,
                oldMembership != null ? oldMembership.getContractSignedDate() : null,
                barcode,
                oldMembership != null ? oldMembership.getErrorMessage() : null,
                oldMembership != null ? oldMembership.getExpiresAt() : null,
                oldMembership != null ? oldMembership.getCreatedAt() : null);
        membershipPreference.set(membership);

        String customInfoJson = JsonUtils.getString(jsonObject, "customInfo", "");
        // customInfo is deserialized only when the field yields a non-empty string.
        if (!TextUtils.isEmpty(customInfoJson)) {
            QLTCustomInfo qltCustomInfo = JsonUtils.deserializeFromJson(customInfoJson, QLTCustomInfo.class);
            credentials.setQltCustomInfo(qltCustomInfo);
        }

        if (jsonObject.has(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.getKey())) {
            String externalAuthToken =
                    jsonObject.getString(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.getKey());
            UserCredentials.ExternalMappingData externalId =
                    UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN;
            credentials.setExternalMappingData(externalId.getKey(), externalAuthToken);
        }

        credentials.setMeasurementUnit(jsonObject.optString("measurementUnit"));
        credentials.setHasMessages(jsonObject.optBoolean("hasMessages", false));

        // The whole header value is stored, and if several headers contain the session name, the
        // last one wins.
        for (String cookie : response.getResponseHeaders(HEADER_KEY_COOKIE)) {
            if (cookie.contains(HEADER_VALUE_SESSION_ID)) {
                credentials.setSessionId(cookie);
            }
        }

        // Request Cookie headers are consulted only when no response Set-Cookie header held the
        // session name.
        if (TextUtils.isEmpty(credentials.getSessionId())) {
            for (String sessionCookie : response.getRequestHeaders(HEADER_REQUEST_KEY_COOKIE)) {
                if (sessionCookie.contains(HEADER_VALUE_SESSION_ID)) {
                    credentials.setSessionId(sessionCookie);
                }
            }
        }

        return credentials;
    }

    /**
     * Returns early on an empty "data" object, leaving credentials with only username and password
     * and the stored membership unchanged.
     */
    protected void mapMigrationCredentials(UserCredentials credentials, JSONObject jsonObject) throws JSONException {
        JSONObject data = jsonObject.getJSONObject("data");
        if (data.length() == 0) {
            return;
        }

        credentials.setUuid(data.optString("uuid", ""));
        credentials.setHomeClubUuid(data.optString("homeClubUuid"));
        credentials.setHomeClubName(data.optString("homeClubName"));

        String lastName = data.optString("lastName");
        credentials.setLastName(lastName);

        // An absent or null barcode becomes "", which then replaces the barcode in the stored
        // membership.
        String barcode = data.isNull("barcode") ? ""
                : data.getString("barcode");

        Membership oldMembership = membershipPreference.get();
        membershipPreference.set(Membership.copyWithNewBarcode(oldMembership, barcode));
    }
}
