/*
 * Dagger wiring for the comment actions bottom sheet: it exposes the fragment, presenter and view
 * under their interfaces.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu

import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.navigation.ICommentsActionsMenuNavigation
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.CommentsActionsMenuPresenter
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.ICommentsActionsMenuListener
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view.CommentsActionsMenuView
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view.ICommentsActionsMenuView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CommentsActionsMenuModule : BaseFragmentFeatureModule<CommentsActionsMenuFragment>() {

    /**
     * The fragment serves as its own navigation and relays choices to the host activity, so the
     * presenter needs no reference to that activity.
     */
    @Provides
    fun provideNavigation(fragment: CommentsActionsMenuFragment): ICommentsActionsMenuNavigation = fragment

    @Provides
    fun provideActionsListener(presenter: CommentsActionsMenuPresenter): ICommentsActionsMenuListener = presenter

    @Provides
    fun provideView(view: CommentsActionsMenuView): ICommentsActionsMenuView = view
}
