/*
 * Supplies the deal details screen's dependencies to Dagger. The deal comes from the activity's
 * launching intent, and the activity itself is bound as the screen navigation. The concrete use
 * cases, view and promo code navigation are bound to their interfaces, and only the promo code
 * navigation is kept as one instance per screen scope.
 */
package com.tortevo.mobile.deals.details

import com.tortevo.mobile.deals.details.navigation.IDealDetailsNavigation
import com.tortevo.mobile.deals.details.view.DealDetailsView
import com.tortevo.mobile.deals.details.view.IDealDetailsView
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.navigation.DealsPromoCodeNavigation
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemDealUseCase
import com.tortevo.mobile.deals.usecases.SaveDealUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class DealsDetailsModule : BaseActivityFeatureModule<DealDetailsActivity>() {

    /**
     * Throws a NullPointerException when the activity was started without EXTRA_DEAL, so the
     * activity must be launched through DealDetailsActivity.createIntent.
     */
    @Provides
    fun provideDeal(activity: DealDetailsActivity): Deal =
            activity.intent.getParcelableExtra<Deal>(DealDetailsActivity.EXTRA_DEAL)!!

    @Provides
    fun provideBaseNavigation(activity: DealDetailsActivity): IDealDetailsNavigation = activity

    @Provides
    fun provideRedeemUseCase(useCase: RedeemDealUseCase): IRedeemDealUseCase = useCase

    @Provides
    fun provideSaveUseCase(useCase: SaveDealUseCase): ISaveDealUseCase = useCase

    @Provides
    fun provideView(view: DealDetailsView): IDealDetailsView = view

    @Provides
    @ScreenScope
    fun getDealsPromoCodeNavigation(navigation: DealsPromoCodeNavigation): IDealsPromoCodeNavigation = navigation

}
