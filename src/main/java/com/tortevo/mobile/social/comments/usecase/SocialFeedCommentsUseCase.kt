/*
 * Carries out comment actions on a social event. Each action calls SocialApi inside
 * networkInfoUseCase.runAsyncAwait, then rewrites the event stored in SocialDao, and the LiveData
 * from subscribeSocialEventUpdates carries that change to the screen. Every action tells its
 * observer true only once the wrapped block has returned.
 */
package com.tortevo.mobile.social.comments.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.client.SocialApi
import com.tortevo.mobile.social.database.SocialDao
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialCommentsHolder
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.tabbed.usecase.SocialFeedRefreshUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SocialFeedCommentsUseCase @Inject constructor(
        internal val socialDao: SocialDao,
        private val coroutineScope: CoroutineScope,
        internal val socialApi: SocialApi,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val socialFeedTabbedUseCase: SocialFeedRefreshUseCase
) : ISocialFeedCommentsUseCase {

    override fun subscribeSocialEventUpdates(eventId: String, observer: UseCaseObserver<SocialEvent?>): Subscription {
        // The DAO inserts in the other methods reach observers through this LiveData, so this
        // method returns no results itself.
        return LiveDataSubscription(socialDao.getSocialEventLiveData(eventId), observer)
    }

    override fun sendComment(socialEvent: SocialEvent, comment: String, observer: UseCaseObserver<Boolean?>) = coroutineScope.runWithCoroutine(observer) {
        networkInfoUseCase.runAsyncAwait {
            val postComment = socialApi.postComment(socialEvent.id, comment)
            // The list comes from the passed-in event plus the comment the server returned. The
            // holder count is reset to the list size, so an event with 3 comments is stored with
            // 4.
            val newComments = socialEvent.comments.comments.toMutableList().apply { add(postComment) }
            socialDao.insert(socialEvent.copy(comments = SocialCommentsHolder(newComments.size, newComments)))
        }
        // This runs after runAsyncAwait returns, so true is sent only once the server call and the
        // DAO insert have both finished.
        observer.onData(true)
    }

    override fun updateComment(socialEvent: SocialEvent, newComment: SocialComments, observer: UseCaseObserver<Boolean?>) = coroutineScope.runWithCoroutine(observer) {
        networkInfoUseCase.runAsyncAwait {
            SocialFeedCommentsUseCaseUpdateCommentClosure1x1(this@SocialFeedCommentsUseCase, socialEvent, newComment).invoke(this)
        }
        observer.onData(true)
    }

    override fun deleteComment(socialEvent: SocialEvent, socialComments: SocialComments, observer: UseCaseObserver<Boolean?>) = coroutineScope.runWithCoroutine(observer) {
        networkInfoUseCase.runAsyncAwait {
            socialApi.removeComment(socialEvent.id, socialComments.id)
            // remove drops the first comment equal to socialComments. If none matches, the list
            // and its count stay unchanged.
            val newComments = socialEvent.comments.comments.toMutableList().apply { remove(socialComments) }
            socialDao.insert(socialEvent.copy(comments = SocialCommentsHolder(newComments.size, newComments)))
        }
        observer.onData(true)
    }

    override fun blockUser(socialComments: SocialComments, observer: UseCaseObserver<Boolean>) = coroutineScope.runWithCoroutine(observer) {
        networkInfoUseCase.runAsyncAwait {
            socialApi.blockUser(socialComments.author.id)
            // The feed refresh runs inside the wrapped block, so the observer hears true only
            // after the feed has reloaded.
            socialFeedTabbedUseCase.refreshSocialFeedSync(true)
        }
        observer.onData(true)
    }
}
