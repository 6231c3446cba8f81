/*
 * Forwards the comments actions menu's edit and delete taps to navigation, one call per tap, and
 * keeps no state of its own.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter

import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.navigation.ICommentsActionsMenuNavigation
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view.ICommentsActionsMenuView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Receives taps through ICommentsActionsMenuListener and passes only the choice on, with no
 * comment argument.
 */
@ScreenScope
class CommentsActionsMenuPresenter @Inject constructor(
    private val navigation: ICommentsActionsMenuNavigation
) : BasePresenter<ICommentsActionsMenuView>(),
    ICommentsActionsMenuListener {

    override fun onEditCommentClick() {
        navigation.onEditCommentSelected()
    }

    override fun onDeleteCommentClick() {
        navigation.onDeleteCommentSelected()
    }

}
