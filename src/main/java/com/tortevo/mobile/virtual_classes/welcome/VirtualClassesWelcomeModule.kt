/*
 * Dagger bindings for the virtual classes welcome screen. Each interface the screen's parts depend
 * on resolves to one concrete object: the presenter acts as the actions listener, the hosting
 * fragment as navigation, and the concrete use case and view classes for their interfaces. Each
 * function only returns its argument, so Dagger builds those objects itself, and the fragment must
 * already be available in the graph.
 */
package com.tortevo.mobile.virtual_classes.welcome

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener
import com.tortevo.mobile.virtual_classes.welcome.navigation.IVirtualClassesNavigation
import com.tortevo.mobile.virtual_classes.welcome.presenter.VirtualClassesWelcomePresenter
import com.tortevo.mobile.virtual_classes.welcome.usecase.IVirtualClassesWelcomeUseCase
import com.tortevo.mobile.virtual_classes.welcome.usecase.VirtualClassesWelcomeUseCase
import com.tortevo.mobile.virtual_classes.welcome.view.IVirtualClassesWelcomeView
import com.tortevo.mobile.virtual_classes.welcome.view.VirtualClassesWelcomeView
import dagger.Module
import dagger.Provides

@Module
class VirtualClassesWelcomeModule : BaseFragmentFeatureModule<VirtualClassesWelcomeFragment>() {

    @Provides
    fun provideActionsListener(presenter: VirtualClassesWelcomePresenter): IVirtualClassesActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: VirtualClassesWelcomeFragment): IVirtualClassesNavigation = fragment

    @Provides
    fun provideUseCase(useCase: VirtualClassesWelcomeUseCase): IVirtualClassesWelcomeUseCase = useCase

    @Provides
    fun provideView(view: VirtualClassesWelcomeView): IVirtualClassesWelcomeView = view
}
