/*
 * Drives the support screen. When the view becomes interactive it asks the use case for feedback
 * topics, and one shared observer turns each result into a progress, data or error view while
 * filling the adapter. The topic list kept here feeds the adapter and also decides how later
 * errors are shown. Clicks record analytics, then navigate to the feedback form or the FAQ.
 */
package com.tortevo.mobile.support.feedbacktopics.presenter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.support.feedbacktopics.adapter.FeedbackTopicsAdapter
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.usecase.ISupportUseCase
import com.tortevo.mobile.support.feedbacktopics.view.ISupportView
import com.tortevo.mobile.support.model.FeedbackTopic

import java.io.IOException
import javax.inject.Inject

@ScreenScope
class SupportPresenter @Inject constructor(
    val navigation: ISupportNavigation,
    val useCase: ISupportUseCase,
    val adapter: FeedbackTopicsAdapter,
    val errorView: NetworkingErrorView,
    val analyticsTracker: AnalyticsTracker,
    private val localizationUseCase: ILocalisationUseCase,
    val faqUrlConfig: UrlConfig?
) : BasePresenter<ISupportView>(), SupportActionListener {

    /**
     * Replaced in full on every delivery, so it is empty until topics arrive or after an empty
     * delivery.
     */
    private val feedbackTopics: MutableList<FeedbackTopic> = ArrayList()
    /**
     * The same observer serves the first load and every refresh, and it can get onData twice per
     * load: cached topics first, then fresh ones.
     */
    private val feedbackTopicsObserver: BaseErrorObserver2<List<FeedbackTopic>> =
        object :
            BaseErrorObserver2<List<FeedbackTopic>>(errorView, null) {
            override fun onData(data: List<FeedbackTopic>) {
                analyticsTracker.trackEvent(AnalyticsEvent("Support", "Feedback Topics Loaded Successfully"))
                // An empty result shows the error view, but the list is still cleared below, so
                // the adapter is emptied too.
                if (data.isEmpty()) {
                    view.showErrorView()
                } else {
                    view.showDataView()
                }
                // Clearing first makes each delivery replace rather than append: cache 3 topics
                // then network 5 leaves 5, not 8.
                feedbackTopics.clear()
                feedbackTopics.addAll(data)
                adapter.setData(feedbackTopics)
            }

            override fun onStarted() {
                super.onStarted()
                view.showProgressView()
            }

            override fun onError(error: Throwable?) {
                analyticsTracker.trackEvent(AnalyticsEvent("Support", "Feedback Topics Loaded Unsuccessfully"))
                // Topics already on screen, such as cached ones, are not covered by the error
                // view. A no-internet failure gets its own message, an IOException goes to the
                // base handling, and any other error only records the analytics event.
                if (feedbackTopics.isEmpty()) {
                    view.showErrorView()
                } else if (error is NoInternetException) {
                    view.showNoInternetConnectionError()
                } else if (error is IOException) {
                    super.onError(error)
                }
            }
        }

    override fun setView(view: ISupportView?) {
        super.setView(view)
        // Recorded on every call, so each time a view is attached.
        analyticsTracker.trackFunnelEvent("Support")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Loads without forcing; the refresh button passes true instead.
        useCase.getFeedbackTopics(feedbackTopicsObserver, false)
    }

    override fun onFeedbackTopicClick(feedbackTopic: FeedbackTopic) {
        val event = AnalyticsEvent("Support", "Feedback Topic Selected")
        event.addParam("TopicID", feedbackTopic.id)
        event.addParam("TopicName", feedbackTopic.name)
        analyticsTracker.trackEvent(event)
        analyticsTracker.trackFunnelEvent("Support_Topic")
        navigation.navigateToSendFeedback(feedbackTopic)
    }

    override fun onFaqClick() {
        analyticsTracker.trackEvent(AnalyticsEvent("Support", "Show FAQ"))
        analyticsTracker.trackFunnelEvent("Support_Topic")
        // A configured URL is used first; only when the config or its URL is null is a localized
        // URL built from the locale code.
        val url = faqUrlConfig?.url()
            ?: TortevoUrl.getLocalizedFaqUrl(localizationUseCase.getLocaleCode())
        navigation.navigateToFaq(url)
    }

    override fun onRefreshClick() {
        // Reuses the first load's observer, with forceLoad set in the use case's cache strategy.
        useCase.getFeedbackTopics(feedbackTopicsObserver, true)
    }
}
