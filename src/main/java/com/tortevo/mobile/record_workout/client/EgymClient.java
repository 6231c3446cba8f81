/*
 * Implements the eGym account calls as JSON HTTP requests. Each method builds a fresh Call with
 * authorized or anonymous and adds a body written by the shared Jackson mapper where needed. It
 * then executes the call and runs verify before touching the response. Methods that return data
 * parse the body back with the same mapper. Templates with %s get the signed-in exerciser's UUID
 * through exerciserPath and go out with credentials. The others go through withPath and carry no
 * credentials.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import static com.tortevo.mobile.core.TortevoUrl.withPath;
import static com.tortevo.mobile.core.TortevoUrl.withPathParameters;

/**
 * eGym API client. Calls about the signed-in exerciser's eGym account use the authorizable client
 * (session cookie); the password and sign-in link calls are made before sign-in and use the
 * non-authorizable one.
 */
public class EgymClient implements EgymApi {

    /**
     * Each %s is filled with the exerciser UUID by exerciserPath. PATH_LINK serves both link
     * (POST) and unlink (DELETE).
     */
    private static final String PATH_LINKING_STATUS = "/np/exerciser/%s/egym/linking-status";
    private static final String PATH_LINK = "/np/exerciser/%s/egym/link";
    private static final String PATH_REGISTER = "/np/exerciser/%s/egym/register";
    private static final String PATH_MAGIC_LINK = "/np/exerciser/%s/egym/magic-link";
    private static final String PATH_SEND_MAGIC_LINK = "/np/exerciser/%s/egym/magic-link/send";
    private static final String PATH_USER_INFO = "/np/exerciser/%s/egym/user-info";
    private static final String PATH_OPT_INS = "/np/exerciser/%s/egym/opt-ins";
    /**
     * These five have no placeholder and need no signed-in user.
     */
    private static final String PATH_USER_INFO_BY_EMAIL = "/np/egym/user-info";
    private static final String PATH_RESET_PASSWORD = "/np/egym/password/reset";
    private static final String PATH_NEW_PASSWORD = "/np/egym/password";
    private static final String PATH_NEW_PASSWORD_V2 = "/np/egym/v2/password";
    private static final String PATH_SEND_MAGIC_LOGIN_LINK = "/np/egym/magic-login-link";

    /**
     * get() is called on each request: once in exerciserPath for the UUID and again in authorized
     * for the credentials.
     */
    private final Provider<UserCredentials> userCredentialsProvider;
    private final ObjectMapper mapper;
    /**
     * Requests built on this client also get credentials attached. The non-authorizable client
     * below is used only by anonymous.
     */
    private final OkHttpClient authorizableHttpClient;
    private final OkHttpClient nonAuthorizableHttpClient;

    @Inject
    public EgymClient(Provider<UserCredentials> userCredentialsProvider,
                      ObjectMapper mapper,
                      @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                      @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.userCredentialsProvider = userCredentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    /**
     * Needs a signed-in user: the UUID comes from the UserCredentials the provider returns at call
     * time.
     */
    private String exerciserPath(String path) {
        return withPathParameters(path, userCredentialsProvider.get().getUuid());
    }

    /**
     * Base of every signed-in request: the authorizable client, acceptJson, and the current
     * credentials, then the url.
     */
    private Call authorized(String url) {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentialsProvider.get())
                .url(url);
    }

    /**
     * Same as authorized, but on the other client and without credentials, for the calls that need
     * no signed-in exerciser.
     */
    private Call anonymous(String url) {
        return new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(url);
    }

    /**
     * writeValueAsString throws JsonProcessingException, a subclass of IOException, so
     * serialization failures leave through the declared IOException.
     */
    private String json(Object body) throws IOException {
        return mapper.writeValueAsString(body);
    }

    @Override
    public LinkingStatus getLinkingStatus() throws TortevoException, IOException {
        // verify comes before getBody. A body that does not match LinkingStatus makes readValue
        // throw an IOException subtype.
        String body = authorized(exerciserPath(PATH_LINKING_STATUS))
                .executeGet()
                .verify().getBody();
        return mapper.readValue(body, LinkingStatus.class);
    }

    @Override
    public LinkingStatus link(EGymRegistrationParams params) throws TortevoException, IOException {
        // POST of the registration params as JSON. The answer is the resulting linking status.
        String body = authorized(exerciserPath(PATH_LINK))
                .jsonBody(json(params))
                .executePost()
                .verify().getBody();
        return mapper.readValue(body, LinkingStatus.class);
    }

    @Override
    public LinkingStatus register(EGymRegistrationParams params) throws TortevoException, IOException {
        // Same shape as link, but sent to the register endpoint.
        String body = authorized(exerciserPath(PATH_REGISTER))
                .jsonBody(json(params))
                .executePost()
                .verify().getBody();
        return mapper.readValue(body, LinkingStatus.class);
    }

    @Override
    public void unlink() throws TortevoException, IOException {
        // DELETE on the link path. Only verify runs on the response and no body is read.
        authorized(exerciserPath(PATH_LINK))
                .executeDelete()
                .verify();
    }

