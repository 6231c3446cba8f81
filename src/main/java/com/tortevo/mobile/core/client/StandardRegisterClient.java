/*
 * Signs up a new exerciser by POSTing the given fields as a form through the non-authorizing HTTP
 * client, then turns the JSON reply into UserCredentials. Along the way it replaces the membership
 * type in the stored Membership preference and carries the stored membership's other fields over.
 * Username and password come from the submitted map rather than the reply. The home club also
 * comes from the map when the reply lacks one.
 */
package com.tortevo.mobile.core.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class StandardRegisterClient implements StandardRegisterApi {
    private static final String PATH_REGISTER_STANDARD = "/np/exerciser/signUp";

    private final OkHttpClient nonAuthorizableHttpClient;
    private final IPreference<Membership> membershipPreference;

    @Inject
    public StandardRegisterClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                                  IPreference<Membership> membershipPreference) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.membershipPreference = membershipPreference;
    }

    @Override
    public UserCredentials standardRegistration(Map<String, String> data) throws JSONException, IOException, TortevoException {
        // A copy of the caller's map is what gets sent; the original is still read afterwards for
        // homeClub, email and password.
        Map<String, String> postData = new HashMap<>();
        postData.putAll(data);

        // No credentials are attached, and with no body set the params go out as a form-encoded
        // POST.
        final Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_REGISTER_STANDARD))
                .params(postData)
                .executePost();

        String body = response.getBody();
        Timber.d("[register] response=" + body);

        // An error status leaves the method here as TortevoException, before any credentials or
        // membership are written.
        try {
            // loginRequired is false, so a 403 is reported as TortevoException and not as
            // AccessDeniedException.
            response.verify(false);
        } catch (AccessDeniedException accessDeniedException) {
            // continue parsing the response as successful
        }

        UserCredentials credentials = new UserCredentials();
        updateCredentialsFromResponse(credentials, body);
        // optString gives "" for a missing homeClubUuid, so a reply without it plus homeClub "abc"
        // in the data yields "abc".
        String homeClub = data.get("homeClub");
        if (TextUtils.isEmpty(credentials.getHomeClubUuid()) && !TextUtils.isEmpty(homeClub)) {
            credentials.setHomeClubUuid(homeClub);
        }
        credentials.setUsername(data.get("email"));
        credentials.setPassword(data.get("password"));
        return credentials;
    }

    private void updateCredentialsFromResponse(UserCredentials credentials, String response) throws JSONException {
        JSONObject json = new JSONObject(response);

        // getString throws JSONException when exerciserUuid is absent, which fails the whole
        // registration. The other fields fall back to defaults, with verified and profileComplete
        // defaulting to true.
        credentials.setUuid(json.getString("exerciserUuid"));
        credentials.setVerified(json.optBoolean("verified", true));
        credentials.setClubChainName(json.optString("homeClubChainName"));
        credentials.setHomeClubUuid(json.optString("homeClubUuid"));
        credentials.setProfileComplete(json.optBoolean("profileComplete", true));

        String membershipType = json.optString("membershipType");
        Membership membership = membershipPreference.get();
        // Only the type comes from the reply, as "" if absent. Every other field is copied from
        // the stored membership, or left null when none is stored.
        membership = new Membership(
                membershipType,
                membership != null ? membership.getMembershipSubtype() : null,
                membership != null ? membership.getContractSignedDate() : null,
                membership != null ? membership.getBarcode() : null,
                membership != null ? membership.getErrorMessage() : null,
                membership != null ? membership.getExpiresAt() : null,
                membership != null ? membership.getCreatedAt() : null);
        // Persisted before the credentials are returned, so it stays even if the caller later
        // drops them.
        membershipPreference.set(membership);
    }
}
