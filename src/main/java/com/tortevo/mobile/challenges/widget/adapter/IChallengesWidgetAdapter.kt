/*
 * Takes the challenges a widget list should show; ChallengesWidgetPresenter passes in its own
 * shared mutable list.
 */
package com.tortevo.mobile.challenges.widget.adapter

import com.tortevo.mobile.challenges.model.Challenge

interface IChallengesWidgetAdapter {
    fun setData(challenges: MutableList<Challenge>)
}
