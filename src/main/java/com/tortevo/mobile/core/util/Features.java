/*
 * Maps each server feature code to an enum constant that carries an optional built-in title and an
 * optional screen. Callers resolve a code with byServerCode, then ask the constant for its title
 * and for the intent that opens it. getLaunchActivityIntent gives most screens a plain intent, but
 * the web page tile, the campaign list and connected apps get the server code passed along, so one
 * screen can serve several constants. Constants with a title of 0 or no screen leave those parts
 * to other code.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.AboutActivity;
import com.tortevo.mobile.account_settings.AccountSettingsActivity;
import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.campaign.presentation.list.CampaignListActivity;
import com.tortevo.mobile.campaign.presentation.list.CampaignListActivityArg;
import com.tortevo.mobile.challenges.list.ChallengeListActivity;
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity;
import com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity;
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity;
import com.tortevo.mobile.club_news.ClubNewsActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity;
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity;
import com.tortevo.mobile.contacts.ContactsClubFinderActivity;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity;
import com.tortevo.mobile.dynamic_web_view.DynamicWebTileActivity;
import com.tortevo.mobile.edit_profile.EditProfileActivity;
import com.tortevo.mobile.email_settings.EmailSettingsActivity;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity;
import com.tortevo.mobile.goalcenter.ui.GoalWizardActivity;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity;
import com.tortevo.mobile.guest_pass.main.GuestPassActivity;
import com.tortevo.mobile.integration.mye.ui.MYEDialogActivity;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity;
import com.tortevo.mobile.matrix_workouts.MatrixWorkoutsWebViewActivity;
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadActivity;
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.personal_training.PersonalTrainingWebViewActivity;
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity;
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity;
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;
import com.tortevo.mobile.qlt_checkin.QltCheckInActivity;
import com.tortevo.mobile.qlt_locations.QltLocationsActivity;
import com.tortevo.mobile.qlt_membership.QltMembershipWebViewActivity;
import com.tortevo.mobile.qlt_plus1.QltPlus1Activity;
import com.tortevo.mobile.qlt_plus1_membership.QltPlus1MembershipActivity;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.request_trainer.RequestTrainerActivity;
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity;
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity;
import com.tortevo.mobile.settings.SettingsActivity;
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity;
import com.tortevo.mobile.social_media.ui.SocialMediaActivity;
import com.tortevo.mobile.support.feedbacktopics.SupportActivity;
import com.tortevo.mobile.train_away.TrainAwayWebViewActivity;
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;
import com.tortevo.mobile.xid_settings.XidSettingsActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The features and brand switches the app knows, by the code the server uses for them, with the
 * built-in title and the screen that opens the feature (none for switches, for parts of other
 * screens and for features that FeatureIntentHelper opens itself).
 */
public enum Features {

    // sign-in flows (the brand reports the first one that is on)
    SIGN_IN_STANDARD("standardizedFlows"),
    SIGN_IN_WEB("signInWeb"),
    SIGN_IN_CLUB_READY("signInClubReady"),
    MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOW("migrateFromClassicToStandardizedFlows"),

    // brand switches
    DASHBOARD_2("dashboardV2"),
    /**
     * Codes are matched exactly and case-sensitively, so "dashboard3" and "dashboardV3" resolve to
     * these two different constants.
     */
    DASHBOARD_3("dashboard3"),
    DASHBOARD_V3("dashboardV3"),
    DFF_2("dffV2"),
    CANONICAL_MMS("canonicalMMS"),
    ADVANCED_PRIVACY("advancedPrivacy"),
    LOCKED_FEATURE_CUSTOM_TEXT("lockedFeatureCustomTextEnabled"),
    GOOGLE_PAY("googlePay"),
    TRIAL_PASS("trialPass"),
    GUEST_MODE("guestMode"),
    STANDARDIZED_FLOW_LF_DESCRIPTIONS("standardizedFlowLFDescriptions"),
    LOOKUP_BY_EMAIL_INTERSTITIAL("lookupByEmailInterstitial"),
    EGYM_IDP("isEgymIDP"),
    EGYM_IDP_WITH_MMS("isEgymIDPWithMMS"),
    EGYM_IDP_MULTIPLE_MMS("isEgymIDPMultipleMMS"),
    MANUAL_BARCODE("manualBarcode"),
    SIGN_UP_GUEST_PASS("signUpGuestPass"),
    SIGN_IN_EMAIL_FAILURE("signInEmailFailure"),
    DISCLAIMER("disclaimer"),
    /**
     * Listed among the switches but also has a screen, so getLaunchActivityIntent returns an
     * intent for it; its title is 0.
     */
    FORCE_AVATAR_UPLOAD("forcePhotoUpload", 0, ForceAvatarUploadActivity.class),

