/*
 * Runs the welcome screen's two network requests in the injected coroutine scope and passes each
 * result to the caller's observer. Each request goes through networkInfoUseCase.runAsyncAwait
 * inside runWithCoroutine, which also receives the observer.
 */
package com.tortevo.mobile.rewards.welcome.usecase

import javax.inject.Named

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.model.MigrationResult
import com.tortevo.mobile.rewards.model.RewardsTerms
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardsWelcomeUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val rewardsApi: RewardsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @Named("rewardsWelcomeScreenShown") private val welcomeScreenShownPreference: IPreference<Boolean>
) : IRewardsWelcomeUseCase {

    /**
     * The migration result is nullable and is passed on as is, null included.
     */
    override fun migrateFromPerkville(observer: UseCaseObserver<MigrationResult?>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = networkInfoUseCase.runAsyncAwait {
                rewardsApi.migrateFromPerkville()
            }
            // Marks the welcome screen as shown only once the migration call has returned, and
            // before the observer hears of it.
            welcomeScreenShownPreference.set(true)
            observer.onData(result)
        }
    }

    override fun getTermsAndDescription(observer: UseCaseObserver<RewardsTerms>) {
        coroutineScope.runWithCoroutine(observer) {
            val terms = networkInfoUseCase.runAsyncAwait {
                rewardsApi.getTermsAndCondition()
            }
            // Passes the terms on unchanged; the presenter turns them into adapter arguments.
            observer.onData(terms)
        }
    }

}