    @Override
    public void linkEgymAccountWithMagicLink(String code) throws TortevoException, IOException {
        // Body {"code": code}. The response goes through verify only.
        Map<String, Object> body = new HashMap<>();
        body.put("code", code);
        authorized(exerciserPath(PATH_MAGIC_LINK))
                .jsonBody(json(body))
                .executePost()
                .verify();
    }

    @Override
    public EGymUserInfo getEgymUserInfo() throws TortevoException, IOException {
        String body = authorized(exerciserPath(PATH_USER_INFO))
                .executeGet()
                .verify().getBody();
        return mapper.readValue(body, EGymUserInfo.class);
    }

    @Override
    public EGymUserInfo getEgymUserInfo(String email) throws TortevoException, IOException {
        // The one lookup without credentials: the email is added as a request parameter named
        // email instead of being placed in the path.
        String body = anonymous(withPath(PATH_USER_INFO_BY_EMAIL))
                .param("email", email)
                .executeGet()
                .verify().getBody();
        return mapper.readValue(body, EGymUserInfo.class);
    }

    /**
     * Shared by the five opt-in methods. The body pairs the two enum constants; for example,
     * revokeNewsletterReceival sends NEWSLETTER with REVOKED.
     */
    private void sendOptIn(OptInType type, OptInAction action) throws TortevoException, IOException {
        Map<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("action", action);
        authorized(exerciserPath(PATH_OPT_INS))
                .jsonBody(json(body))
                .executePost()
                .verify();
    }

    @Override
    public void acceptTermsAndConditions() throws TortevoException, IOException {
        sendOptIn(OptInType.TERMS_AND_CONDITIONS, OptInAction.ACCEPTED);
    }

    @Override
    public void acceptNewsletterReceival() throws TortevoException, IOException {
        sendOptIn(OptInType.NEWSLETTER, OptInAction.ACCEPTED);
    }

    @Override
    public void revokeNewsletterReceival() throws TortevoException, IOException {
        sendOptIn(OptInType.NEWSLETTER, OptInAction.REVOKED);
    }

    @Override
    public void giveMirrorPrivacyConsent() throws TortevoException, IOException {
        sendOptIn(OptInType.MIRROR, OptInAction.ACCEPTED);
    }

    @Override
    public void revokeMirrorPrivacyConsent() throws TortevoException, IOException {
        sendOptIn(OptInType.MIRROR, OptInAction.REVOKED);
    }

    @Override
    public List<OptInsStatus> getOptInsStatuses() throws TortevoException, IOException {
        String body = authorized(exerciserPath(PATH_OPT_INS))
                .executeGet()
                .verify().getBody();
        // An anonymous TypeReference subclass keeps the element type, so Jackson builds
        // OptInsStatus objects rather than maps.
        return mapper.readValue(body, new TypeReference<List<OptInsStatus>>() {
        });
    }

    @Override
    public void resetPassword(String email) throws TortevoException, IOException {
        // Body {"email": email}, posted without credentials.
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        anonymous(withPath(PATH_RESET_PASSWORD))
                .jsonBody(json(body))
                .executePost()
                .verify();
    }

    @Override
    public void setNewPassword(EGymResetPasswordData data) throws TortevoException, IOException {
        // setNewPassword and setNewPasswordV2 send identical bodies and differ only in path:
        // PATH_NEW_PASSWORD here, PATH_NEW_PASSWORD_V2 below.
        anonymous(withPath(PATH_NEW_PASSWORD))
                .jsonBody(json(data))
                .executePost()
                .verify();
    }

    @Override
    public void setNewPasswordV2(EGymResetPasswordData data) throws TortevoException, IOException {
        anonymous(withPath(PATH_NEW_PASSWORD_V2))
                .jsonBody(json(data))
                .executePost()
                .verify();
    }

    @Override
    public void sendMagicLink(EGymMagicLinkingUserInfo userInfo, String appName, String urlScheme)
            throws TortevoException, IOException {
        // userInfo must not be null, since its getters are called directly. Unlike
        // sendMagicLoginLink, this call is bound to the signed-in exerciser's path and
        // credentials.
        Map<String, Object> body = new HashMap<>();
        body.put("egymAccountId", userInfo.getEgymAccountId());
        body.put("membershipEmail", userInfo.getMembershipEmail());
        body.put("appName", appName);
        body.put("urlScheme", urlScheme);
        authorized(exerciserPath(PATH_SEND_MAGIC_LINK))
                .jsonBody(json(body))
                .executePost()
                .verify();
    }

    @Override
    public void sendMagicLoginLink(String email, String appName, String urlScheme)
            throws TortevoException, IOException {
        // Flat body of email, appName and urlScheme, posted anonymously.
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("appName", appName);
        body.put("urlScheme", urlScheme);
        anonymous(withPath(PATH_SEND_MAGIC_LOGIN_LINK))
                .jsonBody(json(body))
                .executePost()
                .verify();
    }
}
