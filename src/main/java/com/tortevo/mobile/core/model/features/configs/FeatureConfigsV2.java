/*
 * Maps feature server codes to drawable resource ids for two placements, dashboard tiles and
 * side-menu entries, so a caller can draw an icon from a feature's type string. A static
 * initializer fills both HashMaps once, when the class is first used, and the two public getters
 * only read them, so no call order is needed. Lookups are exact, case-sensitive string matches,
 * and each getter returns 0 for a code its map lacks; Android never assigns 0 as a resource id, so
 * 0 reads as "no icon". The maps overlap, but some codes appear in only one of them.
 */
package com.tortevo.mobile.core.model.features.configs;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.tortevo.mobile.R;

import java.util.HashMap;
import java.util.Map;

public final class FeatureConfigsV2 {
    /**
     * Dashboard lookup table, filled in the static block below. The final modifier fixes the
     * reference, but the HashMap itself stays mutable, and in this class only the static block
     * writes to it.
     */
    private static final Map<String, Integer> dashboardIconsMap = new HashMap<>();

    /**
     * Side-menu lookup table. Unlike the dashboard map, it is created inside the static block, so
     * it is null only until class initialization finishes, and that finishes before any static
     * method here can run.
     */
    private static Map<String, Integer> sideMenuIconsMap;

