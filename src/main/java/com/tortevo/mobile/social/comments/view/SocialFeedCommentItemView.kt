/*
 * Binds one comment row to its layout and reports a long press anywhere on the row to the actions
 * listener.
 */
package com.tortevo.mobile.social.comments.view

import android.view.View

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.comments.listeners.SocialFeedCommentActionsListener
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsItemViewModel
import com.tortevo.mobile.social.databinding.ViewSocialCommentListItemBinding

class SocialFeedCommentItemView constructor(): DataBindingView<
        ViewSocialCommentListItemBinding,
        SocialFeedCommentsItemViewModel,
        SocialFeedCommentActionsListener>(R.layout.view_social_comment_list_item) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        rootView?.setOnLongClickListener {
            actionsListener.onLongClicked()

            // Returning true consumes the long press, so no ordinary click is delivered after it.
            return@setOnLongClickListener true
        }
    }
}
