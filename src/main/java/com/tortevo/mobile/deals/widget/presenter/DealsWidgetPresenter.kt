/*
 * Binds the deals widget view to the deals, feature-state, save and redeem use cases, and turns
 * widget actions into navigation, tracking or use-case calls. Attaching a view subscribes to the
 * feature's lock state and to the not-expired deals, then starts a refresh; unbinding cancels both
 * subscriptions. Deal results go into the list adapter first, and the data adapter is then rebuilt
 * from that list plus loading or failure flags. Redeeming takes two steps: redeemDeal remembers
 * the deal and opens the dialog, and a later onDealUsed marks that remembered deal as used.
 */
package com.tortevo.mobile.deals.widget.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.stats.ITortevoStatsTracker
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetAdapter
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetDataAdapter
import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation
import com.tortevo.mobile.deals.widget.view.IDealsWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsWidgetPresenter @Inject constructor(private val navigation: IDealsWidgetNavigation,
                                    private val dealsPromoCodeNavigation: IDealsPromoCodeNavigation,
                                    private val statsTracker: ITortevoStatsTracker,
                                    private val analyticsTracker: AnalyticsTracker,
                                    private val featuresUseCase: IFeaturesUseCase,
                                    private val redeemDealUseCase: IRedeemDealUseCase,
                                    private val progressView: Progressing,
                                    private val errorView: NetworkingErrorView,
                                    private val dataAdapter: DealsWidgetDataAdapter,
                                    private val listAdapter: DealsWidgetAdapter,
                                    private val saveUseCase: ISaveDealUseCase,
                                    private val useCase: IDealsListUseCase,
                                    private val featureId: String
): BasePresenter<IDealsWidgetView>(),
        DealsWidgetActionsListener {

    /**
     * Set by redeemDeal and read by onDealUsed, so a dialog confirmation acts on the deal whose
     * dialog was opened; while it is null, onDealUsed does nothing.
     */
    private var lastSelectedDeal: Deal? = null

    /**
     * Both subscriptions start as empty placeholders, so unbindView can call unsubscribe even if
     * setView never replaced them.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()
    private var dataSubscription: Subscription = EmptySubscription()

    private val featureStateObserver: BaseObserver<Int> = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // feature state 1 means the feature is locked
            view.showLockedState(isLocked = data == 1)
        }
    }

    /**
     * The observer properties are initialised while the object is constructed, so they already
     * exist when this runs; subscribing happens only after super.setView so that callbacks can
     * reach the new view.
     */
    override fun setView(view: IDealsWidgetView?) {
        super.setView(view)

        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        dataSubscription = useCase.subscribeOnNotExpiredDeals(dealsObserver)
        // The subscription delivers stored deals, and this call asks for fresh data; its start,
        // result or error arrives through dealsObserver and updates the loading flags.
        useCase.refreshDeals(dealsObserver)
    }

    override fun unbindView() {
        super.unbindView()

        // Without these calls the use cases would keep delivering to observers that touch a view
        // that has been unbound.
        featureStateSubscription.unsubscribe()
        dataSubscription.unsubscribe()
    }

    override fun onDealClick(deal: Deal) {
        navigation.goToDeal(deal)
    }

    override fun onViewAllClick() {
        navigation.goToAllDeals()
    }

    override fun onRetryClick() {
        // Reuses the same observer, so a retry clears the failed flag through onStarted and then
        // shows the new list or the failure again.
        useCase.refreshDeals(dealsObserver)
    }

    override fun openDealDetails(currentView: BaseView<*>, deal: Deal) {
        statsTracker.trackDealImpressionEvent(deal.id)
        navigation.goToDealsScreen(currentView, deal)
    }

    /**
     * The deal is kept before the dialog opens because the dialog reports only that a deal was
     * used, through the no-argument onDealUsed.
     */
    override fun redeemDeal(deal: Deal) {
        lastSelectedDeal = deal;

        analyticsTracker.trackFunnelEvent("Deal_Use")
        view?.showRedeemDialog(deal)
    }

    override fun showPromoCodeDetails(barcode: String, format: BarcodeFormat) {
        dealsPromoCodeNavigation.goToPromoCodeScreen(barcode, format)
    }

    /**
     * Copied to a local so the smart cast to non-null holds for the call.
     */
    override fun onDealUsed() {
        val lastSelectedDeal = this.lastSelectedDeal
        if (lastSelectedDeal != null) {
            onDealUsed(lastSelectedDeal);
        }
    }

    override fun saveDeal(deal: Deal) {
        analyticsTracker.trackFunnelEvent("Deal_Save")

        saveUseCase.saveDeal(deal, saveDealObserver)
    }

    private fun onDealUsed(deal: Deal) {
        analyticsTracker.trackFunnelEvent("Deal_Mark_Used")

        redeemDealUseCase.useDeal(deal, redeemDealObserver)
    }

    /**
     * The list is always read from listAdapter, so callers must set new deals there first. For
     * example, onError yields Args(current list, false, true), and the widget keeps the previous
     * deals.
     */
    private fun updateData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) {
        dataAdapter.setData(DealsWidgetDataAdapter.Args(listAdapter.data, isDataLoading, isDataLoadingFailed))
    }

    /**
     * Progress and network errors for saving go to the injected progress and error views.
     */
    private val saveDealObserver: UseCaseObserver<Boolean> = SaveDealObserver(progressView, errorView)

    /**
     * After the base observer handles progress, a successful redeem also shows a confirmation on
     * the view, if a view is attached.
     */
    private val redeemDealObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)

            view?.showDealRedeemed()
        }
    }

    private val dealsObserver: UseCaseObserver<List<Deal>> = object : BaseObserver<List<Deal>>() {
        override fun onStarted() {
            // Only the loading flag changes here, and the list shown is whatever listAdapter
            // already holds.
            updateData(isDataLoading = true)
        }

        override fun onData(data: List<Deal>) {
            super.onData(data)

            // This must run before updateData, which reads listAdapter.data to build the widget
            // arguments.
            listAdapter.setData(data)
            updateData()
        }

        override fun onError(error: Throwable?) {
            updateData(isDataLoadingFailed = true)
        }
    }
}
