/*
 * Immutable display state for the whole ranking widget: content and progress visibility, the
 * user's rank, month, days remaining, title and three profile slots. By default content is shown,
 * no progress appears, the user's place is visible, the rank reads "-", and every profile slot is
 * hidden. Changed states can be made with copy().
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel

data class GymRankingWidgetViewModel(val isContentVisible: Boolean = true,
                                     val isProgressVisible: Boolean = false,
                                     val isUserPlaceVisible: Boolean = true,
                                     val userRank: String = "-",
                                     val month: String = "",
                                     val daysToGo: String = "",
                                     val userProfileViewModel: GymRankingWidgetProfileViewModel =
                                             GymRankingWidgetProfileViewModel(),
                                     val secondProfileViewModel: GymRankingWidgetProfileViewModel =
                                             GymRankingWidgetProfileViewModel(),
                                     val moreProfilesViewModel: GymRankingWidgetProfileViewModel =
                                             GymRankingWidgetProfileViewModel(),
                                     val title: String = "")
