/*
 * Drives the deals list screen by subscribing one list observer to stored deals when a view is
 * attached, then starting a network refresh that feeds the same observer. The isClaimed flag picks
 * the source: saved deals, or all non-expired deals. Each emitted list replaces the adapter
 * contents and switches the view between its empty and data states. Redeeming takes two steps:
 * redeemDeal remembers the deal and opens a dialog, and the dialog's later onDealUsed callback
 * marks that remembered deal as used. Opening, saving and redeeming each record an analytics or
 * stats event before delegating.
 */
package com.tortevo.mobile.deals.list.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.stats.ITortevoStatsTracker
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.deals.list.adapter.DealsAdapter
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.list.view.IDealsListView
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsListPresenter @Inject constructor(
        private val analyticsTracker: AnalyticsTracker,
        private val statsTracker: ITortevoStatsTracker,
        private val navigation: DealsItemNavigation,
        private val dealsPromoCodeNavigation: IDealsPromoCodeNavigation,
        private val redeemDealUseCase: IRedeemDealUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val listAdapter: DealsAdapter,
        private val useCase: IDealsListUseCase,
        private val saveUseCase: ISaveDealUseCase,
        private val isClaimed: Boolean) :
        BasePresenter<IDealsListView>(),
        DealsListActionsListener,
        DealsShowPromoCodeActionListener {

    /**
     * Holds the deal whose redeem dialog was opened last, so the dialog's argument-less onDealUsed
     * callback knows which deal to mark. It stays null until redeemDeal runs, and each later call
     * overwrites it.
     */
    private var lastSelectedDeal: Deal? = null

    /**
     * Shows the redeemed confirmation once the redeem use case delivers data; the Boolean value
     * itself is not checked.
     */
    private val redeemDealObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)
            view?.showDealRedeemed()
        }
    }

    private val saveDealObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {}

    /**
     * Starts as an EmptySubscription so unbindView can call unsubscribe even if setView never
     * assigned a real subscription.
     */
    private var dataSubscription: Subscription = EmptySubscription()

    /**
     * Gets lists both from the stored-deals subscription and from the refresh result, so the
     * adapter may be reset several times while the screen is shown.
     */
    private val dealsObserver = object : BaseObserver<List<Deal>>() {
        override fun onData(data: List<Deal>) {
            super.onData(data)
            listAdapter.setData(data)

            if (data.isEmpty()) {
                view.showEmptyState()
            } else {
                view.showDataState()
            }
        }
    }

    override fun setView(view: IDealsListView) {
        super.setView(view)

        // When isClaimed is true only saved, non-expired deals are listed; when it is false all
        // non-expired deals are listed.
        dataSubscription = if (isClaimed) {
            useCase.subscribeOnSavedDeals(dealsObserver)
        } else {
            useCase.subscribeOnNotExpiredDeals(dealsObserver)
        }
        // Runs after the subscription is created and passes the same observer, so the fetched list
        // also goes straight to the adapter.
        useCase.refreshDeals(dealsObserver)
    }

    override fun unbindView() {
        super.unbindView()

        dataSubscription.unsubscribe()
    }

    override fun openDealDetails(currentView: BaseView<*>, data: Deal) {
        trackDealImpressionEvent(data.id)
        navigation.goToDealsScreen(currentView, data)
    }

    override fun redeemDeal(deal: Deal) {
        lastSelectedDeal = deal
        analyticsTracker.trackFunnelEvent("Deal_Use")

        view?.showRedeemDialog(deal)
    }

    override fun saveDeal(deal: Deal) {
        analyticsTracker.trackFunnelEvent("Deal_Save")

        saveUseCase.saveDeal(deal, saveDealObserver);
    }

    override fun showPromoCodeDetails(barcode: String, format: BarcodeFormat) {
        dealsPromoCodeNavigation.goToPromoCodeScreen(barcode, format)
    }

    fun onDealUsed(deal: Deal) {
        analyticsTracker.trackFunnelEvent("Deal_Mark_Used")

        redeemDealUseCase.useDeal(deal, redeemDealObserver)
    }

    override fun onDealUsed() {
        // Does nothing if no redeem dialog has been opened by this presenter yet.
        lastSelectedDeal?.let { onDealUsed(it) }
    }

    private fun trackDealImpressionEvent(dealId: Long) {
        statsTracker.trackDealImpressionEvent(dealId)
    }
}
