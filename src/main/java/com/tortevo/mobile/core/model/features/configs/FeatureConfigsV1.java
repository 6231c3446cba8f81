/*
 * Translates feature codes from FeatureType into a side-menu drawable, a dashboard drawable and a
 * title string resource, and for six features a task that loads their stats. The two icon maps are
 * filled once in static initialisers when the class loads and are only read afterwards. Each
 * drawable or title lookup turns a missing entry into 0, so callers get 0 rather than null for a
 * code with no icon or title. getStatsTask, by contrast, returns null for codes it does not
 * handle.
 */
package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassIfNeededTask;
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask;
import com.tortevo.mobile.workouts.task.UpdateWorkoutsStatsTask;

import java.util.HashMap;
import java.util.Map;

public final class FeatureConfigsV1 {

	/**
	 * Side-menu icons keyed by feature code, where several codes share one drawable; for example,
	 * MY_PROFILE and EDIT_PROFILE both map to ic_egym_my_profile_edit.
	 */
	private static Map<String, Integer> sideMenuIconsMap = new HashMap<>();
	static
	{
		sideMenuIconsMap.put(FeatureType.MY_PROFILE, R.drawable.ic_egym_my_profile_edit);
		sideMenuIconsMap.put(FeatureType.MY_ACCOUNT, R.drawable.ic_drawer_my_account);
		sideMenuIconsMap.put(FeatureType.MY_ACCOUNT2, R.drawable.ic_drawer_my_account);
		sideMenuIconsMap.put(FeatureType.CLUB_FINDER, R.drawable.ic_drawer_club_finder);
		sideMenuIconsMap.put(FeatureType.CLUB_NEWS, R.drawable.ic_drawer_clubnews);
		sideMenuIconsMap.put(FeatureType.XID_SETTINGS, R.drawable.ic_drawer_xid);
		sideMenuIconsMap.put(FeatureType.PRIVACY, R.drawable.ic_drawer_privacy);
		sideMenuIconsMap.put(FeatureType.EMAIL_PREFERENCES, R.drawable.ic_egym_notification_outlined);
		sideMenuIconsMap.put(FeatureType.ACCOUNT_LINKING, R.drawable.ic_drawer_account_linking);
		sideMenuIconsMap.put(FeatureType.CONNECTED_APPS_2, R.drawable.ic_drawer_connected_apps_2);
		sideMenuIconsMap.put(FeatureType.DEALS, R.drawable.ic_drawer_deals);
		sideMenuIconsMap.put(FeatureType.FEEDBACK, R.drawable.ic_drawer_support);
		sideMenuIconsMap.put(FeatureType.CONTACTS_AND_LOCATION, R.drawable.ic_drawer_locations);
		sideMenuIconsMap.put(FeatureType.APP_INFO, R.drawable.ic_egym_info_outlined);
		sideMenuIconsMap.put(FeatureType.REFER_A_FRIEND_COMBINED, R.drawable.ic_drawer_refer_friend);
		sideMenuIconsMap.put(FeatureType.REFER_A_FRIEND_ADVANCED, R.drawable.ic_drawer_refer_friend);
		sideMenuIconsMap.put(FeatureType.TRIAL_PASS_WEB_VIEW, R.drawable.ic_drawer_trialpass);
		sideMenuIconsMap.put(FeatureType.SIGN_OUT, R.drawable.ic_drawer_signout);
		sideMenuIconsMap.put(FeatureType.OWN_A_FRANCHISE, R.drawable.ic_drawer_own_franchise);
		sideMenuIconsMap.put(FeatureType.RATE_CLUB_VISIT, R.drawable.ic_drawer_rate_club_visit);
		// The same code can get a different drawable per screen: SETTINGS is ic_settings here but
		// ic_dashboard_settings in the dashboard map.
		sideMenuIconsMap.put(FeatureType.SETTINGS, R.drawable.ic_settings);
		sideMenuIconsMap.put(FeatureType.HELP, R.drawable.ic_drawer_help);
		sideMenuIconsMap.put(FeatureType.CHECK_IN_HISTORY, R.drawable.ic_drawer_check_in_history);
		sideMenuIconsMap.put(FeatureType.ACTIVITY, R.drawable.ic_side_menu_1_activity);
		sideMenuIconsMap.put(FeatureType.EDIT_PROFILE, R.drawable.ic_egym_my_profile_edit);
		sideMenuIconsMap.put(FeatureType.ACCOUNT_SETTINGS, R.drawable.ic_account_settings);

	}

