/*
 * Wraps the challenge endpoints behind ChallengesApi. Each public method builds an authorized JSON
 * request, sends it as GET or POST and passes the response through verify(). Reads then map the
 * body with the injected ObjectMapper. Requests come from the private get helper, or from
 * getChallenges for the list path that has no challenge id. Both read the credentials from the
 * provider and put the user's uuid into the path. Participants, prize and progress history are
 * stamped with the requested challenge id before they are returned.
 */
package com.tortevo.mobile.challenges2.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistoryDto
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Provider

/**
 * The first %s of every path is the user's uuid, the second the challenge id.
 */
private const val PATH_CHALLENGES = "/np/exerciser/%s/challenges2"
private const val PATH_CHALLENGE = "/np/exerciser/%s/challenges2/%s"
private const val PATH_JOIN = "/np/exerciser/%s/challenges2/%s/join"
private const val PATH_LEAVE = "/np/exerciser/%s/challenges2/%s/leave"
private const val PATH_PARTICIPANTS = "/np/exerciser/%s/challenges2/%s/participants"
private const val PATH_PRIZE = "/np/exerciser/%s/challenges2/%s/prize"
private const val PATH_PROGRESS_HISTORY = "/np/exerciser/%s/challenges2/%s/progress-history"

/**
 * Values of the status query parameter that getChallenges sends, one per public list method.
 */
private const val STATUS_ACTIVE = "active"
private const val STATUS_PAST = "past"

class ChallengesClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient,
) : ChallengesApi {

    override fun getActiveChallenges(): List<Challenge> = getChallenges(STATUS_ACTIVE)

    override fun getPastParticipatedChallenges(): List<Challenge> = getChallenges(STATUS_PAST)

    /**
     * The body is read only after verify() returns, and is mapped to a single Challenge.
     */
    override fun getChallenge(challengeId: Long): Challenge =
        objectMapper.readValue(get(PATH_CHALLENGE, challengeId).executeGet().verify().body, Challenge::class.java)

    /**
     * The helper named get only builds the request, and executePost chooses the method. The
     * parameter is spelled timeZone here but timezone in getProgressHistory.
     */
    override fun joinChallenge(challengeId: Long, timezoneId: String) {
        get(PATH_JOIN, challengeId)
            .param("timeZone", timezoneId)
            .executePost()
            .verify()
    }

    /**
     * A POST with no parameters; nothing is read from the response after verify().
     */
    override fun leaveChallenge(challengeId: Long) {
        get(PATH_LEAVE, challengeId)
            .executePost()
            .verify()
    }

    /**
     * The participants are stamped with the challenge id, under which they are stored.
     */
    override fun getChallengeParticipants(challengeId: Long, limit: Int, offset: Int): List<ChallengeParticipant> =
        get(PATH_PARTICIPANTS, challengeId)
            .param("limit", limit)
            .param("offset", offset)
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it, object : TypeReference<List<ChallengeParticipant>>() {}) }
            .map { it.copy(challengeId = challengeId) }

    /**
     * Participants are copied, but the prize is changed in place through also, so challengeId is a
     * mutable property of ChallengePrize.
     */
    override fun getChallengePrize(challengeId: Long): ChallengePrize =
        objectMapper.readValue(get(PATH_PRIZE, challengeId).executeGet().verify().body, ChallengePrize::class.java)
            .also { it.challengeId = challengeId }

    /**
     * Each history entry becomes one map entry from date to progress. With associate, a later
     * entry for the same date replaces an earlier one: progress 3 then 5 for one date leaves 5. An
     * empty history gives an empty map.
     */
    override fun getProgressHistory(challengeId: Long, timezoneId: String): ChallengeProgressHistory =
        get(PATH_PROGRESS_HISTORY, challengeId)
            .param("timezone", timezoneId)
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it, ChallengeProgressHistoryDto::class.java) }
            .let { dto -> ChallengeProgressHistory(challengeId, timezoneId, dto.history.associate { it.date to it.progress }) }

    private fun getChallenges(status: String): List<Challenge> =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_CHALLENGES, credentialsProvider.get().uuid))
            .param("status", status)
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it, object : TypeReference<List<Challenge>>() {}) }

    /**
     * Credentials are taken from the provider on each request, once for the headers and once for
     * the uuid. The uuid fills the first slot and challengeId the second, so PATH_JOIN with
     * challenge 42 ends in /challenges2/42/join.
     */
    private fun get(path: String, challengeId: Long): Call =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(path, credentialsProvider.get().uuid, challengeId))
}
