/*
 * Groups the app's stored settings into six private SharedPreferences files: app, profile, auth,
 * home club, network and messaging. Typed getters and setters each open their file and write with
 * apply(), and object values go through one shared Jackson mapper as JSON strings. On sign-out the
 * profile, auth, network and home club files are wiped whole, while the shared app file loses only
 * the keys listed as user-related plus the last-visited club keys; everything else in it, such as
 * the last user name, the first-login flags or the per-brand resources, stays.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.branch.model.EGymMagicLinkingData;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.DynamicColorResource;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

import java.io.IOException;

import timber.log.Timber;

/**
 * The app's stored settings. Values that belong to the signed-in user are dropped by
 * clearUserRelatedPreferences; those of the home club by clearHomeclubRelatedPreferences.
 */
public final class PreferenceUtils {

    /**
     * File names passed to getSharedPreferences; renaming one would leave the values stored under
     * the old name unread.
     */
    private static final String PREFERENCES_APP = "app";
    private static final String PREFERENCES_PROFILE = "my_preferences";
    private static final String PREFERENCES_AUTH = "auth";
    private static final String PREFERENCES_HOME_CLUB = "home_club";
    private static final String PREFERENCES_NETWORK = "network";
    private static final String PREFERENCES_FCM = "fcm";

    private static final String KEY_GUEST_PASS_CONFIG = "guest_pass_config";
    private static final String KEY_LAST_USED_GUEST_UUID = "last_used_guest_uuid";
    private static final String KEY_LAST_VISIT_CLUB_UUID = "last_visit_club_uuid";
    private static final String KEY_LAST_VISIT_CLUB_NAME = "last_visit_club_name";
    private static final String KEY_LAST_VISIT_CLUB_TAB = "last_visit_club_tab";
    private static final String KEY_LAST_USER_NAME_STANDARD = "last_user_name_standard";
    private static final String KEY_LAST_USER_XID = "last_user_xid";
    private static final String KEY_LAST_USER_EMAIL = "last_user_email";
    private static final String KEY_FIRST_LOGIN = "first_login";
    private static final String KEY_FIRST_TIME_DASHBOARD = "first_time_dashboard";
    private static final String KEY_FIRST_TIME_DASHBOARD1_OPEN = "first_time_dashboard1_open";
    private static final String KEY_REFERRAL_UUID = "referral_uuid";
    private static final String KEY_EGYM_USER_INFO = "egym_user_info";
    private static final String KEY_EGYM_MAGIC_LINKING_DATA = "egym_magic_linking_data";
    private static final String KEY_LOGIN_MIGRATION_SCREEN_SHOWN = "login_migration_screen_shown";
    private static final String KEY_LOGIN_MIGRATION_SCREEN_CAN_BE_SHOWN = "login_migration_screen_can_be_shown";
    private static final String KEY_SHOULD_CREATE_MICO_ACCOUNT = "should_create_mico_account";
    /**
     * Keys ending in an underscore are prefixes: a screen name, user uuid or brand id is appended
     * at the call, giving one entry per name.
     */
    private static final String KEY_SCREEN_DISPLAYED = "screen_displayed_";
    private static final String KEY_NOTIFICATIONS_ENABLED = "notifications_enabled";
    private static final String KEY_NOTIFICATIONS_LAST_UPDATE = "notifications_last_update_";
    private static final String KEY_USER_ACCEPT_NEW_PRIVACY_POLICY = "user_accept_new_privacy_policy";
    private static final String KEY_DYNAMIC_CONFIG_RESOURCE = "dynamic_config_resource_";
    private static final String KEY_DYNAMIC_COLOR_RESOURCE = "dynamic_color_resource_";
    private static final String KEY_DEFAULT_MEASUREMENT_UNIT = "default_measurement_unit";
    private static final String KEY_BRAND_FULL_NAME = "brand_full_name";
    private static final String KEY_ABC_AGREEMENT_NUMBER = "abc_agreement_number";
    private static final String KEY_LOCALE_SENT = "locale_sent";

