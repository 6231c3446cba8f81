/*
 * Maps each FeedComment to a comment row through a single subadapter that accepts any non-null
 * comment. The row title joins the author's full name with the formatted time since creation, the
 * image and initials come from the user, and the body is the comment text. A long press reports
 * the pressed comment to ClubFeedCommentsActionsListener.
 */
package com.tortevo.mobile.club_feed.ui.comments.adapter

import com.tortevo.mobile.club_feed.extentions.fullName
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentItemActionsListener
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener
import com.tortevo.mobile.club_feed.ui.comments.view.ClubFeedCommentItemView
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Provider
import javax.inject.Inject

/**
 * actionsListenerProvider is queried only when a long press happens, not when the adapter is
 * built.
 */
@ScreenScope
class ClubFeedCommentsListAdapter @Inject constructor(
    private val dateFormatter: IDateDiffFormatter,
    private val actionsListenerProvider: Provider<ClubFeedCommentsActionsListener>
) : MVPAdapter3<FeedComment>() {

    /**
     * The predicate rejects only null, so every comment uses the same row view and model. The
     * position argument of the mapping is unused.
     */
    override fun subadapters(): List<Subadapter<*, *, *, FeedComment>> {
        return listOf(
            Subadapter.create<FeedComment, ClubFeedCommentsItemViewModel, ClubFeedCommentItemActionsListener, FeedComment>(
                { it != null },
                Transformator.Functional<FeedComment, ClubFeedCommentsItemViewModel, ClubFeedCommentItemActionsListener>(
                    { ClubFeedCommentItemView() },
                    { comment, position ->
                        ClubFeedCommentsItemViewModel(
                            title = "${comment.user.fullName()} • ${dateFormatter.format(ISO8601DateFormatter.parse(comment.createdAt).time)}",
                            image = comment.user.imageUrl,
                            abbreviation = StringUtils.getAbbreviation(comment.user.firstName, comment.user.lastName),
                            comment = comment.text
                        )
                    },
                    { item ->
                        object : ClubFeedCommentItemActionsListener {
                            // Each row gets its own listener object that captures its comment, so
                            // the press reports that row's comment.
                            override fun onCommentLongClick() {
                                actionsListenerProvider.get().onCommentLongClick(item)
                            }
                        }
                    }
                )
            )
        )
    }
}
