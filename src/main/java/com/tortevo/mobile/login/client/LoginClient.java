/*
 * Performs the login request and turns its response into a LoginActionResult.
 * loginAndCheckMigration posts the username, password and optional flags to the login path through
 * the non-authorizing client, then has credentials parse the JSON body and session cookie into
 * UserCredentials. As a side effect, credentials rewrites the stored Membership with the
 * membership type and barcode from the response. The caller can then resolve the home club name
 * from the current company's children, and it derives a migration status when the HTTP code is
 * 300.
 */
package com.tortevo.mobile.login.client;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.login.model.MigrationStatus;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import javax.inject.Inject;

public class LoginClient implements LoginApi {

    /**
     * The session cookie is looked for in this response header first, with the request's Cookie
     * header as the fallback.
     */
    private static final String HEADER_KEY_COOKIE = "Set-Cookie";
    private static final String HEADER_KEY_NP_DESCRIPTION = "NP-Description";
    private static final String HEADER_REQUEST_KEY_COOKIE = "Cookie";
    private static final String HEADER_VALUE_SESSION_ID = "JSESSIONID";

    private static final String PATH_LOGIN = "/np/login";

    private static final String RESPONSE_KEY_MESSAGE = "message";

    private final OkHttpClient nonAuthorizableHttpClient;
    private final IPreference<Membership> membershipPreference;

    @Inject
    public LoginClient(@NonNull  @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                       @NonNull IPreference<Membership> membershipPreference) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.membershipPreference = membershipPreference;
    }

    @Override
    public LoginActionResult loginAndCheckMigration(String username, String password, String uuidNewHomeClub,
                                                    boolean load_home_clubs, boolean check_for_messages_param)
            throws IOException, JSONException, TortevoException {

        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        // newHomeClubUuid is sent only when non-empty and checkForMessages only when true, so
        // otherwise the server sees those keys absent rather than empty or false.
        if (!StringUtils.isEmpty(uuidNewHomeClub))
            params.put("newHomeClubUuid", uuidNewHomeClub);
        if (check_for_messages_param)
            params.put("checkForMessages", Boolean.TRUE);

        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOGIN))
                .params(params)
                .executePost()
                .verify(false);
        String body = response.getBody();
        int code = response.getCode();

        // The body must be a JSON object or JSONException is thrown; a missing message field gives
        // an empty string, not null.
        JSONObject bodyJSON = new JSONObject(body);
        String beMessage  = bodyJSON.optString(RESPONSE_KEY_MESSAGE, "");

        // credentials() does not read username or password from the body, so both come from the
        // arguments.
        UserCredentials credentials = credentials(response, body);
        credentials.setUsername(username);
        credentials.setPassword(password);

        Timber.d("[loginAndCheckMigration] Going to load home clubs shouldLoadHomeClubs=" + load_home_clubs);
        // resolve the home club name from the current company's children
        if (load_home_clubs) {
            // Matches homeClubUuid case-insensitively and stops at the first hit; when nothing
            // matches, the home club name stays unset.
            for (Company child : TortevoApplication.getComponent().company().getChildren()) {
                if (child.getUuid().equalsIgnoreCase(credentials.getHomeClubUuid())) {
                    credentials.setHomeClubName(child.getName());
                    break;
                }
            }
        }

        String headerNPDescription = response.getResponseHeader(HEADER_KEY_NP_DESCRIPTION);
        // Only HTTP 300 produces a migration status, mapped from the NP-Description header. For
        // example, code 200 gives null even when the header is present.
        MigrationStatus migrationStatus = code == 300 ? MigrationStatus.fromServerCode(headerNPDescription) : null;

        Timber.d("[loginAndCheckMigration] code=" + code + ", migration status=" + migrationStatus + ", header_np_description=" + headerNPDescription);

        return new LoginActionResult(credentials,migrationStatus)
                .setBeMessage(beMessage)
                .setRequestCode(code);
    }

    private UserCredentials credentials(Response response, String body) throws JSONException {
        UserCredentials credentials = new UserCredentials();

        JSONObject bodyJSON = new JSONObject(body);
        // uuid and verified are required: getString and getBoolean throw JSONException when they
        // are missing. The optString fields below fall back to an empty string instead.
        credentials.setUuid(bodyJSON.getString("uuid"));
        credentials.setVerified(bodyJSON.getBoolean("verified"));
        credentials.setClubChainName(bodyJSON.optString("homeClubChainName"));
        credentials.setHomeClubUuid(bodyJSON.optString("homeClubUuid"));
        credentials.setChainUuid(bodyJSON.optString("chainUuid"));

        // A missing profileCompleted counts as complete, and a missing hasMessages counts as no
        // messages.
        credentials.setProfileComplete(bodyJSON.optBoolean("profileCompleted", true));
        credentials.setHasMessages(bodyJSON.optBoolean("hasMessages", false));

        credentials.setMeasurementUnit(bodyJSON.optString("measurementUnit"));

        if (!bodyJSON.isNull("name")) {
            JSONArray nameJSON = bodyJSON.getJSONArray("name");
            // A name slot is skipped when it is JSON null, absent, or the text "null" in any case;
            // for example, ["Ann", null] sets only the first name.
            if (!nameJSON.isNull(0) && !nameJSON.optString(0).equalsIgnoreCase("null")) {
                credentials.setFirstName(nameJSON.optString(0));
            }

            if (!nameJSON.isNull(1) && !nameJSON.optString(1).equalsIgnoreCase("null")) {
                credentials.setLastName(nameJSON.optString(1));
            }
        }

        // The whole header string is stored, not just the cookie value. Because the loop does not
        // break, the last header containing JSESSIONID wins.
        for (String header : response.getResponseHeaders(HEADER_KEY_COOKIE)) {
            if (header.contains(HEADER_VALUE_SESSION_ID)) {
                credentials.setSessionId(header);
            }
        }

        // fall back to the session cookie sent with the request
        if (TextUtils.isEmpty(credentials.getSessionId())) {
            for (String header : response.getRequestHeaders(HEADER_REQUEST_KEY_COOKIE)) {
                if (header.contains(HEADER_VALUE_SESSION_ID)) {
                    credentials.setSessionId(header);
                }
            }
        }

        String membershipType = bodyJSON.optString("membershipType");
        String barcode = JsonUtils.getString(bodyJSON, "barcode");
        // Only membershipType and barcode come from this response. Subtype, contract date, error
        // message, expiry and creation date are carried over from the stored membership, or null
        // when none is stored. The preference is written before the credentials are returned.
        Membership oldMembership = membershipPreference.get();
        Membership newMembership = new Membership(membershipType,
                oldMembership != null ? oldMembership.getMembershipSubtype() : null,
                oldMembership != null ? oldMembership.getContractSignedDate() : null,
                barcode,
                oldMembership != null ? oldMembership.getErrorMessage() : null,
                oldMembership != null ? oldMembership.getExpiresAt() : null,
                oldMembership != null ? oldMembership.getCreatedAt() : null
                );
        membershipPreference.set(newMembership);

        UserCredentials.ExternalMappingData externalMappingData = UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN;
        // The external auth token is copied only when its key is present in the body.
        if (bodyJSON.has(externalMappingData.getKey())) {
            credentials.setExternalMappingData(externalMappingData.getKey(), bodyJSON.getString(externalMappingData.getKey()));
        }

        return credentials;
    }
}
