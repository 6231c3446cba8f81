/*
 * Bottom sheet that implements the menu navigation itself, and CommentsActionsMenuModule provides
 * it as such. Each choice closes the sheet and is then relayed to the host activity.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu

import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.navigation.ICommentsActionsMenuNavigation
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.CommentsActionsMenuPresenter
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view.CommentsActionsMenuView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection

/**
 * Bottom sheet with the actions on the user's own comment (edit, delete); the choice goes to the
 * host activity, which must implement [ICommentsActionsMenuNavigation].
 */
class CommentsActionsMenuFragment :
    BaseBottomSheetFragment<CommentsActionsMenuView, CommentsActionsMenuPresenter>(),
    ICommentsActionsMenuNavigation {

    override fun inject() = AndroidSupportInjection.inject(this)

    override fun onEditCommentSelected() {
        // as? yields null for a host without the interface, and then the choice is dropped after
        // the sheet closes.
        val host = activity as? ICommentsActionsMenuNavigation
        dismiss()
        host?.onEditCommentSelected()
    }

    override fun onDeleteCommentSelected() {
        // The host is read before dismiss, the same order as for edit.
        val host = activity as? ICommentsActionsMenuNavigation
        dismiss()
        host?.onDeleteCommentSelected()
    }

    companion object {
        const val TAG = "CommentsActionsMenuFragment"

        fun newInstance() = CommentsActionsMenuFragment()
    }
}
