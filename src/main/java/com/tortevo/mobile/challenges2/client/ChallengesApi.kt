package com.tortevo.mobile.challenges2.client

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory

/**
 * Advanced challenges endpoints of the app's backend; implemented by ChallengesClient.
 */
interface ChallengesApi {
    /**
     * Challenges that have not ended yet, joined or not.
     */
    fun getActiveChallenges(): List<Challenge>

    /**
     * Ended challenges the user took part in.
     */
    fun getPastParticipatedChallenges(): List<Challenge>

    fun getChallenge(challengeId: Long): Challenge

    fun joinChallenge(challengeId: Long, timezoneId: String)

    fun leaveChallenge(challengeId: Long)

    /**
     * Up to limit participants in rank order, from the 1-based rank offset.
     */
    fun getChallengeParticipants(challengeId: Long, limit: Int, offset: Int): List<ChallengeParticipant>

    fun getChallengePrize(challengeId: Long): ChallengePrize

    /**
     * The user's progress per day ("yyyy-MM-dd") in the given timezone.
     */
    fun getProgressHistory(challengeId: Long, timezoneId: String): ChallengeProgressHistory
}
