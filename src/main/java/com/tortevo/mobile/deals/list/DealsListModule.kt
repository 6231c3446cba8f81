/*
 * Dagger bindings for one deals list fragment. Each interface that the screen's classes depend on
 * is bound to its concrete class, and the fragment itself serves as the list's navigation. The
 * tab's Boolean is read from the fragment's arguments, so those arguments must be set before the
 * fragment is injected for the right tab to load.
 */
package com.tortevo.mobile.deals.list

import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter
import com.tortevo.mobile.deals.list.usecases.DealsListUseCase
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.list.view.DealsListView
import com.tortevo.mobile.deals.list.view.IDealsListView
import com.tortevo.mobile.deals.redeem_dialog.navigation.DealsPromoCodeNavigation
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemDealUseCase
import com.tortevo.mobile.deals.usecases.SaveDealUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * One tab of the deals screen: all deals, or the saved ones (ARG_IS_CLAIMED).
 */
@Module
class DealsListModule : BaseFragmentFeatureModule<DealsListFragment>() {

    /**
     * A fragment with no arguments, or without the ARG_IS_CLAIMED key, yields false, which means
     * the all-deals tab.
     */
    @Provides
    fun provideIsClaimed(fragment: DealsListFragment): Boolean =
        fragment.arguments?.getBoolean(DealsListFragment.ARG_IS_CLAIMED) ?: false

    /**
     * The fragment implements DealsItemNavigation itself, so opening a deal's details runs on the
     * fragment that shows the list.
     */
    @Provides
    fun provideNavigation(fragment: DealsListFragment): DealsItemNavigation = fragment

    @Provides
    fun provideView(view: DealsListView): IDealsListView = view

    @Provides
    fun provideActionsListener(presenter: DealsListPresenter): DealsListActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: DealsListUseCase): IDealsListUseCase = useCase

    @Provides
    fun provideRedeemUseCase(useCase: RedeemDealUseCase): IRedeemDealUseCase = useCase

    @Provides
    fun provideSaveUseCase(useCase: SaveDealUseCase): ISaveDealUseCase = useCase

    /**
     * Unlike the other bindings this one is ScreenScope, so all consumers within one screen
     * component share a single promo code navigation instance.
     */
    @Provides
    @ScreenScope
    fun provideDealsPromoCodeNavigation(navigation: DealsPromoCodeNavigation): IDealsPromoCodeNavigation = navigation
}
