/*
 * Runs a comment screen for one feed item. When a view is bound, it requests the first page of
 * comments and subscribes to updates for that feed, and it ends that subscription on unbind. User
 * actions go to the comments and feed use cases, and their observers change the local comment list
 * and status flags. After each change, updateAdapterData passes the adapter a new arguments object
 * built from the feed, the comments and the flags. Edit and delete depend on onCommentLongClick
 * having stored selectedComment first.
 */
package com.tortevo.mobile.club_feed.ui.comments.presenter

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.model.SocialFeedUser
import com.tortevo.mobile.club_feed.ui.comments.adapter.IClubFeedCommentsDataAdapter
import com.tortevo.mobile.club_feed.ui.comments.adapter.SocialFeedCommentsDataAdapterArguments
import com.tortevo.mobile.club_feed.ui.comments.navigation.IClubFeedCommentsNavigation
import com.tortevo.mobile.club_feed.ui.comments.usecase.IClubFeedCommentsUseCase
import com.tortevo.mobile.club_feed.ui.comments.view.IClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.LazyThreadSafetyMode.NONE
import javax.inject.Inject

@ScreenScope
class ClubFeedCommentsPresenter @Inject constructor(
    arguments: ClubFeedCommentsPresenterArguments,
    private val commentsUseCase: IClubFeedCommentsUseCase,
    private val feedUseCase: ISocialFeedUseCase,
    private val dataAdapter: IClubFeedCommentsDataAdapter,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: IClubFeedCommentsNavigation,
    private val userProfileRepository: IUserProfileModularizedRepository,
) : BasePresenter<IClubFeedCommentsView>(), ClubFeedCommentsActionsListener {

    /**
     * Liking and feed events change this feed's fields in place rather than replacing the object.
     */
    private val aggregatedFeed: AggregatedFeed = arguments.feed
    /**
     * Loaded pages are added at the end, and newly sent comments are inserted at index 0.
     */
    private val comments: MutableList<FeedComment> = mutableListOf()

    /**
     * Built once, on the first leader click, without locking, so it must be read from one thread.
     */
    private val challengeLeaders by lazy(NONE) { aggregatedFeed.feed.payload.challenge?.leaders }

    /**
     * Null asks for the first page; each loaded page replaces it with that page's token.
     */
    private var nextPageToken: String? = null
    private var isDataLoading = false
    private var isSendingComment = false
    private var isEditCommentMode = false
    /**
     * Set to false once a page returns a null or empty token, and nothing sets it back.
     */
    private var canLoadMoreData = true
    /**
     * Set only by a long-click on the current user's own comment; edit and delete read it.
     */
    private var selectedComment: FeedComment? = null
    /**
     * Copied from selectedComment when an edit starts, so a later long-click on another comment
     * does not change which comment the edit saves to.
     */
    private var editCommentId: String? = null
    /**
     * Starts as an empty subscription, so unbindView can call unsubscribe even if setView never
     * subscribed.
     */
    private var feedEventSubscription: Subscription = EmptySubscription()

    override fun setView(view: IClubFeedCommentsView?) {
        super.setView(view)

        // If the view is bound again after unbind, the stored token is reused, so the next page
        // loads instead of the first.
        commentsUseCase.loadComments(aggregatedFeed.feed.id, nextPageToken, loadCommentsObserver)
        feedEventSubscription = feedUseCase.subscribeFeedEventUpdates(
            feedEventObserver,
            aggregatedFeed.feed.id
        )
    }

    override fun unbindView() {
        super.unbindView()
        feedEventSubscription.unsubscribe()
    }

    override fun onSendComment(comment: String) {
        commentsUseCase.sendComment(aggregatedFeed.feed, comment, addCommentObserver)
    }

    override fun onConfirmEditComment(comment: String) {
        // Returns if no edit was started or the selected comment had no id.
        if (editCommentId == null) return

        commentsUseCase.editComment(
            aggregatedFeed.feed.id,
            editCommentId!!,
            comment,
            editCommentObserver,
        )
    }

    override fun onFeedClick() {
        // Do nothing
    }

    override fun onLikeClick() {
        // The like is applied locally first. For example, liked=false with 5 likes becomes
        // liked=true with 6, and the user moves to the front of previewLiked. The copy is taken
        // beforehand, so it keeps the old flag and count.
        val isLiked = !aggregatedFeed.feed.liked
        val prevFeedState = aggregatedFeed.feed.copy()

        updateFeedLikedState(isLiked)
        updateAdapterData()

        // The observer overrides nothing, so this presenter does nothing with the result of this
        // call.
        feedUseCase.updateLikeState(object : BaseObserver<Any>() {}, aggregatedFeed.feed, prevFeedState)
    }

    override fun onUserClick() {
        val userId = aggregatedFeed.feed.userId ?: return
        navigation.goToUserFeed(userId)
    }

    override fun onMoreClick() {
        // Do nothing
    }

    override fun onChallengeDetailsClick() {
        val challenge = aggregatedFeed.feed.payload.challenge ?: return
        val type = aggregatedFeed.feed.payload.type
        // Order matters: leaderboard and completed feed types go to the leaderboard whether or not
        // the user joined; other types go there only if the user joined, and otherwise to the
        // challenge details.
        when {
            type.isChallengeLeaderboard || type.isChallengeCompleted -> {
                navigation.goToLeaderboard(challenge.id)
            }

            challenge.joined -> {
                navigation.goToLeaderboard(challenge.id)
            }

            else -> {
                navigation.goToChallengeDetails(challenge.id)
            }
        }
    }

    override fun onFirstChallengeLeaderClick() {
        // Positions 0 to 2 are the first three leaders; a short or missing leader list does
        // nothing.
        goToChallengeLeaderFeed(0)
    }

    override fun onSecondChallengeLeaderClick() {
        goToChallengeLeaderFeed(1)
    }

    override fun onThirdChallengeLeaderClick() {
        goToChallengeLeaderFeed(2)
    }

    override fun loadMoreComments() {
        // Skips the request after the last page or while one is already loading.
        if (canLoadMoreData && !isDataLoading) {
            isDataLoading = true
            commentsUseCase.loadComments(aggregatedFeed.feed.id, nextPageToken, loadCommentsObserver)
        }
    }

    override fun onCommentLongClick(comment: FeedComment) {
        // Long-clicks on other users' comments are ignored and leave selectedComment as it was.
        if (comment.userId == userProfileRepository.userUuid) {
            selectedComment = comment
            navigation.goToCommentsActionsMenu()
        }
    }

    override fun onEditCommentClick() {
        // With no selection, editCommentId becomes null and the input is emptied, so a later
        // confirm does nothing.
        editCommentId = selectedComment?.id
        isEditCommentMode = true
        view?.setCommentText(selectedComment?.text ?: "")
        updateAdapterData()
    }

    override fun onDeleteCommentClick() {
        commentsUseCase.deleteComment(aggregatedFeed.feed, selectedComment?.id ?: "", deleteCommentObserver)
    }

    override fun onCancelEditButtonClick() {
        // Only the mode flag and the input are reset; editCommentId keeps its value.
        isEditCommentMode = false
        clearCommentText()
        updateAdapterData()
    }

    private fun goToChallengeLeaderFeed(position: Int) {
        val userId = challengeLeaders?.getOrNull(position)?.userId ?: return
        navigation.goToUserFeed(userId)
    }

    private fun updateFeedLikedState(isLiked: Boolean) {
        val feed = aggregatedFeed.feed

        feed.liked = isLiked

        // The count moves by one each time, matching the flipped liked flag.
        if (isLiked) {
            feed.numberOfLikes++
        } else {
            feed.numberOfLikes--
        }

        updatePreviewLiked(feed, isLiked)
    }

    private fun updatePreviewLiked(feed: Feed, isUserLiked: Boolean) {
        val user = SocialFeedUser(
            userProfileRepository.firstName,
            userProfileRepository.lastName,
            userProfileRepository.profilePicture,
            userProfileRepository.userUuid,
        )

        // Makes a new list rather than changing feed.previewLiked, so the old list object keeps
        // its contents for anything still holding it.
        val newPreviewLikedList = ArrayList<SocialFeedUser>(feed.previewLiked)
        // Removing first means liking never adds the user twice, and unliking only removes them.
        newPreviewLikedList.removeIf { it.userId == user.userId }

        if (isUserLiked) {
            newPreviewLikedList.add(0, user)
        }

        feed.previewLiked = newPreviewLikedList
    }

    private val loadCommentsObserver = object : BaseErrorObserver2<CommentsResult>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            // Also covers the first load from setView, which does not set the flag itself.
            isDataLoading = true
            updateAdapterData()
        }

        override fun onData(data: CommentsResult) {
            isDataLoading = false

            // The token is updated before the comments are added, so the paging state is current
            // when the adapter redraws.
            updateNextPageToken(data)
            comments += data.comments

            updateAdapterData()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            isDataLoading = false
            updateAdapterData()
        }
    }

    private val addCommentObserver = object : BaseErrorObserver2<FeedComment>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            isSendingComment = true
            updateAdapterData()
        }

        override fun onData(comment: FeedComment) {
            isSendingComment = false
            comments.add(0, comment)
            updateAdapterData()
            // The input is cleared only after success, so the text stays after a failed send.
            clearCommentText()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            isSendingComment = false
            updateAdapterData()
        }
    }

    private val deleteCommentObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            // Matches the selectedComment at the time the result arrives, so the selection must
            // not change while a delete is pending.
            comments.removeIf { comment -> comment.id == selectedComment?.id }
            // If the deleted comment was the one being edited, leaves edit mode and clears the
            // input.
            if (isEditCommentMode && selectedComment?.id == editCommentId) {
                isEditCommentMode = false
                clearCommentText()
            }
            updateAdapterData()
        }
    }

    private val editCommentObserver = object : BaseProgressObserver2<String>(progressView, errorView, null) {
        override fun onData(newComment: String) {
            isEditCommentMode = false
            // Needs editCommentId to still hold the edited comment's id when the result arrives.
            updateComment(newComment)
            clearCommentText()
            updateAdapterData()
        }
    }

    private val feedEventObserver = object : BaseObserver<Feed>() {
        // Only the like and comment counters, flags and preview are copied; a null update still
        // refreshes the adapter.
        override fun onData(newFeed: Feed?) {
            super.onData(newFeed)
            if (newFeed != null) {
                val feed = aggregatedFeed.feed

                feed.numberOfLikes = newFeed.numberOfLikes
                feed.numberOfComments = newFeed.numberOfComments
                feed.liked = newFeed.liked
                feed.commented = newFeed.commented
                feed.previewLiked = newFeed.previewLiked
            }
            updateAdapterData()
        }
    }

    private fun updateAdapterData() {
        // Passes this presenter's own comment list, not a copy, so later changes to it reach the
        // same list object the adapter was given.
        dataAdapter.setData(
            SocialFeedCommentsDataAdapterArguments(
                feed = aggregatedFeed,
                comments = comments,
                isCommentsLoading = isDataLoading,
                isSendingComment = isSendingComment,
                isEditCommentMode = isEditCommentMode,
            )
        )
    }

    private fun updateNextPageToken(data: CommentsResult) {
        nextPageToken = data.nextPageToken
        // A null or empty token ends paging for the life of this presenter.
        if (nextPageToken.isNullOrEmpty()) {
            canLoadMoreData = false
        }
    }

    private fun clearCommentText() {
        view?.cleanCommentText()
        view?.hideKeyboard()
    }

    private fun updateComment(newComment: String) {
        // Replaces every entry whose id matches with a copy that has the new text, leaving its
        // position unchanged.
        comments.forEachIndexed { index, feedComment ->
            if (feedComment.id == editCommentId) {
                comments[index] = feedComment.copy(text = newComment)
            }
        }
    }
}
