/*
 * Dagger module for the tooltip screen. It reads the launch arguments from the activity's intent
 * and binds each interface to one concrete class. The presenter serves as the actions listener,
 * and the activity serves as navigation.
 */
package com.tortevo.mobile.tooltip

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tooltip.adapter.ITooltipDataAdapter
import com.tortevo.mobile.tooltip.adapter.TooltipDataAdapter
import com.tortevo.mobile.tooltip.listeners.TooltipActionsListener
import com.tortevo.mobile.tooltip.navigation.TooltipNavigation
import com.tortevo.mobile.tooltip.presenter.TooltipPresenter
import com.tortevo.mobile.tooltip.view.ITooltipView
import com.tortevo.mobile.tooltip.view.TooltipView
import dagger.Module
import dagger.Provides

@Module
class TooltipModule: BaseActivityFeatureModule<TooltipActivity>() {

    @Provides
    fun provideTooltipArguments(activity: TooltipActivity): TooltipArguments {
        // The !! throws if the activity was started without EXTRA_ARGUMENTS, so injecting anything
        // that depends on the arguments fails.
        return activity.intent.getParcelableExtra<TooltipArguments>(TooltipActivity.EXTRA_ARGUMENTS)!!
    }

    @Provides
    fun provideArguments(adapter: TooltipDataAdapter): ITooltipDataAdapter = adapter

    @Provides
    fun provideListener(presenter: TooltipPresenter): TooltipActionsListener = presenter

    @Provides
    fun provideNavigation(activity: TooltipActivity): TooltipNavigation = activity

    @Provides
    fun provideView(view: TooltipView): ITooltipView = view
}
