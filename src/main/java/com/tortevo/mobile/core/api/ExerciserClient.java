/*
 * Maps each account operation of the user onto one HTTP request and turns the answer into a model.
 * Every request starts from one of three builders: authorized adds the current credentials,
 * anonymous sends none, and authorizedUrl takes a URL already complete, such as one from
 * withQuery. Answers are read either with the injected Jackson mapper or with org.json, whose
 * parse errors several methods rethrow as IOException. credentialsFrom turns sign-up and upgrade
 * answers into UserCredentials and also rewrites the stored Membership, the only state this class
 * writes.
 */
package com.tortevo.mobile.core.api;

import android.content.ContentValues;
import android.net.Uri;
import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.checkin_access_card.model.VerificationTan;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.client.XidOrEmailValidateResult;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.ResultStatus;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileKt;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;
import com.tortevo.mobile.qlt_plus1.model.QltPlus1InfoDto;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi;
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user's account on the Tortevo server (/np/exerciser/...): profile, sign-up,
 * passwords, membership and barcodes, referrals, requests to the club, notifications. Calls that
 * work without a session (sign-up, look-ups, password reset) go through the non-authorizable
 * client; the others send the session cookie through the authorizable one.
 */
public class ExerciserClient implements ExerciserApi, ExerciserXidSettingsApi, ExerciserEmailSettingsApi {

    /**
     * Paths are relative to the server base. A %s is filled from the extra arguments passed to
     * authorized or anonymous, in order. The plural barcodes path addresses the collection and the
     * %s variant addresses one item by id.
     */
    private static final String PATH_PROFILE = "/np/exerciser/profile";
    private static final String PATH_PROFILE_AVATAR = "/np/exerciser/profile/avatar";
    private static final String PATH_PROFILE_PRIVACY = "/np/exerciser/profile/privacy";
    private static final String PATH_PROFILE_STATS = "/np/exerciser/%s/stats";
    private static final String PATH_EMAIL_SETTINGS = "/np/exerciser/email-settings";
    private static final String PATH_XID = "/np/exerciser/xid";
    private static final String PATH_LOCALE = "/np/exerciser/locale";
    private static final String PATH_MEMBERSHIP = "/np/exerciser/%s/membership";
    private static final String PATH_BARCODE = "/np/exerciser/%s/barcode";
    private static final String PATH_GOOGLE_PAY_BARCODE = "/np/exerciser/%s/google-pay-barcode";
    private static final String PATH_EXTRA_BARCODES = "/np/exerciser/barcodes";
    private static final String PATH_EXTRA_BARCODE = "/np/exerciser/barcodes/%s";
    private static final String PATH_PUSH_TOKEN = "/np/exerciser/push-token";
    private static final String PATH_NOTIFICATIONS = "/np/exerciser/%s/notifications";
    private static final String PATH_LOGOUT = "/np/logout";
    private static final String PATH_FORGOT_PASSWORD = "/np/exerciser/forgotPassword";
    private static final String PATH_FORGOT_PASSCODE = "/np/exerciser/forgotPasscode";
    private static final String PATH_PASSWORD = "/np/exerciser/password";
    private static final String PATH_UPGRADE_MEMBERSHIP = "/np/exerciser/upgrade-membership";
    private static final String PATH_UPGRADE_ACCOUNT = "/np/exerciser/upgrade-account";
    private static final String PATH_REGISTER = "/np/exerciser/register";
    private static final String PATH_REGISTER_CLUB_READY = "/np/exerciser/register-club-ready";
    private static final String PATH_REGISTER_FIRST_TIME = "/np/exerciser/register-first-time";
    private static final String PATH_RESEND_VERIFICATION = "/np/exerciser/resend-verification";
    private static final String PATH_VALIDATE = "/np/exerciser/validate";
    private static final String PATH_CHECKUP = "/np/exerciser/checkup";
    private static final String PATH_EXISTS = "/np/exerciser/exists";
    private static final String PATH_REFER_FRIEND_CONFIG = "/np/exerciser/refer-friend-config";
    private static final String PATH_REFER_FRIEND = "/np/exerciser/refer-friend";
    private static final String PATH_QLT_PLUS_ONE = "/np/exerciser/qlt-plus-one";
    private static final String PATH_QLT_CHECK_IN = "/np/exerciser/qlt-check-in";
    private static final String PATH_ACTIVATION_CODE = "/np/exerciser/activation-code/validate";
    private static final String PATH_ACTIVATE_MEMBERSHIP = "/np/exerciser/activate-membership";
    private static final String PATH_VERIFICATION_TAN = "/np/exerciser/verification-tan";
    private static final String PATH_PARTNER_TOKEN = "/np/exerciser/partner-token";
    private static final String PATH_REQUEST_TRAINER = "/np/exerciser/request-trainer";
    private static final String PATH_REQUEST_FITNESS_ASSESSMENT = "/np/exerciser/request-fitness-assessment";
    private static final String PATH_TRIAL_PASS = "/np/exerciser/trial-pass";
    private static final String PATH_APP_RATING_FEEDBACK = "/np/exerciser/app-rating-feedback";
    private static final String PATH_CLUB_VISIT_FEEDBACK = "/np/exerciser/club-visit-feedback";
    private static final String PATH_BLOCK_USER = "/np/exerciser/block/%s";
    /**
     * The full Graph API address, not a server path. getFacebookPhoto puts the URL-encoded token
     * in place of %s and reads the picture address from data.url of the JSON answer.
     */
    private static final String FACEBOOK_PICTURE_URL = "https://graph.facebook.com/me/picture?type=large&redirect=false&access_token=%s";