    static {
        dashboardIconsMap.put("social", R.drawable.ic_db_activityfeed);
        dashboardIconsMap.put("bookAppointment", R.drawable.ic_db_bookappointment);
        // Icons shared by several codes are held in locals, so each alias gets the same id.
        // connectedAppsIcon is also reused by the side-menu map further down, which only compiles
        // because both maps are filled in this one static block, where that local is in scope.
        Integer challengesIcon = R.drawable.ic_db_challenges;
        dashboardIconsMap.put("challenges", challengesIcon);
        dashboardIconsMap.put("advancedChallenges", challengesIcon);
        dashboardIconsMap.put("findAClass", R.drawable.ic_db_classes);
        // "findAClass2" has a dashboard icon but no side-menu entry, so
        // getSideMenuDrawable("findAClass2") returns 0. The same holds for upgradeAccount,
        // qltLocations, qltCheckIn, virtualClasses, analysis and trainAway.
        dashboardIconsMap.put("findAClass2", R.drawable.ic_dashboard_group_ex);
        dashboardIconsMap.put("accountLinking", R.drawable.ic_db_connectedapps);
        Integer connectedAppsIcon = R.drawable.ic_connected_apps;
        dashboardIconsMap.put("connectedApps2", connectedAppsIcon);
        dashboardIconsMap.put("deals", R.drawable.ic_db_deals);
        dashboardIconsMap.put("partnerLinking", R.drawable.ic_db_deeplinking);
        dashboardIconsMap.put("clubNews", R.drawable.ic_db_extras);
        dashboardIconsMap.put("feedback", R.drawable.ic_db_givefeedback);
        Integer goalsIcon = R.drawable.ic_db_goals;
        dashboardIconsMap.put("goalCenter", goalsIcon);
        dashboardIconsMap.put("goalCenter2", goalsIcon);
        Integer guestPassIcon = R.drawable.ic_db_guestpass;
        dashboardIconsMap.put("guestPass", guestPassIcon);
        dashboardIconsMap.put("guestPassFeature", guestPassIcon);
        dashboardIconsMap.put("contactsAndLocation", R.drawable.ic_db_locations);
        dashboardIconsMap.put("myeAppAudio", R.drawable.ic_db_myeaudio);
        dashboardIconsMap.put("recordWorkout", R.drawable.ic_db_recordworkout);
        dashboardIconsMap.put("referAFriendCombined", R.drawable.ic_db_referafriend);
        dashboardIconsMap.put("referAFriendAdvanced", R.drawable.ic_db_referafriend);
        dashboardIconsMap.put("rewards", R.drawable.ic_db_rewards);
        dashboardIconsMap.put("rewardsExtended", R.drawable.ic_db_rewards);
        dashboardIconsMap.put("socialMedia", R.drawable.ic_db_socialmedia);
        dashboardIconsMap.put("requestTrainer", R.drawable.ic_db_training);
        dashboardIconsMap.put("workouts", R.drawable.ic_db_workouts);
        dashboardIconsMap.put("xIDSettings", R.drawable.ic_xid_settings);
        dashboardIconsMap.put("findAClassPT", R.drawable.ic_db_classpt);
        dashboardIconsMap.put("clubFinder", R.drawable.ic_db_clubfinder);
        dashboardIconsMap.put("joinNow", R.drawable.ic_db_joinnow);
        dashboardIconsMap.put("dynamicJoinNow", R.drawable.ic_db_joinnow);
        dashboardIconsMap.put("ownAFranchise", R.drawable.ic_db_ownafranchise);
        dashboardIconsMap.put("personalTrainingWebView", R.drawable.ic_db_ptwebview);
        dashboardIconsMap.put("privacy", R.drawable.ic_privacy);
        dashboardIconsMap.put("emailPreferences", R.drawable.ic_egym_notification_outlined);
        dashboardIconsMap.put("appInfo", R.drawable.ic_egym_info_outlined);
        dashboardIconsMap.put("myAccount", R.drawable.ic_db_myaccount);
        dashboardIconsMap.put("upgradeAccount", R.drawable.ic_update_account);
        dashboardIconsMap.put("qltLocations", R.drawable.ic_location_qlt);
        dashboardIconsMap.put("qltCheckIn", R.drawable.ic_db_qrcheckin);
        dashboardIconsMap.put("help", R.drawable.ic_db_help);
        dashboardIconsMap.put("virtualClasses", R.drawable.ic_db_lesmills_on_demand);
        dashboardIconsMap.put("analysis", R.drawable.ic_db_biological_age_analysis);
        dashboardIconsMap.put("checkInHistory", R.drawable.ic_db_check_in_history);
        dashboardIconsMap.put("activity", R.drawable.ic_db_2_activity);
        dashboardIconsMap.put("trainAway", R.drawable.ic_db2_train_away);
        dashboardIconsMap.put("qltMembershipOptions", R.drawable.ic_sm_qlt_membership);

        sideMenuIconsMap = new HashMap<>();
        sideMenuIconsMap.put("accountLinking", R.drawable.ic_sm_connectedapps);
        sideMenuIconsMap.put("appInfo", R.drawable.ic_egym_info_outlined);
        sideMenuIconsMap.put("bookAppointment", R.drawable.ic_sm_bookappointment);
        sideMenuIconsMap.put("advancedChallenges", R.drawable.ic_sm_challenges);
        sideMenuIconsMap.put("challenges", R.drawable.ic_sm_challenges);
        sideMenuIconsMap.put("clubFinder", R.drawable.ic_sm_clubfinder);
        sideMenuIconsMap.put("clubNews", R.drawable.ic_sm_extras);
        sideMenuIconsMap.put("connectedApps2", connectedAppsIcon);
        sideMenuIconsMap.put("contactsAndLocation", R.drawable.ic_sm_locations);
        sideMenuIconsMap.put("deals", R.drawable.ic_sm_deals);
        sideMenuIconsMap.put("emailPreferences", R.drawable.ic_egym_notification_outlined);
        // In the side menu, "feedback" gets the support icon, while the give-feedback icon that
        // the dashboard uses for "feedback" goes to "rateClubVisit" below.
        sideMenuIconsMap.put("feedback", R.drawable.ic_sm_support);
        sideMenuIconsMap.put("findAClass", R.drawable.ic_sm_classes);
        sideMenuIconsMap.put("findAClassPT", R.drawable.ic_sm_classpt);
        sideMenuIconsMap.put("goalCenter", R.drawable.ic_sm_goals);
        sideMenuIconsMap.put("goalCenter2", R.drawable.ic_sm_goals);
        sideMenuIconsMap.put("guestPass", R.drawable.ic_sm_guestpass);
        sideMenuIconsMap.put("guestPassFeature", R.drawable.ic_sm_guestpass);
        sideMenuIconsMap.put("joinNow", R.drawable.ic_sm_joinnow);
        sideMenuIconsMap.put("dynamicJoinNow", R.drawable.ic_sm_joinnow);
        sideMenuIconsMap.put("myAccount", R.drawable.ic_sm_myaccount);
        sideMenuIconsMap.put("myeAppAudio", R.drawable.ic_sm_myeaudio);
        sideMenuIconsMap.put("ownAFranchise", R.drawable.ic_sm_ownafranchise);
        sideMenuIconsMap.put("partnerLinking", R.drawable.ic_sm_deeplinking);
        sideMenuIconsMap.put("personalTrainingWebView", R.drawable.ic_sm_ptwebview);
        sideMenuIconsMap.put("privacy", R.drawable.ic_privacy);
        // rateClubVisit, settings, editProfile and accountSettings exist only in this map, so
        // getDashboardDrawable("settings"), for example, returns 0.
        sideMenuIconsMap.put("rateClubVisit", R.drawable.ic_sm_givefeedback);
        sideMenuIconsMap.put("recordWorkout", R.drawable.ic_sm_recordworkout);
        sideMenuIconsMap.put("referAFriendAdvanced", R.drawable.ic_sm_referafriend);
        sideMenuIconsMap.put("referAFriendCombined", R.drawable.ic_sm_referafriend);
        sideMenuIconsMap.put("requestTrainer", R.drawable.ic_sm_training);
        sideMenuIconsMap.put("rewards", R.drawable.ic_sm_rewards);
        sideMenuIconsMap.put("rewardsExtended", R.drawable.ic_sm_rewards);
        sideMenuIconsMap.put("settings", R.drawable.ic_settings);
        sideMenuIconsMap.put("social", R.drawable.ic_sm_activityfeed);
        sideMenuIconsMap.put("socialMedia", R.drawable.ic_sm_socialmedia);
        sideMenuIconsMap.put("workouts", R.drawable.ic_sm_workouts);
        sideMenuIconsMap.put("xIDSettings", R.drawable.ic_xid_settings);
        sideMenuIconsMap.put("help", R.drawable.ic_sm_help);
        sideMenuIconsMap.put("checkInHistory", R.drawable.ic_sm_check_in_history);
        sideMenuIconsMap.put("activity", R.drawable.ic_side_menu_2_activity);
        sideMenuIconsMap.put("editProfile", R.drawable.ic_egym_my_profile_edit);
        sideMenuIconsMap.put("accountSettings", R.drawable.ic_account_settings);
        sideMenuIconsMap.put("qltMembershipOptions", R.drawable.ic_sm_qlt_membership);
    }

    @DrawableRes
    public static int getDashboardDrawable(@NonNull String featureType) {
        // Map.get returns null for an unknown code, and also for a null argument, since no null
        // key is ever stored. For example, "deals" yields ic_db_deals and "settings" yields null.
        Integer drawableResId = dashboardIconsMap.get(featureType);
        // The null check comes before unboxing, which would otherwise throw NullPointerException,
        // and it turns a missing code into 0, the value Android reserves for "no resource".
        return drawableResId == null ? 0 : drawableResId;
    }

    @DrawableRes
    public static int getSideMenuDrawable(@NonNull String featureType) {
        // Same lookup against the side-menu map: "goalCenter2" yields ic_sm_goals, while
        // "trainAway", present only on the dashboard, yields null and hence 0.
        Integer drawableResId = sideMenuIconsMap.get(featureType);
        return drawableResId == null ? 0 : drawableResId;
    }
}
