/*
 * Loads feedback topics for an observer inside the given coroutine scope. Any stored topics are
 * delivered first. Topics fetched through the API then replace the stored ones and are delivered
 * as well, so a caller can get two onData calls per request.
 */
package com.tortevo.mobile.support.feedbacktopics.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.api.SupportApi
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao
import com.tortevo.mobile.support.model.FeedbackTopic

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SupportUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                     private val networkInfoUseCase: INetworkInfoUseCase,
                     val client: SupportApi,
                     private val feedbackTopicDAO: FeedbackTopicDao
) : ISupportUseCase  {

    override fun getFeedbackTopics(observer: UseCaseObserver<List<FeedbackTopic>>, forceLoad: Boolean) {
        coroutineScope.runWithCoroutine (observer) {
            val cachedFeedbackTopics = runAsyncAwait { feedbackTopicDAO.getAllFeedbackTopics() }
            // An empty store emits nothing, so the observer waits for the network result.
            if (cachedFeedbackTopics.isNotEmpty()) {
                observer.onData(cachedFeedbackTopics)
            }
            // forceLoad goes into a CacheStrategy keyed by KEY_GET_FEEDBACK_TOPICS, together with
            // the network info use case.
            val feedbackTopics = runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_GET_FEEDBACK_TOPICS, forceLoad = forceLoad)) {
                val feedbackTopics = client.allFeedbackTopics
                // Clearing before the insert drops topics the server no longer returns, so the
                // store matches the latest response.
                feedbackTopicDAO.clear()
                feedbackTopicDAO.insertAllFeedbackTopics(feedbackTopics)
                feedbackTopics
            }
            observer.onData(feedbackTopics)
        }
    }

    companion object {
        const val KEY_GET_FEEDBACK_TOPICS = "getFeedbackTopics"
    }
}
