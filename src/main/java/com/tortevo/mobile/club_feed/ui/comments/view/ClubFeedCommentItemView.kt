/*
 * Row view for one comment in the list: it binds its item view model and forwards a long press on
 * the row container to the item actions listener.
 */
package com.tortevo.mobile.club_feed.ui.comments.view

import android.view.View

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedCommentListItemBinding
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentItemActionsListener
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class ClubFeedCommentItemView : DataBindingView<ViewClubFeedCommentListItemBinding, ClubFeedCommentsItemViewModel, ClubFeedCommentItemActionsListener>(R.layout.view_club_feed_comment_list_item) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Returning true marks the long click as consumed, so Android does not also perform a
        // regular click on the container.
        binding.container.setOnLongClickListener {
            actionsListener.onCommentLongClick()
            true
        }
    }
}
