/*
 * Declares the screen-scoped Dagger bindings for one widget item screen. It picks the personal or
 * community item use case from the fragment's argument flag. It also binds the presenter, the
 * fragment, the refresh use case and the view to the interfaces the rest of the screen asks for.
 * Code that depends on those interfaces gets these concrete objects without naming them.
 */
package com.tortevo.mobile.social.widget.item

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase
import com.tortevo.mobile.social.ui.tabbed.usecase.SocialFeedRefreshUseCase
import com.tortevo.mobile.social.widget.item.navigation.ISocialWidgetItemNavigation
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemPresenter
import com.tortevo.mobile.social.widget.item.usecase.ISocialWidgetItemUseCase
import com.tortevo.mobile.social.widget.item.usecase.SocialWidgetCommunityItemUseCase
import com.tortevo.mobile.social.widget.item.usecase.SocialWidgetPersonalItemUseCase
import com.tortevo.mobile.social.widget.item.view.ISocialWidgetItemView
import com.tortevo.mobile.social.widget.item.view.SocialWidgetItemView

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class SocialDashboardWidgetItemFragmentModule : BaseFragmentFeatureModule<SocialDashboardWidgetItemFragment>() {

    /**
     * Both use cases arrive as Providers, so only the chosen one is built and the other is never
     * created.
     */
    @Provides
    @ScreenScope
    fun provideUseCase(communityUseCase: Provider<SocialWidgetCommunityItemUseCase>,
                       personalUseCase: Provider<SocialWidgetPersonalItemUseCase>,
                       fragment: SocialDashboardWidgetItemFragment): ISocialWidgetItemUseCase {
        // If the arguments are missing, or the flag is absent or false, the community use case is
        // used, since getBoolean returns false for an absent key.
        val arguments = fragment.arguments
        return if (arguments != null && arguments.getBoolean(SocialDashboardWidgetItemFragment.KEY_IS_PERSONAL)) {
            personalUseCase.get()
        } else {
            communityUseCase.get()
        }
    }

    /**
     * Anything that asks for SocialWidgetItemActionsListener, such as the list adapter, receives
     * the presenter.
     */
    @Provides
    @ScreenScope
    fun provideActionsListener(presenter: SocialWidgetItemPresenter): SocialWidgetItemActionsListener = presenter

    /**
     * The fragment itself does the navigation, so navigation calls start activities from the
     * fragment.
     */
    @Provides
    @ScreenScope
    fun provideNavigation(widget: SocialDashboardWidgetItemFragment): ISocialWidgetItemNavigation = widget

    @Provides
    @ScreenScope
    fun provideRefreshUseCase(useCase: SocialFeedRefreshUseCase): ISocialFeedRefreshUseCase = useCase

    @Provides
    @ScreenScope
    fun provideView(view: SocialWidgetItemView): ISocialWidgetItemView = view
}
