package com.tortevo.mobile.challenges.list.listeners

import com.tortevo.mobile.challenges.model.Challenge

interface ChallengeListActionsListener {
    fun onChallengeSelected(challenge: Challenge)

    /**
     * Called on every scroll step of the list with the visible range and the item count.
     */
    fun onLoadMore(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int)
}
