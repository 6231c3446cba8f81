/*
 * Keeps one stored feedback campaign per feature start date, counts the events that feature rules
 * care about, and decides whether a given screen may prompt for feedback. Each public method
 * returns early unless the feature is present and the current time falls inside its start and end
 * dates, then runs its work in a GlobalScope coroutine. The campaign row is created on first use,
 * seeded from the rule event keys. shouldAskForFeedback waits for any running registerEvent
 * coroutine so that it reads fresh counts. After three asks the campaign is finished, unless
 * repetitive debug mode is on.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign

import kotlinx.coroutines.GlobalScope
import javax.inject.Inject

class ServiceFeedbackCampaignUseCase @Inject constructor(
        private val feedbackFeature: ServiceFeedbackFeature?,
        internal val feedbackCampaignDao: FeedbackCampaignDao,
        private val systemUtils: ISystemUtils
) : IServiceFeedbackCampaignUseCase {

    override fun registerEvent(event: String) {
        if (feedbackFeature == null || !feedbackFeature.isActive()) return
        // The tag lets shouldAskForFeedback wait for this coroutine by name.
        runWithCoroutine(GlobalScope, tag = "registerEvent") {
            // Create a fresh campaign if it doesn't exist yet
            createCampaignIfNeeded()
            // Let update the event count if it finds a respective campaign
            val campaign = getCampaign(feedbackFeature.startDate())!!
            if (campaign.isFinished) return@runWithCoroutine
            // Only events named by some rule are counted, because the events map is seeded with
            // rule keys; any other event is ignored.
            if (campaign.events.containsKey(event)) {
                // For example, a stored count of 2 becomes 3 and the whole campaign is written
                // back.
                campaign.events[event] = (campaign.events[event]).orZero() + 1
                runAsyncAwait { feedbackCampaignDao.updateCampaign(campaign) }
            }
        }
    }

    override fun shouldAskForFeedback(screen: String, observer: UseCaseObserver<Boolean>) {
        if (feedbackFeature == null || !feedbackFeature.isActive()) {
            observer.onData(false)
            return
        }
        runWithCoroutine(GlobalScope, observer = observer) {
            // Needed to call this use case after registerEvent(), so do not continue while it is running
            waitForRunningCoroutine("registerEvent")
            // Create a fresh campaign if it doesn't exist yet
            createCampaignIfNeeded()
            val campaign = getCampaign(feedbackFeature.startDate())!!
            // Debug repetitive mode bypasses both the finished check and the three-ask limit, so
            // prompts can repeat.
            if (campaign.isFinished && !feedbackFeature.repetitiveFeedbackModeForDebug()) {
                // Campaign is completed, should not ask anymore
                observer.onData(false)
                return@runWithCoroutine
            }
            if (campaign.askedForFeedbackCount >= 3 && !feedbackFeature.repetitiveFeedbackModeForDebug()) {
                // We've already asked 3 times, let us mark it as completed.
                runAsyncAwait { feedbackCampaignDao.finishCampaign(campaign) }
                observer.onData(false)
                return@runWithCoroutine
            }
            // Only the first rule matching the screen is used.
            val rule = feedbackFeature.rules().find { it.screen == screen }
            if (rule == null) {
                // There is no rules for specified screen
                observer.onData(false)
                return@runWithCoroutine
            }
            // Do a basic check that all events are logged
            rule.events.forEach {
                // Every required count must be reached: a rule wanting 2 of an event while the
                // campaign holds 1 yields false, and an unrecorded event is compared via orZero.
                if (it.value > (campaign.events[it.key]).orZero()) {
                    // Not enough events recorded
                    observer.onData(false)
                    return@runWithCoroutine
                }
            }
            // Conditions seem to be right for showing the Rate/FB
            observer.onData(true)
            return@runWithCoroutine
        }
    }

    override fun incrementFeedbackAskedCount() {
        if (feedbackFeature == null || !feedbackFeature.isActive()) return
        runWithCoroutine(GlobalScope) {
            // Unlike registerEvent, no campaign is created here, so a missing row leaves nothing
            // to update.
            getCampaign(feedbackFeature.startDate())?.let {
                if (it.isFinished) return@let
                runAsyncAwait {
                    it.askedForFeedbackCount += 1
                    // For example, a count going from 2 to 3 sets isFinished in the same update,
                    // so one write stores both.
                    if (it.askedForFeedbackCount >= 3 && !feedbackFeature.repetitiveFeedbackModeForDebug()) {
                        it.isFinished = true
                    }
                    feedbackCampaignDao.updateCampaign(it)
                }
            }
        }
    }

    override fun finishCampaign() {
        if (feedbackFeature == null || !feedbackFeature.isActive()) return
        runWithCoroutine(GlobalScope) {
            getCampaign(feedbackFeature.startDate())?.let {
                // An already finished campaign is not written again.
                if (it.isFinished) return@let
                runAsyncAwait {
                    it.isFinished = true
                    feedbackCampaignDao.updateCampaign(it)
                }
            }
        }
    }

    private fun ServiceFeedbackFeature.isActive() : Boolean {
        // Both dates are parsed on every call, and both ends of the window count as active.
        val start = ISO8601DateFormatter.parse(startDate()).time
        val end = ISO8601DateFormatter.parse(endDate()).time
        val current = systemUtils.currentTime()
        return start <= current && current <= end
    }


    private suspend fun getCampaign(startDate: String) : FeedbackCampaign? =
            runAsyncAwait { feedbackCampaignDao.getCampaign(startDate) }

    private suspend fun createCampaignIfNeeded() {
        if (feedbackFeature == null) return
        val campaign = getCampaign(feedbackFeature.startDate())
        // An existing row is kept as is, so repeated calls create at most one campaign per start
        // date.
        if (campaign != null) return
        // Campaign does not exist yet
        val events = feedbackFeature.rules().flatMap { it.events.keys }
                .distinct().associate { it to 0 }.toMutableMap()
        val newCampaign = FeedbackCampaign(0, feedbackFeature.startDate(), events,
                0, false)
        runAsyncAwait { feedbackCampaignDao.createCampaign(newCampaign) }
    }
}
