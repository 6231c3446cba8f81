/*
 * Holds the string codes that identify app features, grouped in a source-only annotation so that
 * String parameters and values can be marked as feature codes. These values are the keys
 * FeatureConfigsV1 looks up in its icon maps, matches in its stats switch and passes to
 * Features.byServerCode. So the value, not the constant name, is what has to match elsewhere.
 */
package com.tortevo.mobile.core.model.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means the annotation is dropped at compile time. It documents annotated Strings
 * and lets tools check them, but nothing at run time stops any other String being passed.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FeatureType {
	/**
	 * Fields of an annotation interface are implicitly public static final, and each is set from a
	 * literal, so all are compile-time constants. That is what lets FeatureConfigsV1.getStatsTask
	 * use them as case labels.
	 */
	String E_GYM = "eGym";

	 String VIRTUAL_CLASSES = "virtualClasses";
     String MYE_APP_AUDIO = "myeAppAudio";
     String ADVANCED_PRIVACY = "advancedPrivacy";
     String DASHBOARD_TAB = "dashboardTab";
     String NEWS_WIDGET = "newsWidget";
     /**
      * The nine dynamic web view codes differ only by their suffix, and none has an entry in
      * either icon map of FeatureConfigsV1, so both drawable lookups return 0 for them.
      */
     String DYNAMIC_WEB_VIEW = "dynWebView";
     String DYNAMIC_WEB_VIEW1 = "dynWebView1";
     String DYNAMIC_WEB_VIEW2 = "dynWebView2";
     String DYNAMIC_WEB_VIEW3 = "dynWebView3";
     String DYNAMIC_WEB_VIEW4 = "dynWebView4";
     String DYNAMIC_WEB_VIEW5 = "dynWebView5";
     String DYNAMIC_WEB_VIEW6 = "dynWebView6";
     String DYNAMIC_WEB_VIEW7 = "dynWebView7";
     String DYNAMIC_WEB_VIEW8 = "dynWebView8";
     String IN_APP_TOUR = "inAppTour";
     /**
      * Here the value differs from the constant name ("forcePhotoUpload"), as it also does for
      * SHEALTH, CHALLENGES_2, BRING_A_FRIEND, MATRIX_WORKOUTS and SERVICE_FEEDBACK below, so a
      * search for a code must use the value.
      */
     String FORCE_AVATAR_UPLOAD = "forcePhotoUpload";
     String XID_SETTINGS = "xIDSettings";
     String CHECK_IN = "checkIn";
     String CHECK_IN_EXTENDED = "checkInExtended";
     String CHECK_IN_HISTORY = "checkInHistory";
     String CLUB_NEWS = "clubNews";
     String SOCIAL_MEDIA = "socialMedia";
	 String CONTACTS_AND_LOCATION = "contactsAndLocation";
     String APP_INFO = "appInfo";
     String SETTINGS = "settings";
     String EGYM_IDP = "isEgymIDP";
     String EGYM_IDP_MULTIPLE_MMS = "isEgymIDPMultipleMMS";
     String EGYM_IDP_WITH_MMS = "isEgymIDPWithMMS";
     String PRIVACY = "privacy";
     String EMAIL_PREFERENCES = "emailPreferences";
     String ACCOUNT_LINKING = "accountLinking";
     String PARTNER_LINKING = "partnerLinking";
     String CLUB_FINDER = "clubFinder";
     String TRAIN_AWAY = "trainAway";
	 String SOCIAL = "social";
     String LOCATE_A_GYM = "locateAGym";
     String GOOGLE_PAY = "googlePay";
     String CONNECTED_APPS_2 = "connectedApps2";
     String SIGN_OUT = "signOut";
     String EDIT_PROFILE = "editProfile";
     String ACCOUNT_SETTINGS = "accountSettings";
     String CHECK_IN_ACCESS_CARD = "checkinAccessCard";
     String REFER_A_FRIEND_COMBINED = "referAFriendCombined";
     String REFER_A_FRIEND_ADVANCED = "referAFriendAdvanced";
     String APP_RATING = "appRating";
     String RATE_CLUB_VISIT = "rateClubVisit";
     String SHEALTH = "samsungHealth";
     String REQUEST_TRAINER = "requestTrainer";
     String CHALLENGES = "challenges";
     String CHALLENGES_2 = "advancedChallenges";
	 String DEALS = "deals";
     String ADVANCED_SOCIAL = "advancedSocial";
     String NOTIFICATION_CENTER = "notificationCenter";
     String OWN_A_FRANCHISE = "ownAFranchise";
     String GOAL_CENTER = "goalCenter";
     String GOAL_CENTER_2 = "goalCenter2";
     String HELP = "help";
     String PERSONAL_TRAINING_WEB_VIEW = "personalTrainingWebView";
     String BRING_A_FRIEND = "bringAFriendWebView";
	 String TRIAL_PASS_WEB_VIEW = "trialPassWebView";
     String JOIN_NOW = "joinNow";
     String DYNAMIC_JOIN_NOW = "dynamicJoinNow";
     String REWARDS = "rewards";
     String REWARDS_EXTENDED = "rewardsExtended";
     String WORKOUTS = "workouts";
     String MATRIX_WORKOUTS = "matrixWorkoutsWebView";
     String ADVANCED_WORKOUTS = "advancedWorkouts";
     /**
      * The four ADVANCED_WORKOUTS_* values carry no prefix of their own, so each must stay
      * distinct from every other value, for example from QUICK_ACTIONS_BUTTON's
      * "quickActionsButton". Two equal values would share one map entry, and as case labels in one
      * switch they would not compile.
      */
     String ADVANCED_WORKOUTS_QUICK_ACTIONS = "quickActions";
     String ADVANCED_WORKOUTS_QUICK_START = "quickStart";
     String ADVANCED_WORKOUTS_MY_TEMPLATES = "myTemplates";
     String ADVANCED_WORKOUTS_TRAINER_TEMPLATES = "trainerTemplates";
     String RECORD_WORKOUT = "recordWorkout";
     String ANALYSIS = "analysis";
     String DASHBOARD_V2_ENABLED = "dashboardV2";
     /**
      * DASHBOARD_V3_ENABLED ("dashboardV3") and DASHBOARD_3_ENABLED ("dashboard3") are separate
      * codes, and a lookup with one does not find the other.
      */
     String DASHBOARD_V3_ENABLED = "dashboardV3";
	 String DASHBOARD_3_ENABLED = "dashboard3";
     String CAMPAIGN = "campaign";
     String FIND_A_CLASS = "findAClass";
     String FIND_A_CLASS_2 = "findAClass2";
     String FIND_A_CLASS_PT = "findAClassPT";
     String PREVENTION_COURSES = "preventionCourses";
     String LOCKED_FEATURE_CUSTOM_TEXT_ENABLED = "lockedFeatureCustomTextEnabled";
     String CANONICAL_MMS = "canonicalMMS";
     String UPGRADE_ACCOUNT = "upgradeAccount";
     String PT_SESSIONS = "ptSessions";
     String GUEST_PASS_FEATURE = "guestPassFeature";
     String GUEST_PASS = "guestPass";
     String BOOK_APPOINTMENT = "bookAppointment";
     String QLT_CHECK_IN = "qltCheckIn";
     String QLT_MEMBERSHIP_OPTIONS = "qltMembershipOptions";
     String QLT_PLUS1 = "qltPlusOne";
     String QLT_PLUS1_MEMBERSHIP = "qltPlusOneMembership";
     String QLT_LOCATIONS = "qltLocations";
	 String MANAGE_MEMBERSHIP = "manageMembership";
     String MANAGE_MEMBERSHIP_ITEM = "manageMembershipItem";

     String MY_PROFILE = "myProfile";
     String MY_ACCOUNT = "myAccount";
     String MY_ACCOUNT2 = "myAccount2";
     String FEEDBACK = "feedback";
	 String SERVICE_FEEDBACK = "npsFeedback";
     String DFF_V2_ENABLED = "dffV2";
     String MY_ZONE = "myZone";
     String ACTIVITY = "activity";
     String QUICK_ACTIONS_BUTTON = "quickActionsButton";

     String SCAN_QR_CODE = "scanQRCode";
     String UPDATE_POLICY = "updatePolicy";
     String DISCLAIMER = "disclaimer";
}