    // features
    CHECK_IN("checkIn", R.string.feature_title_check_in, ClubCheckinActivity.class),
    /**
     * Shares the title and screen of CHECK_IN; the intent carries no code, so the screen gets the
     * same plain intent for either constant.
     */
    CHECK_IN_EXTENDED("checkInExtended", R.string.feature_title_check_in, ClubCheckinActivity.class),
    CHECK_IN_HISTORY("checkInHistory", R.string.check_in_history, CheckInHistoryTabbedActivity.class),
    /**
     * A title of 0 means getTitleResId gives no usable string, so whoever shows this feature needs
     * its title from another source.
     */
    CHECK_IN_ACCESS_CARD("checkinAccessCard", 0, CheckinAccessCardActivity.class),
    REWARDS("rewards", R.string.rewards, RewardsActivity.class),
    /**
     * Same title as REWARDS but a different screen, so the server code alone picks which rewards
     * screen opens.
     */
    REWARDS_EXT("rewardsExtended", R.string.rewards, RewardsTabbedActivity.class),
    SOCIAL("social", R.string.feature_title_social, SocialFeedTabbedActivity.class),
    ADVANCED_SOCIAL("advancedSocial", R.string.feature_title_social, ClubFeedTabbedActivity.class),
    CHALLENGES("challenges", R.string.feature_title_challenges, ChallengeListActivity.class),
    /**
     * Keeps the CHALLENGES title and swaps in the tabbed screen.
     */
    CHALLENGES_2("advancedChallenges", R.string.feature_title_challenges, ChallengesTabbedActivity.class),
    GOAL_CENTER("goalCenter", R.string.goal_center, GoalWizardActivity.class),
    GOAL_CENTER_2("goalCenter2", R.string.goal_center, GoalCenterActivity.class),
    WORKOUTS("workouts", R.string.workouts, WorkoutsActivity.class),
    RECORD_WORKOUT("recordWorkout", R.string.feature_title_record_workout, RecordWorkoutActivity.class),
    ADVANCED_WORKOUTS("advancedWorkouts", R.string.workouts, AdvancedWorkoutsTabbedActivity.class),
    ANALYSIS("analysis", R.string.analysis, AnalysisHomeActivity.class),
    ACTIVITY("activity", R.string.activity, ActivityHomeActivity.class),
    FIND_A_CLASS("findAClass", R.string.find_a_class, HomeClubActivity.class),
    /**
     * Opens the same HomeClubActivity as FIND_A_CLASS with a plain intent, so nothing in the
     * intent tells the two apart.
     */
    FIND_A_CLASS_PT("findAClassPT", R.string.find_a_class, HomeClubActivity.class),
    FIND_A_CLASS_2("findAClass2", R.string.find_a_class, FindAClass2StartActivity.class),
    VIRTUAL_CLASSES("virtualClasses", 0, VirtualClassesLandingActivity.class),
    PREVENTION_COURSES("preventionCourses", 0, CoursesTabbedActivity.class),
    DEALS("deals", R.string.deals, DealsTabbedActivity.class),
    /**
     * Handled by the CampaignListActivity branch of getLaunchActivityIntent, which passes this
     * code and a title looked up for it.
     */
    CAMPAIGN("campaign", R.string.news, CampaignListActivity.class),
    NOTIFICATION_CENTER("notificationCenter", R.string.notification_center, NotificationCenterActivity.class),
    GUEST_PASS("guestPass", 0, GuestPassActivity.class),
    /**
     * Same screen as GUEST_PASS, reached through a plain intent.
     */
    GUEST_PASS_FEATURE("guestPassFeature", 0, GuestPassActivity.class),
    /**
     * Every DynamicWebTileActivity constant gets an intent built from its own code, so this one,
     * CLUB_FINDER, OWN_A_FRANCHISE, BRING_A_FRIEND and BOOK_APPOINTMENT each reach the same screen
     * with a different code.
     */
    TRIAL_PASS_WEB_VIEW("trialPassWebView", 0, DynamicWebTileActivity.class),
    JOIN_NOW("joinNow", R.string.join_now, JoinNowWebViewActivity.class),
    /**
     * Shares title and screen with JOIN_NOW.
     */
    DYNAMIC_JOIN_NOW("dynamicJoinNow", R.string.join_now, JoinNowWebViewActivity.class),
    REFER_A_FRIEND_COMBINED("referAFriendCombined", R.string.refer_a_friend, ReferFriendSwitchActivity.class),
    REFER_A_FRIEND_ADVANCED("referAFriendAdvanced", R.string.refer_a_friend,
            com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity.class),
    REQUEST_TRAINER("requestTrainer", 0, RequestTrainerActivity.class),
    PARTNER_LINKING("partnerLinking", 0, PartnerLinkingDialogActivity.class),
    MYE_APP_AUDIO("myeAppAudio", 0, MYEDialogActivity.class),
    /**
     * Goes through the ConnectedAppsActivity branch, as does ACCOUNT_LINKING, each passing its own
     * code.
     */
    CONNECTED_APPS_2("connectedApps2", 0, ConnectedAppsActivity.class),
    MY_ZONE("myZone", 0, MyZoneActivity.class),
    SHEALTH("samsungHealth", 0, SHealthPromptActivity.class),
    QLT_PLUS1("qltPlusOne", 0, QltPlus1Activity.class),
    QLT_LOCATIONS("qltLocations", 0, QltLocationsActivity.class),
    PRIVACY("privacy", 0, PrivacySettingsActivity.class),
    UPDATE_POLICY("updatePolicy", 0, PrivacyPolicyUpdateActivity.class),
    APP_INFO("appInfo", 0, AboutActivity.class),
    FEEDBACK("feedback", 0, SupportActivity.class),
    CONTACTS_AND_LOCATION("contactsAndLocation", R.string.contacts, ContactsInfoActivity.class),
    CLUB_FINDER("clubFinder", 0, DynamicWebTileActivity.class),
    LOCATE_A_GYM("locateAGym", 0, ContactsClubFinderActivity.class),
    IN_APP_TOUR("inAppTour", 0, InAppTourActivity.class),
    XID_SETTINGS("xIDSettings", 0, XidSettingsActivity.class),
    EDIT_PROFILE("editProfile", R.string.edit_profile, EditProfileActivity.class),
    MY_PROFILE("myProfile", 0, MyProfileActivity.class),
    /**
     * No screen, so getLaunchActivityIntent returns null, unlike MY_ACCOUNT_2 and
     * MANAGE_MEMBERSHIP, which both open MyMembershipActivity.
     */
    MY_ACCOUNT("myAccount"),
    MY_ACCOUNT_2("myAccount2", 0, MyMembershipActivity.class),
    MANAGE_MEMBERSHIP("manageMembership", 0, MyMembershipActivity.class),
    HELP("help"),
    RATE_CLUB_VISIT("rateClubVisit"),
    SETTINGS("settings", 0, SettingsActivity.class),
    SIGN_OUT("signOut"),
    CLUB_NEWS("clubNews", 0, ClubNewsActivity.class),
    SOCIAL_MEDIA("socialMedia", 0, SocialMediaActivity.class),
    EMAIL_PREFERENCES("emailPreferences", 0, EmailSettingsActivity.class),
    ACCOUNT_LINKING("accountLinking", 0, ConnectedAppsActivity.class),
    ACCOUNT_SETTINGS("accountSettings", 0, AccountSettingsActivity.class),
    APP_RATING("appRating"),
    SERVICE_FEEDBACK("npsFeedback"),
    QLT_CHECK_IN("qltCheckIn", 0, QltCheckInActivity.class),
    QLT_PLUS1_MEMBERSHIP("qltPlusOneMembership", 0, QltPlus1MembershipActivity.class),
    QLT_MEMBERSHIP_OPTIONS("qltMembershipOptions", 0, QltMembershipWebViewActivity.class),
    EGYM("eGym"),
    /**
     * Also a CampaignListActivity constant, so it gets the campaign list with its own code and the
     * title configured for that code.
     */
    NEWS_WIDGET("newsWidget", R.string.news, CampaignListActivity.class),
    DASHBOARD_TAB("dashboardTab"),
    QUICK_ACTIONS_BUTTON("quickActionsButton"),
    SCAN_QR_CODE("scanQRCode"),
    TRAIN_AWAY("trainAway", 0, TrainAwayWebViewActivity.class),
    OWN_A_FRANCHISE("ownAFranchise", 0, DynamicWebTileActivity.class),
    BRING_A_FRIEND("bringAFriendWebView", 0, DynamicWebTileActivity.class),
    PERSONAL_TRAINING_WEB_VIEW("personalTrainingWebView", 0, PersonalTrainingWebViewActivity.class),
    BOOK_APPOINTMENT("bookAppointment", 0, DynamicWebTileActivity.class),
    MATRIX_WORKOUTS("matrixWorkoutsWebView", 0, MatrixWorkoutsWebViewActivity.class),
    UPGRADE_ACCOUNT("upgradeAccount", 0, UpdateAccountActivity.class),
    /**
     * None of the dynWebView codes has a screen here, so their intents are null and opening them
     * is left to other code.
     */
    DYNAMIC_WEB_VIEW("dynWebView"),
    DYNAMIC_WEB_VIEW_1("dynWebView1"),
    DYNAMIC_WEB_VIEW_2("dynWebView2"),
    DYNAMIC_WEB_VIEW_3("dynWebView3"),
    DYNAMIC_WEB_VIEW_4("dynWebView4"),
    DYNAMIC_WEB_VIEW_5("dynWebView5"),
    DYNAMIC_WEB_VIEW_6("dynWebView6"),
    DYNAMIC_WEB_VIEW_7("dynWebView7"),
    DYNAMIC_WEB_VIEW_8("dynWebView8");

