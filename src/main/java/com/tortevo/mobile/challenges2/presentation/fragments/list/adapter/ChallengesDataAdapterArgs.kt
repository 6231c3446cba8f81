/*
 * Holds the challenge status that decides which message the list view model gets.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus

data class ChallengesDataAdapterArgs(
    val challengeStatus: ChallengeStatus
)
