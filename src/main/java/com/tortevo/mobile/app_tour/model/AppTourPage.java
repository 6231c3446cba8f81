/*
 * Lists every possible tour page with its analytics name, drawable, title, text and server feature
 * name. getAppTourPagesByNames turns a server feature list into pages in the server's order, using
 * each page at most once. Pages are matched on the feature's type against serverName.
 * InAppTourPagerAdapter later looks the feature up again by id using the same serverName.
 */
package com.tortevo.mobile.app_tour.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.Features;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public enum AppTourPage {
	/**
	 * CHECK_IN and CHECK_IN_EXTENDED share all resources and differ only in server code, so either
	 * server feature yields the same page.
	 */
	CHECK_IN(R.string.analytics_action_in_app_tour_page_check_in,
			R.drawable.im_help_barcode,
			R.string.in_app_tour_title_barcode,
			R.string.in_app_tour_text_barcode,
			Features.CHECK_IN.getServerCode()),
	CHECK_IN_EXTENDED(R.string.analytics_action_in_app_tour_page_check_in,
			R.drawable.im_help_barcode,
			R.string.in_app_tour_title_barcode,
			R.string.in_app_tour_text_barcode,
			Features.CHECK_IN_EXTENDED.getServerCode()),
	REWARDS(R.string.analytics_action_in_app_tour_page_rewards,
			R.drawable.im_help_rewards,
			R.string.in_app_tour_title_rewards_S,
			R.string.in_app_tour_text_rewards,
			Features.REWARDS.getServerCode()),
	SOCIAL(R.string.analytics_action_in_app_tour_page_social,
			R.drawable.im_help_social,
			R.string.in_app_tour_title_social,
			R.string.in_app_tour_text_social,
			Features.SOCIAL.getServerCode()),
	CHALLENGES(R.string.analytics_action_in_app_tour_page_challenges,
			R.drawable.im_help_challenge,
			R.string.in_app_tour_title_challenges,
			R.string.in_app_tour_text_challenges,
			Features.CHALLENGES.getServerCode()),
	GOAL_CENTER(R.string.analytics_action_in_app_tour_page_goal_center,
			R.drawable.im_help_goal,
			R.string.goal_center,
			R.string.in_app_tour_text_goal_center,
			Features.GOAL_CENTER.getServerCode()),
	RECORD_WORKOUT(R.string.analytics_action_in_app_tour_page_record_workout,
			R.drawable.im_help_record,
			R.string.in_app_tour_title_record_workouts,
			R.string.in_app_tour_text_record_workouts,
			Features.RECORD_WORKOUT.getServerCode()),
	/**
	 * These pages use literal server names rather than Features codes, so renaming on the server
	 * needs a change here.
	 */
	CONNECTED_APPS_2(R.string.analytics_action_in_app_tour_page_connected_apps_2,
			R.drawable.ic_dashboard_connected_apps_2,
			R.string.in_app_tour_title_connected_apps,
			R.string.in_app_tour_text_connected_apps,
			"connectedApps2"),
	WORKOUT_HISTORY(R.string.analytics_action_in_app_tour_page_workout_history,
			R.drawable.im_help_workout,
			R.string.in_app_tour_title_workout_history,
			R.string.in_app_tour_text_workout_history,
			Features.WORKOUTS.getServerCode()),
	E_GYM(R.string.analytics_action_in_app_tour_page_e_gym,
			R.drawable.im_help_e_gym,
			R.string.in_app_tour_title_egym,
			R.string.in_app_tour_text_egym,
			"eGym"),
	ADVANCED_WORKOUTS(R.string.analytics_action_in_app_tour_page_advanced_workouts,
			R.drawable.im_help_workout,
			R.string.in_app_tour_title_egym,
			R.string.in_app_tour_text_advanced_workouts,
			"advancedWorkouts"),
	CHECK_IN_HISTORY(R.string.analytics_action_in_app_tour_page_check_in_history,
			R.drawable.ic_im_help_check_in_history,
			R.string.check_in_history,
			R.string.in_app_tour_text_checkin_history,
			"checkInHistory");



	/**
	 * Resource ids, checked by the constructor annotations. serverName is compared with
	 * Feature.type() when building the page list.
	 */
	public final int analytics_page_name;
	public final int image_id;
	public final int title_id;
	public final int text_id;
	public final String serverName;


	AppTourPage(@StringRes int analytics_page_name, @DrawableRes int image_id,
			@StringRes int title_id, @StringRes int text_id, String serverName) {
		this.analytics_page_name = analytics_page_name;
		this.image_id = image_id;
		this.title_id = title_id;
		this.text_id = text_id;
		this.serverName = serverName;
	}

	/**
	 * For each feature in order, scans the not-yet-used pages from the start and takes the first
	 * whose serverName equals the feature's type. For example, features typed like REWARDS, an
	 * unknown type, REWARDS again, then CHECK_IN give [REWARDS, CHECK_IN]. The unknown type
	 * matches nothing, and the second REWARDS finds that page already removed. An empty input
	 * gives an empty list.
	 */
	public static List<AppTourPage> getAppTourPagesByNames(List<Feature> appTourItems) {
		List<AppTourPage> appTourPages = new ArrayList<>();

		// Copied into an ArrayList because the list from Arrays.asList does not support the
		// iterator's remove.
		List<AppTourPage> values = new ArrayList<>(Arrays.asList(values()));
		Iterator<AppTourPage> appTourPageIterator = values.listIterator();

		AppTourPage appTourPage;

		for (Feature item : appTourItems) {
			//Check and add the matching item
			while (appTourPageIterator.hasNext()) {
				appTourPage = appTourPageIterator.next();
				if (appTourPage.serverName.equals(item.type())) {
					appTourPages.add(appTourPage);
					// Removing the match stops a duplicate feature from adding the same page twice
					// and shortens later scans.
					appTourPageIterator.remove();
					break;
				}
			}

			//nothing left - no more to check
			if(values.size() == 0) {
				break;
			}

			//Restart the search from the first remaining page
			appTourPageIterator = values.iterator();
		}

		return appTourPages;
	}
}