    /**
     * The exact string the server uses; byServerCode compares against it, and the special intents
     * pass it on as the screen's argument.
     */
    private final String serverCode;
    @StringRes
    private final int titleResId;
    /**
     * Null for constants with no screen, which makes getLaunchActivityIntent return null.
     */
    @Nullable
    private final Class<? extends Activity> launchActivity;

    /**
     * For switches and features without a screen: title 0 and no activity.
     */
    Features(String serverCode) {
        this(serverCode, 0, null);
    }

    Features(String serverCode, @StringRes int titleResId) {
        this(serverCode, titleResId, null);
    }

    /**
     * Every constant ends up here; the three values are fixed for the constant's lifetime.
     */
    Features(String serverCode, @StringRes int titleResId, @Nullable Class<? extends Activity> launchActivity) {
        this.serverCode = serverCode;
        this.titleResId = titleResId;
        this.launchActivity = launchActivity;
    }

    public String getServerCode() {
        return serverCode;
    }

    /** The built-in title, 0 when there is none. */
    @StringRes
    public int getTitleResId() {
        return titleResId;
    }

    /**
     * The screen that opens this feature, or null when it has none of its own. Screens that read
     * arguments get the ones of the feature configured under this code: a web page tile its feature,
     * the campaign list its feature and title, connected apps the feature it was opened for.
     */
    @Nullable
    public Intent getLaunchActivityIntent(Context context) {
        // Class objects are compared by identity, which works because each loaded class has a
        // single Class object; the three special screens are checked before the plain-intent
        // fallback.
        if (launchActivity == DynamicWebTileActivity.class) {
            return DynamicWebTileActivity.Companion.createIntent(context, serverCode);
        } else if (launchActivity == CampaignListActivity.class) {
            // Reads the feature configured under this code from the app-wide repository, reached
            // through the static application component.
            Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(serverCode);
            // Falls back to the built-in campaigns title when no feature is configured for the
            // code or it has no title; an empty repository, for example, gives the
            // campaigns_for_you string.
            String title = feature != null && feature.title() != null ? feature.title() : context.getString(R.string.campaigns_for_you);
            return CampaignListActivity.Companion.createIntent(context, new CampaignListActivityArg(serverCode, title));
        } else if (launchActivity == ConnectedAppsActivity.class) {
            // Only the code is passed on; the list argument is empty and the last argument is
            // null.
            return ConnectedAppsActivity.createIntent(context, serverCode, Collections.<String>emptyList(), null);
        }
        // Any other screen gets a plain explicit intent with no extras, so it cannot tell which
        // constant opened it.
        return launchActivity == null ? null : new Intent(context, launchActivity);
    }

    /**
     * Null for a null or unknown code, since no constant's code equals it.
     */
    @Nullable
    public static Features byServerCode(@Nullable String serverCode) {
        // A linear scan of values() in declaration order that returns the first match; values()
        // makes a new array on each call.
        for (Features feature : values()) {
            // Calling equals on the constant's own code, which every constant sets from a literal,
            // keeps a null argument from throwing: it just matches nothing.
            if (feature.serverCode.equals(serverCode)) {
                return feature;
            }
        }
        return null;
    }

    /** Everything a brand description may switch on. */
    public static List<Features> getBrandFeatures() {
        // values() returns a fresh array, so the fixed-size list holds every constant, sign-in
        // flows and web view codes included, and changing an element does not touch the enum.
        return Arrays.asList(values());
    }
}