	/**
	 * Dashboard icons use their own key set. SIGN_OUT has a side-menu icon but no entry here, so
	 * getDashboardDrawable("signOut") returns 0, while TRAIN_AWAY has a dashboard icon but no
	 * side-menu one.
	 */
	private static Map<String, Integer> dashboardIconsMap = new HashMap<>();
	static
	{
		dashboardIconsMap.put(FeatureType.SOCIAL, R.drawable.ic_dashboard_social);
		dashboardIconsMap.put(FeatureType.CHALLENGES, R.drawable.ic_dashboard_challenges);
		dashboardIconsMap.put(FeatureType.CHALLENGES_2, R.drawable.ic_dashboard_challenges);
		dashboardIconsMap.put(FeatureType.GOAL_CENTER, R.drawable.ic_dashboard_goal);
		dashboardIconsMap.put(FeatureType.GOAL_CENTER_2, R.drawable.ic_dashboard_goal);
		dashboardIconsMap.put(FeatureType.WORKOUTS, R.drawable.ic_dashboard_workout);
		dashboardIconsMap.put(FeatureType.MATRIX_WORKOUTS, R.drawable.ic_dashboard_workout);
		dashboardIconsMap.put(FeatureType.ADVANCED_WORKOUTS, R.drawable.ic_dashboard_workout);
		dashboardIconsMap.put(FeatureType.FIND_A_CLASS, R.drawable.ic_dashboard_group_ex);
		dashboardIconsMap.put(FeatureType.FIND_A_CLASS_2, R.drawable.ic_dashboard_group_ex);
		dashboardIconsMap.put(FeatureType.FIND_A_CLASS_PT, R.drawable.ic_dashboard_find_a_class_pt);
		dashboardIconsMap.put(FeatureType.RECORD_WORKOUT, R.drawable.ic_dashboard_record);
		dashboardIconsMap.put(FeatureType.REWARDS, R.drawable.ic_dashboard_rewards);
		dashboardIconsMap.put(FeatureType.REWARDS_EXTENDED, R.drawable.ic_dashboard_rewards);
		dashboardIconsMap.put(FeatureType.SETTINGS, R.drawable.ic_dashboard_settings);
		dashboardIconsMap.put(FeatureType.REFER_A_FRIEND_COMBINED, R.drawable.ic_dashboard_refer_friend);
		dashboardIconsMap.put(FeatureType.REFER_A_FRIEND_ADVANCED, R.drawable.ic_dashboard_refer_friend);

		dashboardIconsMap.put(FeatureType.CLUB_FINDER, R.drawable.ic_dashboard_club_finder);
		dashboardIconsMap.put(FeatureType.ACCOUNT_LINKING, R.drawable.ic_dashboard_account_linking);
		dashboardIconsMap.put(FeatureType.CONNECTED_APPS_2, R.drawable.ic_dashboard_connected_apps_2);
		dashboardIconsMap.put(FeatureType.DEALS, R.drawable.ic_dashboard_deals);
		dashboardIconsMap.put(FeatureType.MY_PROFILE, R.drawable.ic_dashboard_my_profile);
		dashboardIconsMap.put(FeatureType.MY_ACCOUNT, R.drawable.ic_dashboard_my_account);
		dashboardIconsMap.put(FeatureType.MY_ACCOUNT2, R.drawable.ic_dashboard_my_account);
		dashboardIconsMap.put(FeatureType.BOOK_APPOINTMENT, R.drawable.ic_dashboard_book_appointment);
		dashboardIconsMap.put(FeatureType.REQUEST_TRAINER, R.drawable.ic_dashboard_training);
		dashboardIconsMap.put(FeatureType.CLUB_NEWS, R.drawable.ic_dashboard_clubnews);
		dashboardIconsMap.put(FeatureType.SOCIAL_MEDIA, R.drawable.ic_dashboard_socialmedia);
		dashboardIconsMap.put(FeatureType.CONTACTS_AND_LOCATION, R.drawable.ic_dashboard_locations);
		dashboardIconsMap.put(FeatureType.MYE_APP_AUDIO, R.drawable.ic_dashboard_mye);
		dashboardIconsMap.put(FeatureType.PERSONAL_TRAINING_WEB_VIEW, R.drawable.ic_dashboard_personal_training);
		dashboardIconsMap.put(FeatureType.GUEST_PASS_FEATURE, R.drawable.ic_dashboard_guest_pass);
		// Both join-now codes reuse the dashboard profile drawable rather than having one of their
		// own.
		dashboardIconsMap.put(FeatureType.JOIN_NOW, R.drawable.ic_dashboard_my_profile);
		dashboardIconsMap.put(FeatureType.DYNAMIC_JOIN_NOW, R.drawable.ic_dashboard_my_profile);
		dashboardIconsMap.put(FeatureType.OWN_A_FRANCHISE, R.drawable.ic_dashboard_own_franchise);
		dashboardIconsMap.put(FeatureType.PARTNER_LINKING, R.drawable.ic_dashboard_partnerlink);
		dashboardIconsMap.put(FeatureType.FEEDBACK, R.drawable.ic_dashboard_support);
		dashboardIconsMap.put(FeatureType.UPGRADE_ACCOUNT, R.drawable.ic_update_account);
		dashboardIconsMap.put(FeatureType.HELP, R.drawable.ic_dashboard_help);
		dashboardIconsMap.put(FeatureType.VIRTUAL_CLASSES, R.drawable.ic_db_lesmills_on_demand);
		dashboardIconsMap.put(FeatureType.CHECK_IN_HISTORY, R.drawable.ic_dashboard_check_in_history);
		dashboardIconsMap.put(FeatureType.ACTIVITY, R.drawable.ic_db_1_activity);
		dashboardIconsMap.put(FeatureType.TRAIN_AWAY, R.drawable.ic_db_train_away);

	}

