/*
 * Drives the terms-and-conditions screen by enabling Continue only while the terms box is checked
 * and remembering the notifications choice. On Continue, the agreement goes through the use case,
 * and acceptObserver handles the result. A successful result marks the terms as accepted locally
 * and closes the screen. The terms-of-use and privacy-policy links open URLs through the
 * navigation.
 */
package com.tortevo.mobile.terms_and_conditions.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PrivacyPolicyUtils
import com.tortevo.mobile.core.util.TermsOfUseUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.view.ITermsAndConditionsView
import javax.inject.Inject

@ScreenScope
class TermsAndConditionsPresenter @Inject constructor(
    private val navigation: TermsAndConditionsNavigation,
    private val brandConfig: IBrandConfig,
    private val useCase: ITermsAndConditionsUseCase,
    private val errorView: NetworkingErrorView,
    private val progressing: Progressing
) : BasePresenter<ITermsAndConditionsView>(),
    TermsAndConditionsActionsListener {
    /**
     * Starts false, so the agreement is sent with notifications off unless the user checks that
     * box first.
     */
    private var isAllowNotifications = false

    override fun setView(view: ITermsAndConditionsView) {
        super.setView(view)
        // The notifications checkbox is shown only when the brand enables advanced privacy; the
        // flag above still defaults to false when it is hidden.
        view.setNotificationCheckboxVisibility(brandConfig.isAdvancedPrivacyEnabled)
        view.setupTermsAndConditionsCheckBox()
        // Continue starts disabled until the terms checkbox reports being checked.
        view.setContinueButtonEnabled(false)
    }

    override fun onContinueClicked() {
        // Sends whatever notification choice was last recorded by
        // onAllowNotificationsCheckedChanged.
        useCase.processAgreement(acceptObserver, isAllowNotifications)
    }

    override fun onTermsOfUseCheckedChanged(isChecked: Boolean) {
        view.setContinueButtonEnabled(isChecked)
    }

    override fun onAllowNotificationsCheckedChanged(isChecked: Boolean) {
        isAllowNotifications = isChecked
    }

    override fun onTermsOfUseClicked() {
        val url = TermsOfUseUtils.fromTortevo()
        navigation.goToTermsOfUse(url)
    }

    override fun onPrivacyPolicyClicked() {
        val url = PrivacyPolicyUtils.getUrl()
        navigation.goToPrivacyPolicy(url)
    }

    /**
     * Progress display and errors are handed to the base observer along with progressing and
     * errorView; only successful data is handled here.
     */
    private val acceptObserver = object : BaseProgressObserver2<Boolean>(
        progressing,
        errorView,
        null
    ) {
        override fun onData(data: Boolean) {
            // The boolean payload is ignored: any successful result saves acceptance locally
            // before leaving the screen.
            useCase.setTermsAndConditionsAccepted()
            navigation.goBack()
        }
    }
}
