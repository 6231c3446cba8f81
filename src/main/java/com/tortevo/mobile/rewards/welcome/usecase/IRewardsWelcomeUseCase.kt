package com.tortevo.mobile.rewards.welcome.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.MigrationResult
import com.tortevo.mobile.rewards.model.RewardsTerms

interface IRewardsWelcomeUseCase {

    /** Moves the member's points from the former rewards program; the welcome is then done. */
    fun migrateFromPerkville(observer: UseCaseObserver<MigrationResult?>)

    fun getTermsAndDescription(observer: UseCaseObserver<RewardsTerms>)
}
