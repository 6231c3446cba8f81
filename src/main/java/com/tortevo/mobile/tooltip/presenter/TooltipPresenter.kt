/*
 * Presenter that pushes the launch arguments into the data adapter when a view is set. It forwards
 * close and select actions to the navigation, which the module binds to the activity.
 */
package com.tortevo.mobile.tooltip.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.TooltipArguments
import com.tortevo.mobile.tooltip.adapter.ITooltipDataAdapter
import com.tortevo.mobile.tooltip.listeners.TooltipActionsListener
import com.tortevo.mobile.tooltip.navigation.TooltipNavigation
import com.tortevo.mobile.tooltip.view.ITooltipView
import javax.inject.Inject

@ScreenScope
class TooltipPresenter
    @Inject constructor(
        private val adapter: ITooltipDataAdapter,
        private val arguments: TooltipArguments,
        private val navigation: TooltipNavigation
    ): BasePresenter<ITooltipView>(), TooltipActionsListener {

    override fun setView(view: ITooltipView?) {
        super.setView(view)
        // Runs after super.setView, so the adapter gets the arguments again on every setView call,
        // even when the view is null.
        adapter.setData(arguments)
    }

    override fun onClose(){
        navigation.close()
    }

    override fun onSelect() {
        navigation.goToFocusItem()
    }
}
