/*
 * Arguments for loading one challenge's participants from pageStart, with a reload flag.
 */
package com.tortevo.mobile.challenges.model

data class LoadChallengeParticipantsTaskArguments(
    val challengeId: Long,
    val pageStart: Int,
    val isReload: Boolean
)
