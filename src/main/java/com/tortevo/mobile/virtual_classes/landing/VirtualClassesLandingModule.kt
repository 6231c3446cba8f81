/*
 * Dagger bindings of the landing screen. The presenter serves both as the screen's action listener
 * and as the listener for list tiles. The fragment serves as navigation, and
 * VirtualClassesLandingUseCase as the use case. Two named, screen-scoped bindings supply the
 * adapters for the recent and featured video carousels.
 */
package com.tortevo.mobile.virtual_classes.landing

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesVideoBriefListAdapter
import com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener
import com.tortevo.mobile.virtual_classes.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.landing.usecase.IVirtualClassesLandingUsecase
import com.tortevo.mobile.virtual_classes.landing.usecase.VirtualClassesLandingUseCase
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class VirtualClassesLandingModule : BaseFragmentFeatureModule<VirtualClassesLandingFragment>() {

    @Provides
    fun provideNavigation(fragment: VirtualClassesLandingFragment): IVirtualClassesLandingNavigation = fragment

    /**
     * Button actions such as search, retry and the list shortcuts reach the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: VirtualClassesLandingPresenter): IVirtualClassesLandingActionListener = presenter

    /**
     * Tile taps on programs and videos also reach the presenter, through the narrower list item
     * interface.
     */
    @Provides
    fun provideListItemActionsListener(presenter: VirtualClassesLandingPresenter): IVirtualClassesListItemActionListener = presenter

    /**
     * The presenter depends on the interface, and this binds it to the concrete use case.
     */
    @Provides
    fun provideUseCase(useCase: VirtualClassesLandingUseCase): IVirtualClassesLandingUsecase = useCase

    /**
     * The recently played videos carousel; the view shows and the presenter fills the same adapter.
     */
    @Provides
    @ScreenScope
    @Named(RECENT_VIDEOS_ADAPTER)
    fun provideRecentVideosAdapter(adapter: VirtualClassesVideoBriefListAdapter): VirtualClassesVideoBriefListAdapter = adapter

    /**
     * The featured videos carousel.
     */
    @Provides
    @ScreenScope
    @Named(FEATURED_VIDEOS_ADAPTER)
    fun provideFeaturedVideosAdapter(adapter: VirtualClassesVideoBriefListAdapter): VirtualClassesVideoBriefListAdapter = adapter

    companion object {
        const val RECENT_VIDEOS_ADAPTER = "RECENT_VIDEOS_ADAPTER"
        const val FEATURED_VIDEOS_ADAPTER = "FEATURED_VIDEOS_ADAPTER"
    }
}
