package com.tortevo.mobile.challenges2.presentation.fragments.list

/**
 * Which challenges a list shows: the active and upcoming ones, or the past ones the user took part
 * in.
 */
enum class ChallengeStatus {
    ACTIVE,
    PAST_PARTICIPATED
}
