/*
 * Implements GoalsApi over authorized HTTP calls. Each request carries the current
 * UserCredentials, and its path is filled with either the user's uuid or a goal id. Reads parse
 * the verified JSON body with Jackson, and writes return the isSuccess flag of the verified
 * response. getGoalProgressHistory turns the server's list of dated entries into a map keyed by
 * date.
 */
package com.tortevo.mobile.goal_center_2.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistory
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistoryDto
import com.tortevo.mobile.goal_center_2.model.GoalType
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Provider

/**
 * The first %s of the exerciser paths is the user's uuid; the goal paths take the goal id.
 */
private const val PATH_EXERCISER_GOAL = "/np/exerciser/%s/goal"
private const val PATH_EXERCISER_GOALS = "/np/exerciser/%s/goals"
private const val PATH_GOAL = "/np/goal/%s"
private const val PATH_GOAL_PROGRESS_HISTORY = "/np/goal/%s/progress-history"

/**
 * Value of the status query parameter that asks for completed goals only.
 */
private const val STATUS_COMPLETED = "completed"

class GoalsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient
) : GoalsApi {

    override fun getActiveGoal(): Goal =
        objectMapper.readValue(exerciserCall(PATH_EXERCISER_GOAL).executeGet().verify().body, Goal::class.java)

    /**
     * The TypeReference keeps the List<Goal> generic type for Jackson, which a plain class literal
     * would lose.
     */
    override fun getCompletedGoals(): List<Goal> =
        exerciserCall(PATH_EXERCISER_GOALS)
            .param("status", STATUS_COMPLETED)
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it, object : TypeReference<List<Goal>>() {}) }

    /**
     * associate keeps the last progress for a repeated date, so the map holds one value per day,
     * stored together with the goal id and time zone.
     */
    override fun getGoalProgressHistory(goalId: String, timeZoneId: String): GoalProgressHistory =
        goalCall(PATH_GOAL_PROGRESS_HISTORY, goalId)
            .param("timeZone", timeZoneId)
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it, GoalProgressHistoryDto::class.java) }
            .let { dto -> GoalProgressHistory(goalId, timeZoneId, dto.historyList.associate { it.date to it.progress }) }

    override fun createGoal(
        name: String,
        type: GoalType,
        iterationCount: Int,
        targetAmount: Int,
        deleteActiveGoal: Boolean,
        startDate: String?
    ): Boolean {
        val call = exerciserCall(PATH_EXERCISER_GOAL)
            .param("name", name)
            .param("goalType", type.code)
            .param("iterationCount", iterationCount)
            .param("targetAmount", targetAmount)
        // deleteActive is added only when true; otherwise the parameter is left off the request
        // entirely.
        if (deleteActiveGoal) {
            call.param("deleteActive", true)
        }
        // An empty string is dropped just like null, so only an actual yyyy-MM-dd date is sent.
        if (!startDate.isNullOrEmpty()) {
            call.param("startDate", startDate)
        }
        return call.executePost().verify().isSuccess
    }

    /**
     * Extending and restarting share one POST on the goal path: restart=false with the added weeks
     * extends, and restart=true with 0 restarts.
     */
    override fun extendGoal(goalId: String, additionalIterationCount: Int): Boolean =
        goalCall(PATH_GOAL, goalId)
            .param("restart", false)
            .param("additionalIterationCount", additionalIterationCount)
            .executePost()
            .verify()
            .isSuccess

    override fun restartGoal(goalId: String): Boolean =
        goalCall(PATH_GOAL, goalId)
            .param("restart", true)
            .param("additionalIterationCount", 0)
            .executePost()
            .verify()
            .isSuccess

    /**
     * A DELETE on the goal path; only the success flag is read, not the body.
     */
    override fun deleteGoal(goalId: String): Boolean =
        goalCall(PATH_GOAL, goalId).executeDelete().verify().isSuccess

    /**
     * Credentials are fetched once per call, so the same uuid both fills the path and authorizes
     * the request.
     */
    private fun exerciserCall(path: String): Call {
        val credentials = credentialsProvider.get()
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(path, credentials.uuid))
    }

    /**
     * Each call reads the credentials provider anew instead of holding one credentials object.
     */
    private fun goalCall(path: String, goalId: String): Call =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(path, goalId))
}
