/*
 * Signs a guest in by posting the optional guest uuid through the client qualified as
 * non-authorizable, then builds UserCredentials from the JSON reply and from the response's
 * Set-Cookie headers. The request is built and checked in one chain on Call; only then is the body
 * parsed. The uuid is required in the reply, the club, chain and time zone fields are not, and the
 * session id comes from the headers rather than the body.
 */
package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Guest sign-in on the app's own backend: POST /np/exerciser/guest/login with the form field
 * guestUuid (left out for a new guest); the answer is the guest's credentials as JSON (uuid,
 * homeClubUuid, homeClubName, chainUuid, chainName, timezone) and the session cookie.
 */
public class GuestLoginClient implements GuestPassLoginApi {

    private static final String PATH_GUEST_LOGIN = "/np/exerciser/guest/login";
    private static final String HEADER_KEY_COOKIE = "Set-Cookie";
    private static final String SESSION_ID = "JSESSIONID";

    private final OkHttpClient nonAuthorizableHttpClient;

    @Inject
    public GuestLoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public UserCredentials login(String guestUuid) throws IOException, JSONException, TortevoException {
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_GUEST_LOGIN))
                .paramIgnoreNull("guestUuid", guestUuid)
                .executePost()
                .verify(false);

        JSONObject json = new JSONObject(response.getBody());
        UserCredentials credentials = new UserCredentials();
        // getString throws JSONException when uuid is missing, so such a reply fails the whole
        // login; the optString calls below give an empty string for absent fields instead.
        credentials.setUuid(json.getString("uuid"));
        credentials.setHomeClubUuid(json.optString("homeClubUuid"));
        credentials.setHomeClubName(json.optString("homeClubName"));
        credentials.setChainUuid(json.optString("chainUuid"));
        credentials.setClubChainName(json.optString("chainName"));
        // isNull is true both for a missing key and for a JSON null, so in either case the time
        // zone stays unset instead of taking optString's fallback text.
        if (!json.isNull("timezone")) {
            credentials.setTimeZone(json.optString("timezone"));
        }
        // Every credentials object returned here is marked verified, whatever the reply holds.
        credentials.setVerified(true);
        // Each matching header is stored whole, attributes included; with several matches the last
        // one wins, and with none the session id stays unset.
        for (String cookie : response.getResponseHeaders(HEADER_KEY_COOKIE)) {
            if (cookie.contains(SESSION_ID)) {
                credentials.setSessionId(cookie);
            }
        }
        return credentials;
    }
}
