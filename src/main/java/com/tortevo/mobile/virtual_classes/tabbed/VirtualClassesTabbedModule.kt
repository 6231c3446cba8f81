/*
 * Wires the tabbed screen for Dagger: the presenter serves as actions listener, the activity as
 * navigation and the concrete view behind its interface; no intent arguments are read.
 */
package com.tortevo.mobile.virtual_classes.tabbed

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesTabbedActionsListener
import com.tortevo.mobile.virtual_classes.tabbed.navigation.IVirtualClassesTabbedNavigation
import com.tortevo.mobile.virtual_classes.tabbed.presenter.VirtualClassesTabbedPresenter
import com.tortevo.mobile.virtual_classes.tabbed.view.IVirtualClassesTabbedView
import com.tortevo.mobile.virtual_classes.tabbed.view.VirtualClassesTabbedView
import dagger.Module
import dagger.Provides

@Module
class VirtualClassesTabbedModule : BaseActivityFeatureModule<VirtualClassesTabbedActivity>() {

    @Provides
    fun provideActionsListener(presenter: VirtualClassesTabbedPresenter): IVirtualClassesTabbedActionsListener = presenter

    /**
     * Compiles only while the activity implements IVirtualClassesTabbedNavigation, since the
     * activity itself is returned.
     */
    @Provides
    fun provideNavigation(activity: VirtualClassesTabbedActivity): IVirtualClassesTabbedNavigation = activity

    @Provides
    fun provideView(view: VirtualClassesTabbedView): IVirtualClassesTabbedView = view
}
