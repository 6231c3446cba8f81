/*
 * Declares three loads that hand their results to the passed UseCaseObserver instead of returning
 * them.
 */
package com.tortevo.mobile.rewards.widget.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.widget.presenter.QltEgymPrivacyUpdateArgs

interface IRewardsWidgetUseCase {
    fun loadCacheRewardsPoints(observer: UseCaseObserver<Int>)
    fun loadFreshRewardsPoints(observer: UseCaseObserver<Int>)
    /**
     * The observer's value type is nullable, so callers must handle a null result.
     */
    fun getEgymPrivacyUpdateArgs(observer: UseCaseObserver<QltEgymPrivacyUpdateArgs?>)
}
