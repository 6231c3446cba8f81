package com.tortevo.mobile.tooltip

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tooltip.adapter.ITooltipDataAdapter
import com.tortevo.mobile.tooltip.adapter.TooltipDataAdapter
import com.tortevo.mobile.tooltip.listeners.TooltipActionsListener
import com.tortevo.mobile.tooltip.navigation.TooltipNavigation
import com.tortevo.mobile.tooltip.presenter.TooltipPresenter
import com.tortevo.mobile.tooltip.view.ITooltipView
import com.tortevo.mobile.tooltip.view.TooltipView

class TooltipModule: BaseActivityFeatureModule<TooltipActivity>() {

    fun provideTooltipArguments(activity: TooltipActivity): TooltipArguments {
        // Throws when the intent lacks EXTRA_ARGUMENTS, so the screen must always be started with
        // them set.
        return activity.intent.getParcelableExtra<TooltipArguments>(TooltipActivity.EXTRA_ARGUMENTS)!!
    }

    /**
     * Binds the concrete adapter to its interface so the presenter can depend on
     * ITooltipDataAdapter.
     */
    fun provideArguments(adapter: TooltipDataAdapter): ITooltipDataAdapter = adapter

    fun provideListener(presenter: TooltipPresenter): TooltipActionsListener = presenter

    /**
     * The activity itself carries out navigation, so close and focus actions reach it directly.
     */
    fun provideNavigation(activity: TooltipActivity): TooltipNavigation = activity

    fun provideView(view: TooltipView): ITooltipView = view
}
