/*
 * Input for GymRankingWidgetDataAdapter: a loading flag, a public-profile flag and an optional
 * ranking to display.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.adapter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard

data class GymRankingWidgetDataAdapterArguments(
        val isDataLoading: Boolean,
        val isPublicProfile: Boolean,
        val ranking: RankingWithLeaderBoard?
)
