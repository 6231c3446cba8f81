/*
 * Declares the comments actions menu view as a data-binding view over the
 * view_comments_actions_menu layout, with no code of its own.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewCommentsActionsMenuBinding
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.ICommentsActionsMenuListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The model type argument is Any, so no particular model type is required. The listener type is
 * the one CommentsActionsMenuPresenter implements.
 */
@ScreenScope
class CommentsActionsMenuView @Inject constructor() : DataBindingView<ViewCommentsActionsMenuBinding, Any, ICommentsActionsMenuListener>(R.layout.view_comments_actions_menu),
    ICommentsActionsMenuView
