/*
 * Runs the privacy update screen from its injected arguments. Attaching a view feeds the feature
 * id to the data adapter. The continue action sends the stored terms acceptance data through the
 * use case, and the three link actions open URLs taken from the arguments. One observer is shared
 * by every continue click. It passes progress and errors to the injected views and notifies the
 * optional acceptance listener when data arrives.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.presenter

import javax.inject.Inject

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_egym_privacy_update.QltPrivacyUpdateArgs
import com.tortevo.mobile.qlt_egym_privacy_update.adapter.IQltEgymPrivacyUpdateDataAdapter
import com.tortevo.mobile.qlt_egym_privacy_update.listener.IQltEgymPrivacyUpdateAcceptanceListener
import com.tortevo.mobile.qlt_egym_privacy_update.navigation.IQltEgymPrivacyUpdateNavigation
import com.tortevo.mobile.qlt_egym_privacy_update.usecase.IQltEgymPrivacyUpdateUseCase
import com.tortevo.mobile.qlt_egym_privacy_update.view.IQltEgymPrivacyUpdateView

@ScreenScope
class QltEgymPrivacyUpdatePresenter @Inject constructor(
    private val dataAdapter: IQltEgymPrivacyUpdateDataAdapter,
    private val screenArgs: QltPrivacyUpdateArgs,
    private val useCase: IQltEgymPrivacyUpdateUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val privacyAcceptanceListener: IQltEgymPrivacyUpdateAcceptanceListener?,
    private val navigation: IQltEgymPrivacyUpdateNavigation
): BasePresenter<IQltEgymPrivacyUpdateView>(), QltEgymPrivacyUpdateActionListener {

    override fun setView(view: IQltEgymPrivacyUpdateView?) {
        super.setView(view)
        // Runs on every setView call, after the base class stores the view. That includes a
        // re-attach and a call with null.
        dataAdapter.setData(screenArgs.featureId)
    }

    /**
     * Created once per presenter and reused for every request; the progress and error views are
     * handed to BaseProgressObserver2.
     */
    private val acceptanceObserver = object : BaseProgressObserver2<Unit>(progressView, errorView) {

        override fun onData(data: Unit?) {
            super.onData(data)
            // The listener is nullable; with none injected, an accepted update does nothing beyond
            // the base onData.
            privacyAcceptanceListener?.onPrivacyUpdateAcceptanceCompleted()
        }
    }

    override fun onContinueClicked() {
        // Nothing blocks repeated taps, so each tap starts another request with the same
        // acceptance data.
        useCase.acceptPrivacyUpdate(screenArgs.termsAcceptanceData, acceptanceObserver)
    }

    override fun onPrivacyPolicyClicked() {
        navigation.openLink(screenArgs.termsLinks.privacyLink)
    }

    override fun onTermsOfUseClicked() {
        navigation.openLink(screenArgs.termsLinks.termsLink)
    }

    override fun onMyAdvantagesClicked() {
        navigation.openLink(screenArgs.termsLinks.additionalInfoLink)
    }
}
