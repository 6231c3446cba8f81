package com.tortevo.mobile.rewards.earn_rules.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.EarnRule

interface IRewardsEarnRulesUseCase {

    /** The home club's stored earn rules, now and after each change. */
    fun subscribeEarnRulesUpdates(observer: UseCaseObserver<List<EarnRule>>): Subscription

    /** Loads the earn rules from the server into storage. */
    fun refreshEarnRules(observer: UseCaseObserver<List<EarnRule>>)
}
