/*
 * Dagger bindings of the filter screen. The presenter serves as the action listener, the activity
 * as navigation, and the injected VirtualClassesFilterView as the view interface. The presenter's
 * arguments are built from the filters carried by the launching intent.
 */
package com.tortevo.mobile.virtual_classes.filter

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.filter.listeners.IVirtualClassesFilterActionListener
import com.tortevo.mobile.virtual_classes.filter.navigation.IVirtualClassesFilterNavigation
import com.tortevo.mobile.virtual_classes.filter.presenter.VirtualClassesFilterArguments
import com.tortevo.mobile.virtual_classes.filter.presenter.VirtualClassesFilterPresenter
import com.tortevo.mobile.virtual_classes.filter.view.IVirtualClassesFilterView
import com.tortevo.mobile.virtual_classes.filter.view.VirtualClassesFilterView
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import dagger.Module
import dagger.Provides

@Module
class VirtualClassesFilterModule : BaseActivityFeatureModule<VirtualClassesFilterActivity>() {

    /**
     * The filters applied when the screen was opened; none when the intent carries no list.
     */
    @Provides
    fun providePresenterArguments(activity: VirtualClassesFilterActivity): VirtualClassesFilterArguments =
        VirtualClassesFilterArguments(
            activity.intent.getParcelableArrayListExtra<Filter>(VirtualClassesFilterActivity.EXTRA_FILTERS) ?: ArrayList()
        )

    /**
     * The presenter receives the layout's clear, apply and toggle actions.
     */
    @Provides
    fun provideActionsListener(presenter: VirtualClassesFilterPresenter): IVirtualClassesFilterActionListener = presenter

    /**
     * The activity is the navigation, so goBackWithResult ends the screen with its result.
     */
    @Provides
    fun provideNavigation(activity: VirtualClassesFilterActivity): IVirtualClassesFilterNavigation = activity

    /**
     * Binds the concrete view to the interface that callers inject.
     */
    @Provides
    fun provideView(view: VirtualClassesFilterView): IVirtualClassesFilterView = view
}
