/*
 * Turns SocialComments into comment rows for the comments list through one subadapter that accepts
 * any non-null comment. Its Functional transformator creates a SocialFeedCommentItemView for each
 * row, builds a SocialFeedCommentsItemViewModel from the comment, and attaches a long-click
 * listener. That listener reaches the screen's actions listener through the Provider only when a
 * row is long-clicked, and hands it the row's comment.
 */
package com.tortevo.mobile.social.comments.adapter

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.comments.listeners.SocialFeedCommentActionsListener
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener
import com.tortevo.mobile.social.comments.view.SocialFeedCommentItemView
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsItemViewModel
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class SocialCommentsListAdapter @Inject constructor(private val context: Context,
                                val actionsListenerProvider: Provider<SocialFeedCommentsActionsListener>,
                                private val userCredentials: UserCredentials?,
                                private val dateFormatter: IDateDiffFormatter) : MVPAdapter3<SocialComments>() {

    /**
     * Returns the position of the given comment in the adapter's data, using that collection's
     * indexOf.
     */
    fun indexOf(comment: SocialComments) = data.indexOf(comment)

    override fun subadapters(): List<Subadapter<*, *, *, SocialComments>> {
        return listOf(
            Subadapter.create<SocialComments, SocialFeedCommentsItemViewModel, SocialFeedCommentActionsListener, SocialComments>({ comments: SocialComments? -> comments != null },
                Transformator.Functional<SocialComments, SocialFeedCommentsItemViewModel, SocialFeedCommentActionsListener>(
                    {
                        SocialFeedCommentItemView()
                    },
                    { comments, position ->

                        // Two-letter initials: first letters of the first two words, or the first two letters of a single-word name
                        val authorInitials = comments.author.name.split(" ").let {
                            // Example: "Anna Lee" gives "AL" and "bob" gives "BO". An empty name
                            // splits into one empty word and yields "".
                            if (it.size > 1) {
                                it[0].take(1) + it[1].take(1)
                            } else {
                                comments.author.name.take(2).toUpperCase()
                            }
                        }

                        // A null comment body becomes an empty string. The creation time is turned
                        // into text by the injected dateFormatter.
                        SocialFeedCommentsItemViewModel(
                            comment = comments.content ?: "",
                            nameAbbriviation = authorInitials,
                            userFullName = comments.author.name,
                            createdAt = dateFormatter.format(comments.createdAt),
                            userProfileImage = comments.author.profilePicture
                        )
                    },
                    { comments ->
                        object : SocialFeedCommentActionsListener {
                            override fun onLongClicked() {
                                // The Provider is asked for the listener on each long click rather
                                // than when the row is built.
                                actionsListenerProvider.get().onCommentActionRequested(comments)
                            }
                        }
                    })
            )
        )
    }
}