    /**
     * App-file keys that belong to the signed-in user; clearUserRelatedPreferences removes exactly
     * these. A new user-related key stored in the app file must be added here or it survives
     * sign-out, as the last user name, xid, email, guest uuid and prefixed keys do.
     */
    private static final String[] USER_RELATED_APP_KEYS = {
            KEY_GUEST_PASS_CONFIG, KEY_REFERRAL_UUID, KEY_EGYM_USER_INFO, KEY_EGYM_MAGIC_LINKING_DATA,
            KEY_SHOULD_CREATE_MICO_ACCOUNT, KEY_ABC_AGREEMENT_NUMBER, KEY_LOCALE_SENT, KEY_USER_ACCEPT_NEW_PRIVACY_POLICY
    };

    /**
     * One mapper shared by all calls; unknown JSON properties are ignored, so values written by a
     * class with extra fields still read back.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private PreferenceUtils() {
    }

    /**
     * Each getter opens its file in private mode; Android keeps one instance per file name, so
     * repeated calls share the same in-memory values.
     */
    public static SharedPreferences getAppPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_APP, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getProfilePreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_PROFILE, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getAuthPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_AUTH, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getHomeClubPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_HOME_CLUB, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getNetworkPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NETWORK, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getFirebaseCloudMessagingPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_FCM, Context.MODE_PRIVATE);
    }

    /** Drops everything stored for the signed-in user. */
    public static void clearUserRelatedPreferences(Context context) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after sign-out already sees the cleared files.
        getProfilePreferences(context).edit().clear().apply();
        getAuthPreferences(context).edit().clear().apply();
        getNetworkPreferences(context).edit().clear().apply();
        // Home club data goes too, including the last-visited club keys kept in the app file.
        clearHomeclubRelatedPreferences(context);
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        // The removals are batched in one editor and committed by a single apply.
        for (String key : USER_RELATED_APP_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }

    /**
     * Wipes the whole home club file and the three last-visited club keys of the app file;
     * clearUserRelatedPreferences runs this as well.
     */
    public static void clearHomeclubRelatedPreferences(Context context) {
        getHomeClubPreferences(context).edit().clear().apply();
        getAppPreferences(context).edit()
                .remove(KEY_LAST_VISIT_CLUB_UUID)
                .remove(KEY_LAST_VISIT_CLUB_NAME)
                .remove(KEY_LAST_VISIT_CLUB_TAB)
                .apply();
    }

    /**
     * Clears the token and version stored by saveFirebaseTokenToPrefs, and anything else in the
     * messaging file.
     */
    public static void clearFcmData(Context context) {
        getFirebaseCloudMessagingPreferences(context).edit().clear().apply();
    }

    /**
     * Stores the token together with the app version code passed in, under keys that
     * CloudMessagingUseCase defines.
     */
    public static void saveFirebaseTokenToPrefs(Context context, String token, int appVersionCode) {
        getFirebaseCloudMessagingPreferences(context).edit()
                .putString(CloudMessagingUseCase.PREF_KEY_REGISTRATION_ID, token)
                .putInt(CloudMessagingUseCase.PREF_KEY_APP_VERSION, appVersionCode)
                .apply();
    }

    /**
     * A null config removes the stored one, as putObject deletes on null.
     */
    public static void setGuestPassConfig(Context context, GuestPassConfig config) {
        putObject(getAppPreferences(context), KEY_GUEST_PASS_CONFIG, config);
    }

    public static GuestPassConfig getGuestPassConfig(Context context) {
        return getObject(getAppPreferences(context), KEY_GUEST_PASS_CONFIG, GuestPassConfig.class);
    }

    public static String getLastUsedGuestUuid(Context context) {
        // Null until set; this key is not in the user list, so it outlives a sign-out and is
        // dropped only by clearLastUsedGuestUuid.
        return getAppPreferences(context).getString(KEY_LAST_USED_GUEST_UUID, null);
    }

    public static void setLastUsedGuestUuid(Context context, String guestUuid) {
        getAppPreferences(context).edit().putString(KEY_LAST_USED_GUEST_UUID, guestUuid).apply();
    }

    public static void clearLastUsedGuestUuid(Context context) {
        getAppPreferences(context).edit().remove(KEY_LAST_USED_GUEST_UUID).apply();
    }

    public static void setLastVisitClubUuid(Context context, String clubUuid) {
        getAppPreferences(context).edit().putString(KEY_LAST_VISIT_CLUB_UUID, clubUuid).apply();
    }

    public static void setLastVisitClubName(Context context, String clubName) {
        getAppPreferences(context).edit().putString(KEY_LAST_VISIT_CLUB_NAME, clubName).apply();
    }

    /**
     * The tab index is an int; it is dropped with the other last-visited club keys.
     */
    public static void setLastVisitClubTab(Context context, int tab) {
        getAppPreferences(context).edit().putInt(KEY_LAST_VISIT_CLUB_TAB, tab).apply();
    }

    public static void setLastUserNameStandard(Context context, String userName) {
        getAppPreferences(context).edit().putString(KEY_LAST_USER_NAME_STANDARD, userName).apply();
    }

    /**
     * Null when never stored; not removed on sign-out.
     */
    public static String getLastUserNameStandard(Context context) {
        return getAppPreferences(context).getString(KEY_LAST_USER_NAME_STANDARD, null);
    }

    public static String getLastUserXId(Context context) {
        return getAppPreferences(context).getString(KEY_LAST_USER_XID, null);
    }

    public static void setLastUserXId(Context context, String xid) {
        getAppPreferences(context).edit().putString(KEY_LAST_USER_XID, xid).apply();
    }

    public static void setLastUserEmail(Context context, String email) {
        getAppPreferences(context).edit().putString(KEY_LAST_USER_EMAIL, email).apply();
    }

    public static String getLastUserEmail(Context context) {
        return getAppPreferences(context).getString(KEY_LAST_USER_EMAIL, null);
    }

    public static boolean isFirstLogin(Context context) {
        // Defaults to true, so a fresh install counts as a first login until setFirstLogin(false)
        // is called.
        return getAppPreferences(context).getBoolean(KEY_FIRST_LOGIN, true);
    }

    public static void setFirstLogin(Context context, boolean firstLogin) {
        getAppPreferences(context).edit().putBoolean(KEY_FIRST_LOGIN, firstLogin).apply();
    }

    public static boolean isFirstTimeDashboard(Context context) {
        return getAppPreferences(context).getBoolean(KEY_FIRST_TIME_DASHBOARD, true);
    }

    /**
     * Defaults to true like isFirstTimeDashboard, but is a separate flag with its own setter.
     */
    public static boolean isFirstTimeDashboard1Open(Context context) {
        return getAppPreferences(context).getBoolean(KEY_FIRST_TIME_DASHBOARD1_OPEN, true);
    }

    public static void setFirstTimeDashboard1Open(Context context, boolean firstTime) {
        getAppPreferences(context).edit().putBoolean(KEY_FIRST_TIME_DASHBOARD1_OPEN, firstTime).apply();
    }

    public static void setFirstTimeDashboard(Context context, boolean firstTime) {
        getAppPreferences(context).edit().putBoolean(KEY_FIRST_TIME_DASHBOARD, firstTime).apply();
    }

    public static void setReferralUuid(Context context, String referralUuid) {
        // User-related, so sign-out removes it.
        getAppPreferences(context).edit().putString(KEY_REFERRAL_UUID, referralUuid).apply();
    }

    public static void saveEgymUserInfo(Context context, EGymUserInfo userInfo) {
        putObject(getAppPreferences(context), KEY_EGYM_USER_INFO, userInfo);
    }

    public static EGymUserInfo getEgymUserInfo(Context context) {
        // Null when nothing is stored or the stored JSON no longer reads as EGymUserInfo.
        return getObject(getAppPreferences(context), KEY_EGYM_USER_INFO, EGymUserInfo.class);
    }

    public static void saveEGymMagicLinkingData(Context context, EGymMagicLinkingData data) {
        putObject(getAppPreferences(context), KEY_EGYM_MAGIC_LINKING_DATA, data);
    }

    public static EGymMagicLinkingData getEGymMagicLinkingData(Context context) {
        return getObject(getAppPreferences(context), KEY_EGYM_MAGIC_LINKING_DATA, EGymMagicLinkingData.class);
    }

    public static boolean wasLoginMigrationScreenShown(Context context) {
        return getAppPreferences(context).getBoolean(KEY_LOGIN_MIGRATION_SCREEN_SHOWN, false);
    }

    public static void setLoginMigrationScreenWasShown(Context context, boolean shown) {
        getAppPreferences(context).edit().putBoolean(KEY_LOGIN_MIGRATION_SCREEN_SHOWN, shown).apply();
    }

    public static void setLoginMigrationScreenCanBeShown(Context context, boolean canBeShown) {
        getAppPreferences(context).edit().putBoolean(KEY_LOGIN_MIGRATION_SCREEN_CAN_BE_SHOWN, canBeShown).apply();
    }

    public static boolean shouldCreateMicoAccount(Context context) {
        // False until set; user-related, so sign-out resets it to false.
        return getAppPreferences(context).getBoolean(KEY_SHOULD_CREATE_MICO_ACCOUNT, false);
    }

    public static void setShouldCreateMicoAccount(Context context, boolean shouldCreate) {
        getAppPreferences(context).edit().putBoolean(KEY_SHOULD_CREATE_MICO_ACCOUNT, shouldCreate).apply();
    }

    /** The key under which it is stored whether the screen was shown, e.g. "screen_displayed_DASHBOARD_2". */
    public static String getPrefKeyScreenDisplayed(String screenName) {
        return KEY_SCREEN_DISPLAYED + screenName;
    }

    public static boolean isScreenAlreadyShownToUser(Context context, String screenName) {
        // False until set, per screen name; these keys survive sign-out because they are prefixed
        // and not in the user list.
        return getAppPreferences(context).getBoolean(getPrefKeyScreenDisplayed(screenName), false);
    }

    public static void setScreenAlreadyShownToUser(Context context, String screenName, boolean shown) {
        getAppPreferences(context).edit().putBoolean(getPrefKeyScreenDisplayed(screenName), shown).apply();
    }

    public static boolean isNoficationsEnabled(Context context) {
        // Notifications count as enabled until turned off.
        return getAppPreferences(context).getBoolean(KEY_NOTIFICATIONS_ENABLED, true);
    }

    public static void setNotificationsEnabled(Context context, boolean enabled) {
        getAppPreferences(context).edit().putBoolean(KEY_NOTIFICATIONS_ENABLED, enabled).apply();
    }

    public static long getNotificationsLastUpdateTime(Context context, String userUuid, long defaultValue) {
        // One entry per user uuid, "notifications_last_update_" plus the uuid; a null uuid gives a
        // key ending in "null", and defaultValue comes back when nothing is stored.
        return getAppPreferences(context).getLong(KEY_NOTIFICATIONS_LAST_UPDATE + userUuid, defaultValue);
    }

    public static void setNotificationsLastUpdateTime(Context context, String userUuid, long time) {
        getAppPreferences(context).edit().putLong(KEY_NOTIFICATIONS_LAST_UPDATE + userUuid, time).apply();
    }

    /** Null while the member's choice was never stored (PrivacyPolicyUpdateUseCase then asks the server). */
    public static Boolean isUserAcceptNewPrivacyPolicy(Context context) {
        SharedPreferences preferences = getAppPreferences(context);
        // contains is needed because getBoolean alone cannot tell a stored false from an absent
        // key, so the false default is never returned for a missing key. The key is in the user
        // list, so after sign-out this returns null again.
        return preferences.contains(KEY_USER_ACCEPT_NEW_PRIVACY_POLICY)
                ? preferences.getBoolean(KEY_USER_ACCEPT_NEW_PRIVACY_POLICY, false) : null;
    }

    public static void setIsUserAcceptNewPrivacyPolicy(Context context, boolean accepted) {
        getAppPreferences(context).edit().putBoolean(KEY_USER_ACCEPT_NEW_PRIVACY_POLICY, accepted).apply();
    }

    public static void setDynamicConfigResource(Context context, DynamicConfigResource resource, String brandId) {
        // One entry per brand, "dynamic_config_resource_" plus the brand id, so several brands
        // keep separate copies; they are not removed on sign-out.
        putObject(getAppPreferences(context), KEY_DYNAMIC_CONFIG_RESOURCE + brandId, resource);
    }

    public static DynamicConfigResource getDynamicConfigResource(Context context, String brandId) {
        return getObject(getAppPreferences(context), KEY_DYNAMIC_CONFIG_RESOURCE + brandId, DynamicConfigResource.class);
    }

    public static void setDynamicColorResource(Context context, DynamicColorResource resource, String brandId) {
        putObject(getAppPreferences(context), KEY_DYNAMIC_COLOR_RESOURCE + brandId, resource);
    }

    public static DynamicColorResource getDynamicColorResource(Context context, String brandId) {
        return getObject(getAppPreferences(context), KEY_DYNAMIC_COLOR_RESOURCE + brandId, DynamicColorResource.class);
    }

    /** The brand a container app has loaded, or null. */
    public static BrandInfo getDynamicBrandInfo(Context context) {
        // Read from the key DataModule defines; null when absent or unreadable.
        return getObject(getAppPreferences(context), DataModule.PREF_BRAND_INFO, BrandInfo.class);
    }

    public static void setDefaultMeasurementUnit(Context context, MetricSet metricSet) {
        // Stores the enum constant's name; a null metric set throws here.
        getAppPreferences(context).edit().putString(KEY_DEFAULT_MEASUREMENT_UNIT, metricSet.name()).apply();
    }

    public static void setBrandFullName(Context context, String brandFullName) {
        getAppPreferences(context).edit().putString(KEY_BRAND_FULL_NAME, brandFullName).apply();
    }

    public static String getBrandFullName(Context context) {
        // Null until stored; kept across sign-out.
        return getAppPreferences(context).getString(KEY_BRAND_FULL_NAME, null);
    }

    public static void setAbcAgreementNumber(Context context, String agreementNumber) {
        getAppPreferences(context).edit().putString(KEY_ABC_AGREEMENT_NUMBER, agreementNumber).apply();
    }

    public static String getAbcAgreementNumber(Context context) {
        // User-related: sign-out removes it, so this returns null afterwards.
        return getAppPreferences(context).getString(KEY_ABC_AGREEMENT_NUMBER, null);
    }

    public static void saveLocaleSent(Context context, String locale) {
        getAppPreferences(context).edit().putString(KEY_LOCALE_SENT, locale).apply();
    }

    public static String getLocaleSent(Context context) {
        // The last locale string saved; null when none was saved or after sign-out.
        return getAppPreferences(context).getString(KEY_LOCALE_SENT, null);
    }

    private static void putObject(SharedPreferences preferences, String key, Object value) {
        // Null means delete, so setting a null object clears its key rather than storing the JSON
        // "null".
        if (value == null) {
            preferences.edit().remove(key).apply();
            return;
        }
        try {
            // Serialization runs before the edit is applied, so a failure leaves the previously
            // stored value in place.
            preferences.edit().putString(key, MAPPER.writeValueAsString(value)).apply();
        } catch (IOException e) {
            // Failures are only logged; the caller is not told.
            Timber.e(e, "Preference %s not stored", key);
        }
    }

    private static <T> T getObject(SharedPreferences preferences, String key, Class<T> type) {
        String json = preferences.getString(key, null);
        // Absent key: no parse is attempted.
        if (json == null) {
            return null;
        }
        try {
            // Throws IOException for malformed JSON or a value that does not fit the type; both
            // cases end up as null.
            return MAPPER.readValue(json, type);
        } catch (IOException e) {
            Timber.e(e, "Preference %s not read", key);
            return null;
        }
    }
}
