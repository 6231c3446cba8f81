/*
 * Widget user actions: view all, retry, and selecting one challenge.
 */
package com.tortevo.mobile.challenges2.presentation.widget.presenter

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengesWidgetActionsListener {
    fun onViewAll()
    fun onRetryClick()
    fun onChallengeSelected(challenge: Challenge)
}
