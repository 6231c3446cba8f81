package com.tortevo.mobile.rewards.order.usecase

import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class StatesUseCase : IStatesUseCase {

    override fun getStates(): List<String> = ArrayList(US_STATES.values)

    /**
     * An unknown full name gives "" rather than null.
     */
    override fun getShortStateName(stateFullName: String) = US_STATES.filter { (_, v) -> v == stateFullName }.keys.firstOrNull() ?: ""
}
