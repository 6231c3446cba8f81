/*
 * Supplies the rewards widget with a points total and with arguments for a privacy update screen.
 * Each call runs on the injected coroutine scope and reports through the observer it is given. The
 * cached points path reads only the preference. The fresh path fetches under a cache strategy,
 * delivers the value and then stores it in the preference, so the cached path can read it later.
 * The privacy path reads the feature's terms and fetches acceptance info for that terms type, then
 * yields args or null.
 */
package com.tortevo.mobile.rewards.widget.usecase

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.feature.RewardsFeature
import com.tortevo.mobile.rewards.widget.presenter.QltEgymPrivacyUpdateArgs
import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceApi
import com.tortevo.mobile.tac_update_acceptance.feature.takeIfAcceptanceBeforeUpdate
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import com.tortevo.mobile.tac_update_acceptance.model.addHealthDataConsent

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class RewardsWidgetUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    val rewardsApi: RewardsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    val rewardsPointsPreference: IPreference<Int>,
    val termsAcceptanceApi: TermsUpdateAcceptanceApi,
    private val rewardsFeature: RewardsFeature?
) : IRewardsWidgetUseCase {

    override fun loadCacheRewardsPoints(observer: UseCaseObserver<Int>) {
        runWithCoroutine(coroutineScope, observer) {
            val pointsPref = runAsyncAwait { rewardsPointsPreference.get().orZero() }
            observer.onData(pointsPref)
        }
    }

    override fun loadFreshRewardsPoints(observer: UseCaseObserver<Int>) {
        runWithCoroutine(coroutineScope, observer) {
            // The fetch goes through the network info use case under the cache key
            // "RewardsTotalPoints".
            val pointsPref = runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy("RewardsTotalPoints"),
                RewardsWidgetUseCaseLoadFreshRewardsPointsTotalPointsClosure1x1(this@RewardsWidgetUseCase)
            )
            observer.onData(pointsPref)
            // The preference is written only after the observer has the value, so the stored total
            // follows the latest delivered one.
            runAsyncAwait { rewardsPointsPreference.set(pointsPref) }
        }
    }

    override fun getEgymPrivacyUpdateArgs(observer: UseCaseObserver<QltEgymPrivacyUpdateArgs?>) {
        runWithCoroutine(coroutineScope, observer) {
            // A missing feature or missing terms ends the call with null data, not an error.
            val feature = rewardsFeature ?: return@runWithCoroutine observer.onData(null)
            val terms = feature.terms ?: return@runWithCoroutine observer.onData(null)
            val termsType = terms.type

            val termsAcceptanceInfoList = runAsyncAwait(networkInfoUseCase, TermsUpdateAcceptanceApi.termsInfoCacheStrategy) {
                termsAcceptanceApi.getTermsUpdateAcceptanceInfo(termsType)
            }

            // With no acceptance records, a new DTO is built from the terms type and locale.
            // Otherwise only the first record is checked, and it is kept only if
            // takeIfAcceptanceBeforeUpdate returns it.
            val termsAcceptanceDto = when {
                termsAcceptanceInfoList.isNotEmpty() -> {
                    termsAcceptanceInfoList.first().takeIfAcceptanceBeforeUpdate(terms)
                }
                else -> TermsAcceptanceDto(termsType, terms.locale)
            }?.apply { addHealthDataConsent() }

            // Args are built only when a DTO remains; otherwise the observer receives null.
            observer.onData(termsAcceptanceDto?.let { QltEgymPrivacyUpdateArgs(feature.id(), it, feature.termsLinks!!) })
        }
    }
}
