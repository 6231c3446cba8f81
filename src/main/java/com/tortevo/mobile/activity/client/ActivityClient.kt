package com.tortevo.mobile.activity.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Provider

/**
 * Activity API client; every call is made for the signed-in exerciser, in the app's language.
 */
class ActivityClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val localizationUseCase: ILocalisationUseCase
) : ActivityApi {

    private fun get(path: String, vararg params: Pair<String, Any?>): String {
        val credentials = credentialsProvider.get()
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(path, credentials.uuid))
            .param(PARAM_LOCALE, localizationUseCase.localeCode)
        params.forEach { (name, value) -> call.paramIgnoreNull(name, value) }
        return call.executeGet().verify().body
    }

    override fun getActivityLevelsDefinitions(): List<ActivityLevelDefinitionDTO> =
        objectMapper.readValue(get(PATH_LEVEL_DEFINITIONS), object : TypeReference<List<ActivityLevelDefinitionDTO>>() {})

    override fun getUserActivityLevel(): ActivityLevelDTO =
        objectMapper.readValue(get(PATH_ACTIVITY_LEVEL), ActivityLevelDTO::class.java)

    override fun getUserRankingWithLeaderBoard(limit: Int): RankingWithLeaderBoard =
        objectMapper.readValue(get(PATH_RANKING, PARAM_LIMIT to limit), RankingWithLeaderBoard::class.java)

    override fun getLeaderBoard(limit: Int, nextPageToken: String?): LeaderBoardDTO =
        objectMapper.readValue(
            get(PATH_LEADER_BOARD, PARAM_LIMIT to limit, PARAM_NEXT_PAGE_TOKEN to nextPageToken),
            LeaderBoardDTO::class.java
        )

    override fun getUserPreviousRanking(monthsAgo: Int): PreviousRankDTO =
        objectMapper.readValue(get(PATH_PREVIOUS_RANKING, PARAM_MONTHS_AGO to monthsAgo), PreviousRankDTO::class.java)

    companion object {
        const val PATH_LEVEL_DEFINITIONS = "/np/activity/v1.0/exercisers/%s/activity-levels/definitions"
        const val PATH_ACTIVITY_LEVEL = "/np/activity/v1.0/exercisers/%s/activity-level"
        const val PATH_RANKING = "/np/activity/v1.0/exercisers/%s/ranking"
        const val PATH_LEADER_BOARD = "/np/activity/v1.0/exercisers/%s/leaderboard"
        const val PATH_PREVIOUS_RANKING = "/np/activity/v1.0/exercisers/%s/ranking/previous"
        private const val PARAM_LOCALE = "locale"
        private const val PARAM_LIMIT = "limit"
        private const val PARAM_NEXT_PAGE_TOKEN = "nextPageToken"
        private const val PARAM_MONTHS_AGO = "monthsAgo"
    }
}
