/*
 * Maps a dashboard Feature to the widget instance that renders it. The feature's widget config is
 * checked first: a missing config, a null type or one of several styling-only types sends the
 * feature to DefaultWidget. Otherwise the feature's own type picks the widget class, and for
 * several types the config type then picks a variant, filter or flag. Unknown feature types also
 * get DefaultWidget, but unmatched config types under "activity", "challenges" and
 * "advancedWorkouts" yield null, so callers must handle a missing widget.
 */
package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidget
import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget
import com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidget
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.deals.widget.DealsDashboardWidget
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
import com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidget
import com.tortevo.mobile.guest_pass.widget.GuestPassWidget
import com.tortevo.mobile.notificationcenter.widget.NotificationWidget
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidget
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidget
import com.tortevo.mobile.support.widget.SupportDashboardWidget
import com.tortevo.mobile.virtual_classes.widget.VirtualClassesDashboardWidget

object WidgetsFactory {
    /**
     * Null is returned only from the inner branches for "activity", "challenges" and
     * "advancedWorkouts". Every other path produces a widget.
     */
    fun getWidgetByFeatureCode(feature: Feature): DashboardWidget<*, *>? {
        // Both early returns run before the type dispatch. So a feature whose type has its own
        // widget, for example "deals", still gets DefaultWidget when its config type is "primary"
        // or an empty string.
        val config = feature.widgetConfig() ?: return DefaultWidget.newInstance(feature)
        // Features without a widget type or with a styling-only type use the default widget
        if (config.type == null || config.type in arrayOf("customColor", "secondary", "primary", "", "image")) return DefaultWidget.newInstance(feature)

        // Dispatch keys on feature.type(). The config type only selects a variant inside some
        // branches. For "advancedChallenges", any config type other than "new" or "joined" falls
        // back to Filter.ALL, whereas "challenges" returns null for the same input. "findAClass2"
        // enables class booking unless the config type is "noClassBooking". "newsWidget" and
        // "campaign" both build CampaignWidget from the whole feature. For example, type
        // "challenges" with config "joined" gives ActiveChallengesDashboardWidget, while
        // "advancedChallenges" with config "joined" gives ChallengesWidget filtered to JOINED.
        return when (feature.type()) {
            "contactsAndLocation" -> ContactsDashboardWidget.newInstance(feature.id())
            "analysis" -> AnalysisDashboardWidget.newInstance(feature.id())
            "social" -> SocialDashboardWidget.newInstance(feature.id())
            "rewardsExtended" -> RewardsDashboardWidget.newInstance(feature.id())
            "feedback" -> SupportDashboardWidget.newInstance(feature.id())
            "newsWidget" -> CampaignWidget.newInstance(feature)
            "deals" -> DealsDashboardWidget.newInstance(feature.id())
            "virtualClasses" -> VirtualClassesDashboardWidget.newInstance(feature)
            "guestPassFeature" -> GuestPassWidget.newInstance()
            "advancedChallenges" -> ChallengesWidget.newInstance(
                when (feature.widgetConfig()?.type) {
                    "new" -> ChallengesWidget.Filter.NEW
                    "joined" -> ChallengesWidget.Filter.JOINED
                    else -> ChallengesWidget.Filter.ALL
                }
            )

            "campaign" -> CampaignWidget.newInstance(feature)
            "advancedSocial" -> ClubFeedDashboardWidget.newInstance(feature.id())
            "goalCenter2" -> GoalCenterWidget.newInstance()
            "notificationCenter" -> NotificationWidget.newInstance()
            "checkInHistory" -> CheckInHistoryDashboardWidget.newInstance()

            "activity" -> when (feature.widgetConfig()?.type) {
                "activityMy" -> ActivityDashboardWidget.newInstance(feature.id())
                "activityRanking" -> GymRankingDashboardWidget.newInstance(feature.id())
                "goldLevel" -> GoldLevelWidget.newInstance(feature.id())
                else -> null
            }

            "findAClass2" -> ClassesDashboardWidget.newInstance(
                feature.widgetConfig()?.type != "noClassBooking",
                feature.id()
            )
            "challenges" -> when (feature.widgetConfig()?.type) {
                "all" -> ChallengesDashboardWidget.newInstance(feature.id())
                "new" -> NewChallengesDashboardWidget.newInstance(feature.id())
                "joined" -> ActiveChallengesDashboardWidget.newInstance(feature.id())
                else -> null
            }
            "advancedWorkouts" -> when (feature.widgetConfig()?.type) {
                "templates" -> WorkoutsTemplatesWidget.newInstance(feature.id())
                "latestActivity" -> LatestWorkoutsWidget.newInstance(feature.id())
                "quickActions" -> WorkoutsQuickActionsWidget.newInstance(feature.id())
                else -> null
            }
            else -> DefaultWidget.newInstance(feature)
        }
    }

}
