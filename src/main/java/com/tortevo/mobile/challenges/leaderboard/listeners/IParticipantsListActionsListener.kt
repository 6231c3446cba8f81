package com.tortevo.mobile.challenges.leaderboard.listeners

/**
 * Click on one leaderboard row (list_item_participant).
 */
interface IParticipantsListActionsListener {
    fun onParticipantClicked()
}
