/*
 * Dagger bindings for the deals tab screen: the analytics events, the pager view model, and
 * DealsTabView and DealsTabbedPresenter bound to their base types.
 */
package com.tortevo.mobile.deals.tabbed

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.deals.tabbed.adapter.DealsPagerAdapter
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedPresenter
import com.tortevo.mobile.deals.tabbed.view.DealsTabView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides

@Module
class DealsTabbedModule : BaseActivityFeatureModule<DealsTabbedActivity>() {

    /** One event a tab: all deals, saved deals. */
    @Provides
    fun analyticsEvents(): Array<AnalyticsEvent> = arrayOf(
        AnalyticsEvent("Deals", "All deals tab selected"),
        AnalyticsEvent("Deals", "Saved deals tab selected")
    )

    /**
     * The pager adapter gets the activity's fragment manager, and the tabs use the default colors
     * for this context.
     */
    @Provides
    fun viewModel(context: Context, fragmentManager: FragmentManager): TabbedViewModel =
        TabbedViewModel(DealsPagerAdapter(context, fragmentManager), null, false, TabColorViewModel.defaultColorViewModel(context))

    @Provides
    fun baseView(dealsTabView: DealsTabView): BaseView<*> = dealsTabView

    /**
     * DealsTabbedPresenter is ScreenScope, so this base-typed binding hands out the same instance
     * as the concrete type within one screen.
     */
    @Provides
    fun dealsTabbedPresenter(dealsTabbedPresenter: DealsTabbedPresenter): BasePresenter<*> = dealsTabbedPresenter
}
