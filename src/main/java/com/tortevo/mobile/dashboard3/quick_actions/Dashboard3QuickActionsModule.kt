/*
 * Dagger bindings for the quick actions sheet. Each provider exposes one concrete class under the
 * interface that the sheet's collaborators inject. Navigation is bound to the fragment itself, so
 * Dashboard3QuickActionsFragment must implement IDashboard3QuickActionsNavigation.
 */
package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionDataAdapter
import com.tortevo.mobile.dashboard3.quick_actions.adapter.IDashboard3QuickActionDataAdapter
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/**
 * Screen module of the Dashboard 3 quick actions sheet (Dashboard3QuickActionsFragment).
 */
@Module
class Dashboard3QuickActionsModule : BaseFragmentFeatureModule<Dashboard3QuickActionsFragment>() {

    /**
     * Navigation requests are handled by the fragment that hosts the sheet.
     */
    @Provides
    fun provideNavigation(fragment: Dashboard3QuickActionsFragment): IDashboard3QuickActionsNavigation = fragment

    @Provides
    fun provideDataAdapter(adapter: Dashboard3QuickActionDataAdapter): IDashboard3QuickActionDataAdapter = adapter

    /**
     * Quick action taps reach the presenter through the Dashboard3QuickActionsListener type.
     */
    @Provides
    fun provideActionsListener(presenter: Dashboard3QuickActionsPresenter): Dashboard3QuickActionsListener = presenter
}
