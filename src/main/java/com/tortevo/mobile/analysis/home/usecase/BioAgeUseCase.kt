/*
 * Keeps the bio age summary in a preference, fetches fresh copies from the analysis API and
 * answers loading questions for each metric. subscribeOnBioAgeUpdates hooks an observer to the
 * preference and replays the stored value. refreshBioAge fetches under a cache strategy and writes
 * the result into that preference, whose callback then notifies the observer. cachedBioAgeState is
 * the shared last known summary: both paths set it, and every is...Loading check reads it.
 * getRandomIndex and getAssistantMessage together choose the assistant text.
 */
package com.tortevo.mobile.analysis.home.usecase

import android.content.Context
import android.text.SpannableString
import android.text.Spanned

import androidx.core.text.HtmlCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.shouldUpdateCache
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class BioAgeUseCase @Inject constructor(
    internal val networkInfoUseCase: INetworkInfoUseCase,
    internal val analysisApi: AnalysisApi,
    private val coroutineScope: CoroutineScope,
    private val bioAgeLastTimeUpdateUseCase: BioAgeLastTimeUpdateUseCase,
    internal val summaryIPreference: IPreference<AnalysisBioAgeSummary>,
) : IBioAgeUseCase {

    /**
     * Stays null until a summary is read from the preference or fetched, so until then every
     * loading check passes null to bioAgeLastTimeUpdateUseCase.
     */
    internal var cachedBioAgeState: AnalysisBioAgeSummary? = null

    /**
     * Holds five string resource ids, looked up by the index that getRandomIndex returns.
     */
    private val outdatedMessages = arrayOf(
        R.string.outdated_state_message_1,
        R.string.outdated_state_message_2,
        R.string.outdated_state_message_3,
        R.string.outdated_state_message_4,
        R.string.outdated_state_message_5
    )

    override fun getRandomIndex(): Int {
        // The upper bound is exclusive, so with five messages the result is 0 to 4, always a valid
        // index into outdatedMessages.
        return Random.nextInt(0, outdatedMessages.count())
    }

    /**
     * For an outdated summary, quoteText is ignored and randomIndex must be in 0 to 4, or the
     * array access throws. Otherwise randomIndex is ignored and the quote is parsed as HTML, with
     * a null quote becoming an empty Spanned.
     */
    override fun getAssistantMessage(quoteText: String?, isOutdated: Boolean, randomIndex: Int, context: Context): Spanned {
        return if (isOutdated) {
            SpannableString(context.getString(outdatedMessages[randomIndex]))
        } else {
            HtmlCompat.fromHtml(quoteText.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun subscribeOnBioAgeUpdates(observer: UseCaseObserver<AnalysisBioAgeSummary>): Subscription {
        // Every later write to the preference, including the one in refreshBioAge, goes through
        // this callback, so observers hear about a refresh from here and not from refreshBioAge.
        // It is registered before the stored summary is read, so a refresh written while the
        // observer takes that summary still reaches it.
        summaryIPreference.subscribeOnUpdates {
            cachedBioAgeState = it
            observer.onData(it)
        }

        // The stored summary is sent right away, so the observer gets the last known value
        // before any refresh finishes.
        cachedBioAgeState = summaryIPreference.get()
        // If nothing has been stored yet, the observer gets no data until the first write to the
        // preference.
        cachedBioAgeState?.let { observer.onData(it) }
        return object : Subscription {
            override fun unsubscribe() {
                summaryIPreference.unsubscribe()
            }

            override val isActive: Boolean
                get() = true
        }
    }

    override fun refreshBioAge(forced: Boolean, observer: UseCaseObserver<AnalysisBioAgeSummary>) {
        runWithCoroutine(coroutineScope, observer) {
            // The key is the same on every call, so forced and non-forced refreshes are judged
            // against one cache entry.
            val strategy = CacheStrategy(key = BIO_AGE_SUMMARY_CACHE_KEY, forced = forced)
            // When no update is needed, nothing is fetched or written and observers keep the
            // stored summary.
            if (strategy.shouldUpdateCache()) {
                val summary = networkInfoUseCase.runAsyncAwait(strategy) {
                    analysisApi.getBioAgeSummary()
                }
                // This is set before the preference write, so loading checks made right after the
                // fetch already see the new summary.
                cachedBioAgeState = summary
                summaryIPreference.set(summary)
            }
        }
    }

    /**
     * Every loading check hands the current cached summary to bioAgeLastTimeUpdateUseCase, so the
     * answers follow the last summary loaded.
     */
    override fun isBioAgeLoading() = bioAgeLastTimeUpdateUseCase.isBioAgeLoading(cachedBioAgeState)

    override fun isMetabolicAgeLoading() = bioAgeLastTimeUpdateUseCase.isMetabolicAgeLoading(cachedBioAgeState)
    override fun isCardioAgeLoading() = bioAgeLastTimeUpdateUseCase.isCardioAgeLoading(cachedBioAgeState)
    override fun isMusclesAgeLoading() = bioAgeLastTimeUpdateUseCase.isMusclesAgeLoading(cachedBioAgeState)

    override fun isSomeOfAgesLoading() = bioAgeLastTimeUpdateUseCase.isSomeOfAgesLoading(cachedBioAgeState)
    override fun isCoreMusclesLoading() = bioAgeLastTimeUpdateUseCase.isCoreMusclesLoading(cachedBioAgeState)
    override fun isUpperMusclesLoading() = bioAgeLastTimeUpdateUseCase.isUpperMusclesLoading(cachedBioAgeState)
    override fun isLowerMusclesLoading() = bioAgeLastTimeUpdateUseCase.isLowerMusclesLoading(cachedBioAgeState)

    override fun isVO2MaxLoading() = bioAgeLastTimeUpdateUseCase.isVO2MaxLoading(cachedBioAgeState)
    override fun isBloodPressureLoading() = bioAgeLastTimeUpdateUseCase.isBloodPressureLoading(cachedBioAgeState)
    override fun isRestingHeartRateLoading() = bioAgeLastTimeUpdateUseCase.isRestingHeartRateLoading(cachedBioAgeState)

    override fun isBmiLoading() = bioAgeLastTimeUpdateUseCase.isBmiLoading(cachedBioAgeState)
    override fun isBodyFatLoading() = bioAgeLastTimeUpdateUseCase.isBodyFatLoading(cachedBioAgeState)
    override fun isWaistHipRatioLoading() = bioAgeLastTimeUpdateUseCase.isWaistHipRatioLoading(cachedBioAgeState)

    companion object {
        // This key names the cache entry that CacheStrategy checks for the bio age summary.
        const val BIO_AGE_SUMMARY_CACHE_KEY = "bio_age_summary_cache_key"
    }
}
