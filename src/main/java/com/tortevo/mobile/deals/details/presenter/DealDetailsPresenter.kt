/*
 * Drives the deal details screen. When the view attaches, it logs a funnel event and pushes the
 * current deal into the data adapter. Save and mark-used actions call their use cases with
 * observers that report progress and errors through the injected views. A successful save flips
 * the saved flag on a copied deal and pushes the copy again, while a successful redeem shows an
 * alert and leaves the screen. Redeem only opens a dialog, and that dialog's promo code action is
 * routed to the promo code navigation.
 */
package com.tortevo.mobile.deals.details.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.details.adapter.DealDetailsDataAdapter
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener
import com.tortevo.mobile.deals.details.navigation.IDealDetailsNavigation
import com.tortevo.mobile.deals.details.view.IDealDetailsView
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealDetailsPresenter @Inject constructor(private val navigation: IDealDetailsNavigation,
                           private val dealsPromoCodeNavigation: IDealsPromoCodeNavigation,
                           private val analyticsTracker: AnalyticsTracker,
                           private val progressView: Progressing,
                           private val errorView: NetworkingErrorView,
                           private var deal: Deal,
                           private val dataAdapter: DealDetailsDataAdapter,
                           private val saveUseCase: ISaveDealUseCase,
                           private val redeemUseCase: IRedeemDealUseCase) : BasePresenter<IDealDetailsView>(),
        DealDetailsActionsListener, DealsShowPromoCodeActionListener {

    /**
     * Hands the deal to the adapter on each attach, so the screen shows the presenter's current
     * copy, including any toggled saved flag.
     */
    public override fun setView(view: IDealDetailsView) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Deal_Details")
        dataAdapter.data = deal
    }

    override fun onDealUsed() {
        analyticsTracker.trackFunnelEvent("Deal_Mark_Used")
        redeemUseCase.useDeal(deal, redeemDealObserver)
    }

     override fun onBackPressed() {
        navigation.goBack()
    }

     override fun saveDeal() {
        analyticsTracker.trackFunnelEvent("Deal_Save")
        saveUseCase.saveDeal(deal, saveDealObserver)
    }

     override fun redeemDeal() {
        analyticsTracker.trackFunnelEvent("Deal_Use")
        view.showRedeemDialog()
    }

    override fun showPromoCodeDetails(barcode: String, format: BarcodeFormat) {
        dealsPromoCodeNavigation.goToPromoCodeScreen(barcode, format)
    }

    private val saveDealObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean?) {
            super.onData(data)
            // Toggles rather than reading data, so the local saved flag flips on each success
            // whatever the Boolean holds; e.g. saved=false becomes true after one save call.
            deal = deal.copy(saved = !deal.saved)
            dataAdapter.data = deal
        }
    }

    private val redeemDealObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)
            // view may be null after detach; the alert is then skipped, but goBack still runs.
            view?.showRedeemSuccessfulAlert()
            navigation.goBack()
        }
    }
}