	/**
	 * Looks the code up in the side-menu map, where an unknown code, or null, which HashMap.get
	 * accepts, yields null and is replaced with 0. For example, "signOut" gives ic_drawer_signout,
	 * while "analysis" gives 0, a value Android never assigns as a resource id.
	 */
	public static int getSideMenuDrawable(String type) {
		Integer icon = sideMenuIconsMap.get(type);
		if (icon == null) {
			// Needed before the return, since unboxing a null Integer into the int result would
			// throw NullPointerException.
			icon = 0;
		}

		return icon;
	}

    /**
     * Builds a new stats task on each call, but only for six codes. Every other code gets null,
     * including CHALLENGES_2, GOAL_CENTER_2 and REWARDS, which do have dashboard icons, so callers
     * must check the result. A null key throws NullPointerException, because a switch on a String
     * dereferences it.
     */
    public static Task getStatsTask(@FeatureType String key) {
        // Cases match by String.equals, so the key must equal the constant's value exactly, case
        // included.
        switch (key) {
            case FeatureType.WORKOUTS:
                return new UpdateWorkoutsStatsTask();
            case FeatureType.GOAL_CENTER:
                return new LoadGoalAndStats();
            case FeatureType.REWARDS_EXTENDED:
                return new LoadRewardPointsTask();
            case FeatureType.GUEST_PASS_FEATURE:
                return new CreateGuestPassIfNeededTask();
            case FeatureType.CHALLENGES:
                return new LoadChallengeDashboardStatsTask();
            case FeatureType.VIRTUAL_CLASSES:
                return new CheckAndActiveVirtualClassesTask();
        }
        return null;
    }

	/**
	 * Same lookup as getSideMenuDrawable but against the dashboard map, with 0 for no entry; for
	 * example, "findAClassPT" gives ic_dashboard_find_a_class_pt.
	 */
	public static int getDashboardDrawable(@FeatureType String type) {
		Integer icon = dashboardIconsMap.get(type);
		if (icon == null) {
			icon = 0;
		}

		return icon;
	}

	/**
	 * Resolves the code through Features.byServerCode and returns that entry's title resource, or
	 * 0 when byServerCode returns null, matching the 0-means-none rule of the drawable lookups.
	 */
	public static int getFeatureTitle(@FeatureType String type) {
		Features f = Features.byServerCode(type);
		return f == null ? 0 : f.getTitleResId();
	}
}
