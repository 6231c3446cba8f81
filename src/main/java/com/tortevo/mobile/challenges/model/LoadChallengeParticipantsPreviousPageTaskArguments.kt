/*
 * Carries the challenge id and current top position for loading an earlier participants page.
 */
package com.tortevo.mobile.challenges.model

data class LoadChallengeParticipantsPreviousPageTaskArguments(
    val challengeId: Long,
    val currentTop: Int
)
