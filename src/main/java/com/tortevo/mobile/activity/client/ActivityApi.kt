package com.tortevo.mobile.activity.client

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard

/**
 * Activity levels and gym ranking of the signed-in exerciser.
 */
interface ActivityApi {

    fun getActivityLevelsDefinitions(): List<ActivityLevelDefinitionDTO>

    fun getUserActivityLevel(): ActivityLevelDTO

    fun getUserRankingWithLeaderBoard(limit: Int): RankingWithLeaderBoard

    fun getLeaderBoard(limit: Int, nextPageToken: String?): LeaderBoardDTO

    fun getUserPreviousRanking(monthsAgo: Int): PreviousRankDTO
}