    /**
     * Values of the privacy query parameter, sent by updateProfileToPublic and
     * updateProfileToPrivate.
     */
    private static final String PRIVACY_PUBLIC = "Public";
    private static final String PRIVACY_PRIVATE = "Private";
    /**
     * credentialsFrom scans the Set-Cookie headers of an answer for one that contains this session
     * cookie name.
     */
    private static final String HEADER_SET_COOKIE = "Set-Cookie";
    private static final String SESSION_COOKIE_NAME = "JSESSIONID";
    /**
     * Content type of the single file part that uploadAvatar sends.
     */
    private static final MediaType JPEG = MediaType.parse("image/jpeg");

    /**
     * Asked again on every request instead of being kept, so each request uses what the provider
     * gives at that moment; uuid() allows for null.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final ISystemConfig systemConfig;
    private final OkHttpClient nonAuthorizableHttpClient;
    private final OkHttpClient authorizableHttpClient;
    /**
     * Rewritten by credentialsFrom whenever a sign-up or upgrade answer carries a barcode or a
     * membership type key.
     */
    private final IPreference<Membership> membershipPreference;

    @Inject
    public ExerciserClient(Provider<UserCredentials> credentialsProvider,
                           ObjectMapper mapper,
                           ISystemConfig systemConfig,
                           @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                           @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                           IPreference<Membership> membershipPreference) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.systemConfig = systemConfig;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.authorizableHttpClient = authorizableHttpClient;
        this.membershipPreference = membershipPreference;
    }

    // ------------------------------------------------------------------------------------------
    // requests
    // ------------------------------------------------------------------------------------------

    private Call authorized(String path, Object... params) {
        // A new Call for each request, on the authorizable client, accepting JSON and carrying the
        // credentials the provider gives now.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(path, params));
    }

    /**
     * Same builder without credentials, on the non-authorizable client. It serves sign-up, the
     * look-ups, password and passcode resets, and the upgrade made without credentials.
     */
    private Call anonymous(String path, Object... params) {
        return new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(path, params));
    }

    /**
     * Takes a complete URL, such as withQuery builds, instead of a path to format.
     */
    private Call authorizedUrl(String url) {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(url);
    }

    /**
     * The current user's uuid, or null when the provider gives no credentials; only
     * getGooglePayBarcodeLink uses it.
     */
    private String uuid() {
        UserCredentials credentials = credentialsProvider.get();
        return credentials != null ? credentials.getUuid() : null;
    }

    /**
     * Serializes with the injected mapper, so request bodies follow the same JSON settings used to
     * read the answers.
     */
    private String jsonOf(Object value) throws IOException {
        return mapper.writeValueAsString(value);
    }

    /** The server URL of the path with the query parameters (null values left out). */
    private static String withQuery(String path, String... namesAndValues) {
        // Names and values alternate. A pair with a null value is skipped, and a final name
        // without a value is ignored by the i + 1 bound. Example: ("privacy", "Private", "club",
        // null) gives the path with ?privacy=Private.
        Uri.Builder builder = Uri.parse(TortevoUrl.withPath(path)).buildUpon();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            if (namesAndValues[i + 1] != null) {
                builder.appendQueryParameter(namesAndValues[i], namesAndValues[i + 1]);
            }
        }
        return builder.build().toString();
    }

    // ------------------------------------------------------------------------------------------
    // profile
    // ------------------------------------------------------------------------------------------

    @Override
    public UserProfile getProfile() throws TortevoException, IOException {
        String body = authorized(PATH_PROFILE).executeGet().verify().getBody();
        return mapper.readValue(body, UserProfile.class);
    }

    /** Sends the profile as a form named like its JSON (birthday as "MM/dd/yyyy", the e-mail flags flat). */
    @Override
    public boolean updateProfile(UserProfile request) throws IOException, TortevoException {
        Map<String, Object> values = mapper.convertValue(request, new TypeReference<Map<String, Object>>() {});
        Map<String, Object> params = new HashMap<>();
        // Keeps only non-null values that are not maps. For example, {firstName: "Ann", phone:
        // null, settings: {...}} leaves only firstName.
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (entry.getValue() != null && !(entry.getValue() instanceof Map)) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
        // Runs after the loop, so it replaces whatever the conversion produced for birthday with
        // the formatted date, or with null when none is set.
        params.put("birthday", request.getBirthday() != null
                ? UserProfileKt.getBirthdayDateFormat().format(request.getBirthday()) : null);
        // Added last, so these entries win over any key of the same name taken from the
        // conversion.
        params.putAll(UserProfileKt.getPreferenceParams(request));
        authorized(PATH_PROFILE).params(params).executePut().verify();
        return true;
    }

    @Override
    public boolean updateUserProfile(UpdateProfileTaskArguments request) throws IOException, TortevoException {
        // Unlike updateProfile, this sends the converted map as it is, with no filtering and no
        // reformatting.
        Map<String, Object> params = mapper.convertValue(request, new TypeReference<Map<String, Object>>() {});
        authorized(PATH_PROFILE).params(params).executePut().verify();
        return true;
    }

    @Override
    public boolean uploadAvatar(byte[] avatarBytes) throws IOException, TortevoException {
        // One multipart form part named file, with the filename avatar.jpg and the given bytes
        // sent as JPEG.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "avatar.jpg", RequestBody.create(JPEG, avatarBytes))
                .build();
        authorized(PATH_PROFILE_AVATAR).body(body).executePost().verify();
        return true;
    }

    @Override
    public boolean updateProfileToPublic() throws IOException, TortevoException {
        // The privacy value travels in the query string of a PUT that has no form parameters.
        authorizedUrl(withQuery(PATH_PROFILE_PRIVACY, "privacy", PRIVACY_PUBLIC)).executePut().verify();
        return true;
    }

    @Override
    public boolean updateProfileToPrivate(String clubUuid) throws IOException, TortevoException {
        // A null clubUuid is dropped by withQuery, so only privacy=Private is sent.
        authorizedUrl(withQuery(PATH_PROFILE_PRIVACY, "privacy", PRIVACY_PRIVATE, "club", clubUuid)).executePut().verify();
        return true;
    }

    /** The user's statistics as the row of user_profile_stats (the JSON's keys; _id the user's uuid). */
    @Override
    public ContentValues getUserProfileStats(String exerciserUuid) throws TortevoException, IOException {
        String body = authorized(PATH_PROFILE_STATS, exerciserUuid).executeGet().verify().getBody();
        ContentValues values = new ContentValues();
        try {
            JSONObject json = new JSONObject(body);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.get(key);
                // JSON null becomes a SQL NULL, not the string "null".
                if (value == JSONObject.NULL) {
                    values.putNull(key);
                } else if (value instanceof Integer || value instanceof Long) {
                    values.put(key, ((Number) value).longValue());
                } else if (value instanceof Number) {
                    values.put(key, ((Number) value).doubleValue());
                } else if (value instanceof Boolean) {
                    values.put(key, (Boolean) value);
                } else {
                    // Strings, and nested objects or arrays, are stored as their JSON text.
                    values.put(key, value.toString());
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is reported as IOException, with the parse error as its cause.
            throw new IOException("Unreadable profile stats", e);
        }
        // Set after the loop, so it replaces any _id key the server sent.
        values.put("_id", exerciserUuid);
        return values;
    }

    @Override
    public int sendLocaleInfo(String locale) throws IOException, TortevoException {
        // Returns the HTTP status code instead of a body.
        return authorized(PATH_LOCALE).param("locale", locale).executePut().verify().getCode();
    }

    @Override
    public void updateProfile(SubmitXidSetting submitXidSetting) throws IOException, TortevoException {
        authorized(PATH_XID)
                .paramIgnoreNull("clientLoginId", submitXidSetting.getClientLoginId())
                .paramIgnoreNull("oldPasscode", submitXidSetting.getOldPasscode())
                .paramIgnoreNull("newPasscode", submitXidSetting.getNewPasscode())
                .paramIgnoreNull("confirmPasscode", submitXidSetting.getConfirmPasscode())
                .executePut()
                .verify();
    }

    @Override
    public UserProfileEmailSettings getProfileEmailSettings() throws IOException, TortevoException {
        String body = authorized(PATH_EMAIL_SETTINGS).executeGet().verify().getBody();
        return mapper.readValue(body, UserProfileEmailSettings.class);
    }

    @Override
    public boolean updateProfileEmailSettings(UserProfileEmailSettings settings) throws IOException, TortevoException {
        // The settings go as a JSON body, not as form parameters.
        authorized(PATH_EMAIL_SETTINGS).jsonBody(jsonOf(settings)).executePut().verify();
        return true;
    }

    // ------------------------------------------------------------------------------------------
    // passwords and account
    // ------------------------------------------------------------------------------------------

    @Override
    public void forgotPassword(String username) throws TortevoException, IOException {
        // Like every anonymous request in this class, it is checked with verify(false) rather than
        // verify().
        anonymous(PATH_FORGOT_PASSWORD).param("username", username).executePost().verify(false);
    }

    @Override
    public void forgotPassword(String email, String firstName, String lastName, String phone) throws TortevoException, IOException {
        anonymous(PATH_FORGOT_PASSWORD)
                .param("email", email)
                .paramIgnoreNull("firstName", firstName)
                .paramIgnoreNull("lastName", lastName)
                .paramIgnoreNull("phone", phone)
                .executePost()
                .verify(false);
    }

    @Override
    public void forgotPasscode(String email) throws TortevoException, IOException {
        anonymous(PATH_FORGOT_PASSCODE).param("email", email).executePost().verify(false);
    }

    @Override
    public void changePasswordWithEmail(String currentEmail, String currentPassword, String newEmail, String newPassword)
            throws TortevoException, IOException {
        // An authorized PUT that carries both the current and the new e-mail and password.
        authorized(PATH_PASSWORD)
                .param("currentEmail", currentEmail)
                .param("currentPassword", currentPassword)
                .param("newEmail", newEmail)
                .param("newPassword", newPassword)
                .executePut()
                .verify();
    }

    /** The caller (UpgradeMembershipTask) passes the external club id and the external member id. */
    @Override
    public UserCredentials upgradeMembershipData(String externalClubId, String externalId) throws IOException, TortevoException, JSONException {
        // The answer has the sign-up format, so credentialsFrom reads it and also updates the
        // stored membership.
        Response response = authorized(PATH_UPGRADE_MEMBERSHIP)
                .param("externalClubId", externalClubId)
                .param("externalId", externalId)
                .executePost()
                .verify();
        return credentialsFrom(response);
    }

    @Override
    public UserCredentials upgradeMembershipDataWithoutCredentials(String externalClubId, String externalId)
            throws IOException, TortevoException, JSONException {
        // Same request without a session: non-authorizable client, no credentials, and
        // verify(false).
        Response response = anonymous(PATH_UPGRADE_MEMBERSHIP)
                .param("externalClubId", externalClubId)
                .param("externalId", externalId)
                .executePost()
                .verify(false);
        return credentialsFrom(response);
    }

    @Override
    public void upgradeAccount(String clubUuid, String lastName, String email, String barcode) throws IOException, TortevoException {
        authorized(PATH_UPGRADE_ACCOUNT)
                .param("clubUuid", clubUuid)
                .param("lastName", lastName)
                .param("email", email)
                .param("barcode", barcode)
                .executePost()
                .verify();
    }

    @Override
    public String getFacebookPhoto(String token) throws IOException, TortevoException {
        // Built by hand on the non-authorizable client, because the URL is a full external address
        // and not a server path.
        String body = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(String.format(FACEBOOK_PICTURE_URL, Uri.encode(token)))
                .executeGet()
                .verify(false)
                .getBody();
        try {
            // Reads data.url; a missing key or an answer that is not JSON becomes IOException.
            return new JSONObject(body).getJSONObject("data").getString("url");
        } catch (JSONException e) {
            throw new IOException("Unreadable picture answer", e);
        }
    }

    @Override
    public UserCredentials register(User user) throws IOException, JSONException, TortevoException {
        // The form parameters come from the User object, and the answer is read as a sign-in
        // answer.
        return credentialsFrom(anonymous(PATH_REGISTER).params(user).executePost().verify(false));
    }

    @Override
    public UserCredentials registerClubReady(User user) throws JSONException, IOException, TortevoException {
        return credentialsFrom(anonymous(PATH_REGISTER_CLUB_READY).params(user).executePost().verify(false));
    }

    @Override
    public UserCredentials registerFirstTimeUser(User user, String xid) throws IOException, JSONException, TortevoException {
        // Same as register, plus the xid parameter.
        return credentialsFrom(anonymous(PATH_REGISTER_FIRST_TIME).params(user).param("xid", xid).executePost().verify(false));
    }

    @Override
    public ResultStatus resendVerify() throws TortevoException, IOException {
        String body = authorized(PATH_RESEND_VERIFICATION).executePost().verify().getBody();
        // An empty answer yields a default ResultStatus instead of a parse error.
        return TextUtils.isEmpty(body) ? new ResultStatus() : mapper.readValue(body, ResultStatus.class);
    }

    @Override
    public boolean logout() throws IOException, TortevoException {
        // Ends the session on the server only; the stored credentials and membership are not
        // touched here.
        authorized(PATH_LOGOUT).executePost().verify();
        return true;
    }

    @Override
    public ExerciserValidationResult validateAccount(String xid) throws IOException, TortevoException {
        String body = anonymous(PATH_VALIDATE).param("xid", xid).executeGet().verify(false).getBody();
        return mapper.readValue(body, ExerciserValidationResult.class);
    }

    @Override
    public CheckupValidationResult checkupValidateAccount(String barcode, String email) throws IOException, TortevoException {
        String body = anonymous(PATH_CHECKUP).param("barcode", barcode).param("email", email).executeGet().verify(false).getBody();
        return mapper.readValue(body, CheckupValidationResult.class);
    }

    @Override
    public XidOrEmailValidateResult isExistedXid(String xid) throws TortevoException, IOException {
        // Same exists path as isExistedEmail, but this one asks by xid.
        String body = anonymous(PATH_EXISTS).param("xid", xid).executeGet().verify(false).getBody();
        return mapper.readValue(body, XidOrEmailValidateResult.class);
    }

    @Override
    public XidOrEmailValidateResult isExistedEmail(String email) throws TortevoException, IOException {
        String body = anonymous(PATH_EXISTS).param("email", email).executeGet().verify(false).getBody();
        return mapper.readValue(body, XidOrEmailValidateResult.class);
    }

    /**
     * The signed-up or upgraded user's credentials from the sign-in answer (the same JSON as
     * /np/exerciser/login) and its session cookie; the answer's barcode and membership type go to
     * the stored membership, its email (an upgraded membership's) to the username.
     */
    private UserCredentials credentialsFrom(Response response) throws IOException, JSONException {
        // A missing or non-JSON body throws JSONException to the caller, which the calling methods
        // declare.
        JSONObject json = new JSONObject(response.getBody());
        UserCredentials credentials = new UserCredentials();
        // uuid is the only field that must be present, since getString throws when it is missing.
        // optString gives "" and optBoolean gives false for absent keys.
        credentials.setUuid(json.getString("uuid"));
        // The username is set only when the answer has an email key.
        if (json.has("email")) {
            credentials.setUsername(json.getString("email"));
        }
        credentials.setFirstName(json.optString("firstName"));
        credentials.setLastName(json.optString("lastName"));
        credentials.setVerified(json.optBoolean("verified"));
        credentials.setHomeClubUuid(json.optString("homeClubUuid"));
        credentials.setHomeClubName(json.optString("homeClubName"));
        credentials.setChainUuid(json.optString("chainUuid"));
        credentials.setClubChainName(json.optString("chainName"));
        // isNull is true both for a missing key and for a JSON null, so either case leaves the
        // time zone unset.
        if (!json.isNull("timezone")) {
            String timezone = json.optString("timezone");
            // TimeZone.getTimeZone falls back to GMT for IDs it does not know, so this keeps known
            // IDs and the literal "GMT". For example, "Europe/Berlin" is kept, while
            // "Nowhere/Place" resolves to GMT and is dropped.
            if (timezone.equals("GMT") || !TimeZone.getTimeZone(timezone).getID().equals("GMT")) {
                credentials.setTimeZone(timezone);
            }
        }
        if (!json.isNull("timezoneOffset")) {
            credentials.setTimeZoneOffset(json.optString("timezoneOffset"));
        }
        // profileCompleted defaults to true and hasMessages to false when the answer lacks them.
        credentials.setProfileComplete(json.optBoolean("profileCompleted", true));
        credentials.setMeasurementUnit(json.optString("measurementUnit"));
        credentials.setHasMessages(json.optBoolean("hasMessages", false));
        // The external auth token is copied only when its key is present.
        String tokenKey = UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.getKey();
        if (json.has(tokenKey)) {
            credentials.setExternalMappingData(tokenKey, json.getString(tokenKey));
        }
        // Each Set-Cookie header containing the session cookie name is stored whole, attributes
        // included; when several match, the last one wins.
        for (String cookie : response.getResponseHeaders(HEADER_SET_COOKIE)) {
            if (cookie.contains(SESSION_COOKIE_NAME)) {
                credentials.setSessionId(cookie);
            }
        }
        // Both membershipType and barcode are taken from the answer, each null when absent or JSON
        // null. The other fields come from the stored membership, or are null if none is stored.
        // For example, an answer with only barcode "123" stores that barcode and a null membership
        // type.
        if (json.has("barcode") || json.has("membershipType")) {
            Membership old = membershipPreference.get();
            membershipPreference.set(new Membership(
                    json.isNull("membershipType") ? null : json.optString("membershipType"),
                    old != null ? old.getMembershipSubtype() : null,
                    old != null ? old.getContractSignedDate() : null,
                    json.isNull("barcode") ? null : json.optString("barcode"),
                    old != null ? old.getErrorMessage() : null,
                    old != null ? old.getExpiresAt() : null,
                    old != null ? old.getCreatedAt() : null));
        }
        return credentials;
    }

    // ------------------------------------------------------------------------------------------
    // membership and barcodes
    // ------------------------------------------------------------------------------------------

    /** The user's membership; a 404 when the server has none, which the callers tell apart. */
    @Override
    public Membership getMembership(String exerciserId) throws IOException, TortevoException {
        Response response = authorized(PATH_MEMBERSHIP, exerciserId).executeGet();
        return mapper.readValue(response.verify().getBody(), Membership.class);
    }

    /**
     * Stores the barcode the user entered as their membership barcode; the answer is the barcode
     * the server resolved it to. The arguments are the user's uuid and the barcode, in this order.
     */
    @Override
    public String sendBarcodeAndGetResolvedBarcode(String exerciserUuid, String barcode) throws IOException, TortevoException, JSONException {
        // An empty answer, or a null or missing barcode field, returns the barcode as entered. For
        // example, sending "123" with an empty answer yields "123".
        String body = authorized(PATH_BARCODE, exerciserUuid).param("barcode", barcode).executePost().verify().getBody();
        if (TextUtils.isEmpty(body)) {
            return barcode;
        }
        JSONObject json = new JSONObject(body);
        return json.isNull("barcode") ? barcode : json.getString("barcode");
    }

    /** The link that adds the membership barcode to Google Pay, the pass in the colour "r,g,b". */
    @Override
    public String getGooglePayBarcodeLink(String backgroundColor) throws IOException, TortevoException {
        // The path takes the uuid of the current credentials, not an argument.
        String body = authorized(PATH_GOOGLE_PAY_BARCODE, uuid())
                .param("backgroundColor", backgroundColor)
                .executeGet()
                .verify()
                .getBody();
        try {
            // Only the url field is read; an answer without it becomes IOException.
            return new JSONObject(body).getString("url");
        } catch (JSONException e) {
            throw new IOException("Unreadable Google Pay answer", e);
        }
    }

    @Override
    public List<UserExtraBarcode> loadExtraBarcodes() throws IOException, TortevoException {
        String body = authorized(PATH_EXTRA_BARCODES).executeGet().verify().getBody();
        // The JSON array is read as a Java array and wrapped in a fixed-size list; an empty array
        // gives an empty list.
        return Arrays.asList(mapper.readValue(body, UserExtraBarcode[].class));
    }

    @Override
    public UserExtraBarcode saveExtraBarcode(UserExtraBarcode extraBarcode) throws IOException, TortevoException {
        // Created through the collection path, and the server's answer is returned in place of the
        // argument.
        String body = authorized(PATH_EXTRA_BARCODES).jsonBody(jsonOf(extraBarcode)).executePost().verify().getBody();
        return mapper.readValue(body, UserExtraBarcode.class);
    }

    @Override
    public UserExtraBarcode editExtraBarcode(UserExtraBarcode extraBarcode) throws IOException, TortevoException {
        // Addressed by the barcode's id; an empty answer returns the argument unchanged.
        String body = authorized(PATH_EXTRA_BARCODE, extraBarcode.getId())
                .jsonBody(jsonOf(extraBarcode))
                .executePut()
                .verify()
                .getBody();
        return TextUtils.isEmpty(body) ? extraBarcode : mapper.readValue(body, UserExtraBarcode.class);
    }

    @Override
    public void deleteExtraBarcode(String uuid) throws IOException, TortevoException {
        // Deletes by id through the same item path that editExtraBarcode uses.
        authorized(PATH_EXTRA_BARCODE, uuid).executeDelete().verify();
    }

    @Override
    public VerificationTan getVerificationTan() throws IOException, TortevoException {
        String body = authorized(PATH_VERIFICATION_TAN).executeGet().verify().getBody();
        return mapper.readValue(body, VerificationTan.class);
    }

    // ------------------------------------------------------------------------------------------
    // Qualitrain
    // ------------------------------------------------------------------------------------------

    @Override
    public QltPlus1InfoDto getQltPlus1Info(String clubUuid) throws TortevoException, IOException {
        String body = authorized(PATH_QLT_PLUS_ONE).param("clubUuid", clubUuid).executeGet().verify().getBody();
        return mapper.readValue(body, QltPlus1InfoDto.class);
    }

    @Override
    public CheckInResult qltCheckIn(String barcode, String activationCode) throws IOException, TortevoException {
        // activationCode goes through paramIgnoreNull while barcode uses param, so only the
        // activation code may be passed as null.
        String body = authorized(PATH_QLT_CHECK_IN)
                .param("barcode", barcode)
                .paramIgnoreNull("activationCode", activationCode)
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, CheckInResult.class);
    }

    @Override
    public ActivationCodeValidationResult validateActivationCode(String activationCode) throws IOException, TortevoException {
        String body = authorized(PATH_ACTIVATION_CODE).param("activationCode", activationCode).executeGet().verify().getBody();
        return mapper.readValue(body, ActivationCodeValidationResult.class);
    }

    @Override
    public void activateMembershipViaBarcode(String barcode) throws IOException, TortevoException {
        // This method and the next two POST to the same activate-membership path and differ only
        // in the parameter they send: barcode, agreementUuid, or none.
        authorized(PATH_ACTIVATE_MEMBERSHIP).param("barcode", barcode).executePost().verify();
    }

    @Override
    public void activateMembershipViaAgreement(String agreementUuid) throws IOException, TortevoException {
        authorized(PATH_ACTIVATE_MEMBERSHIP).param("agreementUuid", agreementUuid).executePost().verify();
    }

    @Override
    public void activateMembershipAutomatically() throws IOException, TortevoException {
        authorized(PATH_ACTIVATE_MEMBERSHIP).executePost().verify();
    }

    // ------------------------------------------------------------------------------------------
    // referrals, requests and feedback
    // ------------------------------------------------------------------------------------------

    @Override
    public ReferFriendConfig myReferFriendConfig() throws IOException, TortevoException {
        String body = authorized(PATH_REFER_FRIEND_CONFIG).executeGet().verify().getBody();
        return mapper.readValue(body, ReferFriendConfig.class);
    }

    @Override
    public boolean referFriend(String friendEmail) throws TortevoException, IOException {
        authorized(PATH_REFER_FRIEND).param("friendEmail", friendEmail).executePost().verify();
        return true;
    }

    @Override
    public boolean referFriendExt(ReferredFriend friend) throws TortevoException, IOException {
        // Same path as referFriend, but the friend goes as a JSON body instead of a single
        // friendEmail parameter.
        authorized(PATH_REFER_FRIEND).jsonBody(jsonOf(friend)).executePost().verify();
        return true;
    }

    @Override
    public boolean requestFitnessAssessment(String email, String date) throws TortevoException, IOException {
        authorized(PATH_REQUEST_FITNESS_ASSESSMENT).param("email", email).param("date", date).executePost().verify();
        return true;
    }

    @Override
    public boolean requestTrainer(String goalType, String comments, String phone, String topic) throws TortevoException, IOException {
        authorized(PATH_REQUEST_TRAINER)
                .param("goalType", goalType)
                .param("comments", comments)
                .param("phone", phone)
                .param("topic", topic)
                .executePost()
                .verify();
        return true;
    }

    /** Works without an account too (the session cookie goes along when there is one). */
    @Override
    public boolean requestForTrialPass(String firstName, String lastName, String email, String phone, String clubUuid)
            throws TortevoException, IOException {
        // Checked with verify(false) like the anonymous requests, while every other authorized
        // request here uses verify().
        authorized(PATH_TRIAL_PASS)
                .param("firstName", firstName)
                .param("lastName", lastName)
                .param("email", email)
                .paramIgnoreNull("phone", phone)
                .param("clubUuid", clubUuid)
                .executePost()
                .verify(false);
        return true;
    }

    @Override
    public void sendAppRatingFeedback(String feedback) throws TortevoException, IOException {
        authorized(PATH_APP_RATING_FEEDBACK).param("feedback", feedback).executePost().verify();
    }

    @Override
    public void sendClubVisitRateFeedback(ClubVisitFeedbackRequest params) throws TortevoException, IOException {
        // The whole feedback request object is sent as a JSON body.
        authorized(PATH_CLUB_VISIT_FEEDBACK).jsonBody(jsonOf(params)).executePost().verify();
    }

    @Override
    public void blockUser(String blockedUserUuid) throws IOException, TortevoException {
        // The blocked user's uuid goes into the path, and no parameters are sent.
        authorized(PATH_BLOCK_USER, blockedUserUuid).executePost().verify();
    }

    @Override
    public PartnerClientAccessToken getPartnerClientAccessToken(String companyUuid) throws IOException, TortevoException {
        String body = authorized(PATH_PARTNER_TOKEN).param("companyUuid", companyUuid).executeGet().verify().getBody();
        return mapper.readValue(body, PartnerClientAccessToken.class);
    }

    // ------------------------------------------------------------------------------------------
    // notifications
    // ------------------------------------------------------------------------------------------

    @Override
    public boolean sendFcmToken(String fcmToken, String pushPlatformName, String deviceUuid) throws TortevoException, IOException {
        // The app version is read from systemConfig on each call rather than taken from the
        // caller.
        authorized(PATH_PUSH_TOKEN)
                .param("token", fcmToken)
                .param("pushPlatformName", pushPlatformName)
                .paramIgnoreNull("deviceUuid", deviceUuid)
                .param("appVersion", systemConfig.getAppVersionName())
                .executePost()
                .verify();
        return true;
    }

    @Override
    public NotificationsResult notifications(String exerciserUuid, long lastCheckPointTimestamp) throws IOException, TortevoException {
        // The checkpoint timestamp is sent as a long parameter, and the answer is mapped into
        // NotificationsResult.
        String body = authorized(PATH_NOTIFICATIONS, exerciserUuid)
                .param("lastCheckPointTimestamp", lastCheckPointTimestamp)
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, NotificationsResult.class);
    }
}
