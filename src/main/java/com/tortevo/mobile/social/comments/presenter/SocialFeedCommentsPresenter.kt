/*
 * Runs the comments screen for one social event. It renders the event through the data adapter,
 * keeps it current from a live update stream, and turns user actions (applause, send or edit,
 * delete, block) into use-case calls. setView opens the stream that unbindView closes, and each
 * non-null update replaces the stored event and re-renders it. Sending and applauding first
 * re-render with one flag set to true. Those flags go back to false on the next event update or on
 * a request error. commentForEdit holds a comment picked for editing, so the next send updates it
 * instead of posting a new one.
 */
package com.tortevo.mobile.social.comments.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.comments.adapter.SocialFeedCommentsDataAdapter
import com.tortevo.mobile.social.comments.adapter.SocialFeedCommentsDataAdapterArguments
import com.tortevo.mobile.social.comments.usecase.ISocialFeedCommentsUseCase
import com.tortevo.mobile.social.comments.view.ISocialFeedCommentsView
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import javax.inject.Inject

@ScreenScope
class SocialFeedCommentsPresenter @Inject constructor(
        private val commentsUseCase: ISocialFeedCommentsUseCase,
        private val arguments: SocialFeedCommentsPresenterArguments,
        private val dataAdapter: SocialFeedCommentsDataAdapter,
        private val userCredentials: UserCredentials?, private val socialFeedUseCase: ISocialFeedUseCase,
        private val progressView: Progressing,
        private val networkingErrorView: NetworkingErrorView):
      BasePresenter<ISocialFeedCommentsView>(), SocialFeedCommentsActionsListener {

    /**
     * Starts empty so that unbindView can unsubscribe even if setView never ran.
     */
    private var eventSubscription: Subscription = EmptySubscription()

    /**
     * Begins as the event passed in through the arguments and is then replaced by each non-null
     * update. Every render and request uses this latest copy.
     */
    private var socialEvent: SocialEvent = arguments.socialEvent

    /**
     * Set by onEditItem and cleared by a send or by onEditCommentFinished. While it is set,
     * onSendComment updates this comment instead of posting a new one.
     */
    private var commentForEdit: SocialComments? = null

    override fun setView(view: ISocialFeedCommentsView?) {
        super.setView(view)
        dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, false, false))
        // Subscribes by event id; unbindView closes this subscription.
        eventSubscription = commentsUseCase.subscribeSocialEventUpdates(socialEvent.id, socialEventObserver)
    }

    /**
     * Neither this observer nor blockUserObserver adds handling of its own. Progress and errors go
     * through the base observer, using the injected progress and error views.
     */
    private val deleteCommentObserver =
            object: BaseProgressObserver2<Boolean?>(progressView, networkingErrorView, null) {
            }

    private val blockUserObserver =
            object: BaseProgressObserver2<Boolean>(progressView, networkingErrorView, null) {
            }

    override fun unbindView() {
        super.unbindView()
        eventSubscription.unsubscribe()
    }

    private val socialEventObserver = object: BaseObserver<SocialEvent?>() {
        override fun onData(data: SocialEvent?) {
            super.onData(data)
            // Null updates are ignored, so the last known event stays on screen.
            if (data != null) {
                socialEvent = data
                dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, false, false))
            }
        }
    }

    /**
     * Has no onData of its own. On failure it re-renders with both flags false, which drops the
     * applause flag set in onApplauseSelected.
     */
    private val applauseObserver = object: BaseObserver<Boolean>() {
        override fun onError(error: Throwable?) {
            super.onError(error)
            dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, false, false))
        }
    }

    private val commentObserver = object: BaseObserver<Boolean?>() {
        override fun onData(data: Boolean?) {
            super.onData(data)
            view.apply {
                cleanCommentText()
                showCommentedMessage()
                hideKeyboard()
            }
        }

        // Resets the sending flag set in onSendComment, and leaves the typed text in place.
        override fun onError(error: Throwable?) {
            super.onError(error)
            dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, false, false))
        }
    }

    override fun onApplauseSelected() {
        dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, false, true))

        // A match on the signed-in user's uuid means they already applauded, so the tap toggles
        // the applause off. Otherwise it adds an applause.
        val applauder = socialEvent.applause.applauders.find {
            it.id == userCredentials?.uuid
        }
        if (applauder != null) {
            socialFeedUseCase.unapplaud(applauseObserver, socialEvent)
        } else {
            socialFeedUseCase.applause(applauseObserver, socialEvent)
        }
    }

    override fun onApplaudersSectionSelected() {
        //NON-OP
    }

    override fun onSendComment(comment: String) {
        dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, true, false))
        // In edit mode, copy replaces only the content. The edit state is cleared right after the
        // request is issued, and return skips posting a new comment.
        commentForEdit?.let {
            commentsUseCase.updateComment(socialEvent, it.copy(content = comment), commentObserver)
            commentForEdit = null
            return
        }
        commentsUseCase.sendComment(socialEvent, comment, commentObserver)
    }

    override fun onCommentActionRequested(comment: SocialComments) {
        // Only the comment's author, matched by uuid, gets the personal actions dialog. Everyone
        // else gets the public one.
        if (comment.author.id == userCredentials?.uuid) {
            view.showPersonalActionsDialog(comment)
        } else {
            view.showPublicActionsDialog(comment)
        }
    }

    override fun onDeleteItem(comment: SocialComments) {
        commentsUseCase.deleteComment(socialEvent, comment, deleteCommentObserver)
    }

    override fun onEditItem(comment: SocialComments) {
        // The next onSendComment will update this comment rather than post a new one.
        commentForEdit = comment
        view.showEditComment(comment)
    }

    override fun onEditCommentFinished() {
        // Leaves edit mode, so the next send posts a new comment.
        commentForEdit = null
    }

    override fun onBlockUser(comment: SocialComments) {
        commentsUseCase.blockUser(comment, blockUserObserver)
    }
}
