/*
 * Dagger module for the deals dashboard widget that binds concrete use cases, view and navigators
 * to the interfaces its components request. Each @Provides method returns its injected
 * implementation unchanged, so the interface types resolve to those concrete classes. The widget
 * itself is supplied as IDealsWidgetNavigation and the presenter as DealsWidgetActionsListener.
 */
package com.tortevo.mobile.deals.widget

import com.tortevo.mobile.deals.list.usecases.DealsListUseCase
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.redeem_dialog.navigation.DealsPromoCodeNavigation
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemDealUseCase
import com.tortevo.mobile.deals.usecases.SaveDealUseCase
import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetPresenter
import com.tortevo.mobile.deals.widget.view.DealsWidgetView
import com.tortevo.mobile.deals.widget.view.IDealsWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class DealsDashboardWidgetModule : BaseFragmentFeatureModule<DealsDashboardWidget>() {

    @Provides
    fun provideUseCase(useCase: DealsListUseCase): IDealsListUseCase {
        return useCase
    }

    @Provides
    fun provideRedeemUseCase(useCase: RedeemDealUseCase): IRedeemDealUseCase {
        return useCase
    }

    @Provides
    fun provideSaveUseCase(useCase: SaveDealUseCase): ISaveDealUseCase {
        return useCase
    }

    @Provides
    fun provideFeatureId(fragment: DealsDashboardWidget): String {
        // Reads back the value newInstance stored; both the arguments and the string must be
        // present or !! throws. Any unqualified String dependency in this graph receives this
        // feature id.
        return fragment.arguments!!.getString(DealsDashboardWidget.EXTRA_FEATURE_ID)!!
    }

    /**
     * Only this binding is scoped: within one ScreenScope component the same promo code navigation
     * is reused, while the other bindings here are unscoped.
     */
    @Provides
    @ScreenScope
    fun getDealsPromoCodeNavigation(navigation: DealsPromoCodeNavigation): IDealsPromoCodeNavigation {
        return navigation
    }

    @Provides
    fun provideView(view: DealsWidgetView): IDealsWidgetView {
        return view
    }

    @Provides
    fun provideActionsListener(presenter: DealsWidgetPresenter): DealsWidgetActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(widget: DealsDashboardWidget): IDealsWidgetNavigation {
        return widget
    }

}
