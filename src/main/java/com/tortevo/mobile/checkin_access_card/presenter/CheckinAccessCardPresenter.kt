/*
 * Drives the check-in access card screen: attaching a view starts a TAN fetch through the use
 * case, and one shared observer turns start, data and error callbacks into loading, loaded or
 * failed states for the data adapter. The presenter keeps the last received TAN and the
 * personal-data consent flag. A QR code is only produced once a TAN has arrived. Other listener
 * actions go straight to navigation or retry the fetch.
 */
package com.tortevo.mobile.checkin_access_card.presenter

import com.tortevo.mobile.checkin_access_card.adapter.ICheckinAccessCardDataAdapter
import com.tortevo.mobile.checkin_access_card.model.VerificationTan
import com.tortevo.mobile.checkin_access_card.navigation.CheckinAccessCardNavigation
import com.tortevo.mobile.checkin_access_card.usecase.ICheckinAccessCardUseCase
import com.tortevo.mobile.checkin_access_card.view.ICheckinAccessCardView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckinAccessCardPresenter @Inject constructor(
    private val navigation: CheckinAccessCardNavigation,
    private val useCase: ICheckinAccessCardUseCase,
    private val progressView: Progressing,
    private val dataAdapter: ICheckinAccessCardDataAdapter
): BasePresenter<ICheckinAccessCardView>(), CheckinAccessCardActionsListener {

    /**
     * Stays null until onData delivers a TAN, and onData can set it back to null; while it is
     * null, onShowQrCodeClicked does nothing.
     */
    private var verificationTan: VerificationTan? = null
    /**
     * Personal data goes into the QR payload by default until the user switches it off.
     */
    private var isPersonalDataAllowed: Boolean = true

    override fun setView(view: ICheckinAccessCardView?) {
        super.setView(view)
        // Every setView call, including a repeated one, starts a new fetch.
        useCase.getVerificationTan(tanObserver)
    }

    override fun onShowQrCodeClicked() {
        verificationTan?.tan?.let {
            val qrCodeData = useCase.generateQrCodeData(
                it,
                isPersonalDataAllowed
            )
            navigation.goToQrCode(qrCodeData)
        }
    }

    override fun onPrivacyPolicyClicked() = navigation.goToPrivacyPolicy()

    override fun onRetryClicked() {
        useCase.getVerificationTan(tanObserver)
    }

    override fun onSupportEmailClicked(email: String) = navigation.openEmailClient(email)

    override fun onPersonalDataAccessChanged(isAllowed: Boolean) {
        isPersonalDataAllowed = isAllowed
    }

    /**
     * Each call builds fresh Args in which unspecified flags are false and the TAN is null, so an
     * error update sends isLoadFailed=true with no TAN.
     */
    private fun updateDataAdapter(
        isDataLoading: Boolean = false,
        isLoadFailed: Boolean = false,
        isNoInternetConnection: Boolean = false,
        tan: VerificationTan? = null
    ) = dataAdapter.setData(ICheckinAccessCardDataAdapter.Args(
        isDataLoading,
        isLoadFailed,
        isNoInternetConnection,
        tan
    ))

    /**
     * Both the initial load and onRetryClicked report into this one observer, so a retry follows
     * the same state transitions as the first load.
     */
    private val tanObserver = object : BaseProgressObserver2<VerificationTan>(progressView) {

        override fun onStarted() {
            super.onStarted()
            updateDataAdapter(isDataLoading = true)
        }

        override fun onData(data: VerificationTan?) {
            super.onData(data)
            // The TAN is stored before the adapter update, so any QR request after this point uses
            // the new TAN.
            verificationTan = data
            updateDataAdapter(tan = data)
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // A no-internet error also notifies the view and sets both failure flags; any other
            // error sets only isLoadFailed.
            if (error is NoInternetException) {
                view?.showNoInternet()
                updateDataAdapter(isLoadFailed = true, isNoInternetConnection = true)
            } else
                updateDataAdapter(isLoadFailed = true)

        }
    }
}
