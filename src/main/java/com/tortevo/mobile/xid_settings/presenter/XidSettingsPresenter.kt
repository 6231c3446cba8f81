/*
 * Drives the xID settings screen. Attaching a view seeds the adapter with the original values.
 * Each field callback then stores the latest text, and the edit callbacks also refresh the save
 * button and show that field's validation error. On submit, the stored values are validated and
 * the two new passcodes are compared before the use case runs with the shared observer. The
 * observer either closes the screen with a success message or shows an error.
 */
package com.tortevo.mobile.xid_settings.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.core.validator.ValidationUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.xid_settings.adapter.XidSettingsDataAdapter
import com.tortevo.mobile.xid_settings.adapter.XidSettingsDataAdapterArguments
import com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting
import com.tortevo.mobile.xid_settings.navigation.IXidSettingsNavigation
import com.tortevo.mobile.xid_settings.usecase.DuplicateXidTaskException
import com.tortevo.mobile.xid_settings.usecase.IXidSettingsUseCase
import com.tortevo.mobile.xid_settings.usecase.NewPasswordMatchesOldOne
import com.tortevo.mobile.xid_settings.view.IXidSettingsView
import com.tortevo.mobile.xid_settings.view.XidSettingsValidationErrors

import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import com.tortevo.mobile.xid_settings.XidSettingsModule
import javax.inject.Named

@ScreenScope
class XidSettingsPresenter @Inject constructor(
        private val adapter: XidSettingsDataAdapter,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val useCase: IXidSettingsUseCase,
        private val arguments: XidSettingsPresenterArguments,
        @Named(XidSettingsModule.PASSCODE_VALIDATOR) private val passcodeValidator: FieldValidator,
        @Named(XidSettingsModule.CONFIRM_PASSCODE_VALIDATOR) private val confirmPasscodeValidator: FieldValidator,
        @Named(XidSettingsModule.XID_VALIDATOR) private val xidValidator: FieldValidator,
        private val analyticsTracker: AnalyticsTracker,
        private val navigation: IXidSettingsNavigation
) : BasePresenter<IXidSettingsView>(), XidSettingsActionsListener {


    /**
     * Null until onXidEdited runs; compared with originalXid to decide whether saving is allowed.
     */
    private var newXid: String? = null
    /**
     * Both onPasscodeEdited and onPasscodeTextChanged write this field, so it follows every change
     * and not only finished edits.
     */
    private var newPasscode: String? = null
    private var confirmPasscode: String? = null
    private val xidSettingSubmitObserver = object :
            BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            analyticsTracker.trackEvent(AnalyticsEvent("xID Settings", "Save Successful"))
            view.showSuccessUpdateMessage()
            navigation.goBack()
        }

        // The two use case exceptions get their own messages; any other error, null included, goes
        // to the base handling. The unsuccessful event is logged in every case.
        override fun onError(e: Throwable?) {
            when (e) {
                is DuplicateXidTaskException -> view.showDuplicateXidMessage()
                is NewPasswordMatchesOldOne -> view.showNewPasscodeMatchesOldOneMessage()
                else -> super.onError(e)
            }
            analyticsTracker.trackEvent(AnalyticsEvent("xID Settings", "Save Unsuccessful"))
        }
    }

    override fun setView(view: IXidSettingsView?) {
        super.setView(view)
        // This runs after super.setView, so the view is already stored when the adapter receives
        // the original values for prefilling.
        adapter.data = XidSettingsDataAdapterArguments(arguments.originalXid, arguments.originalPasscode)
    }

    override fun onXidEdited(newValue: String?) {
        newXid = newValue
        checkShouldChangeSaveVisibility()
        view.displayValidationErrors(XidSettingsValidationErrors(
                xidError = ValidationUtils.checkWithValidator(newValue, xidValidator, AtomicBoolean())
        ))
    }

    /**
     * This callback fills newPasscode, while onNewPasscodeEdited fills confirmPasscode.
     */
    override fun onPasscodeEdited(newValue: String?) {
        newPasscode = newValue
        checkShouldChangeSaveVisibility()
        view.displayValidationErrors(XidSettingsValidationErrors(
                passcodeError = ValidationUtils.checkWithValidator(newValue, passcodeValidator, AtomicBoolean())
        ))
        analyticsTracker.trackEvent(AnalyticsEvent("My Profile", "Confirm Password filled"))
    }

    override fun onNewPasscodeEdited(newValue: String?) {
        confirmPasscode = newValue
        checkShouldChangeSaveVisibility()
        view.displayValidationErrors(XidSettingsValidationErrors(
                confirmPasscodeError = ValidationUtils.checkWithValidator(newValue, confirmPasscodeValidator, AtomicBoolean())
        ))
        analyticsTracker.trackEvent(AnalyticsEvent("My Profile", "New Password filled"))
    }

    /**
     * The text-change callbacks only record the value, so the save button and the error display
     * change only when an edit callback runs.
     */
    override fun onPasscodeTextChanged(newValue: String?) {
        newPasscode = newValue
    }

    override fun onNewPasscodeTextChanged(newValue: String?) {
        confirmPasscode = newValue
    }

    override fun submitXidSettings() {
        if (isValid()) {
            // The original passcode is sent as the old one, alongside the three stored values.
            useCase.submitXidSettings(SubmitXidSetting(newXid,
                    arguments.originalPasscode, newPasscode, confirmPasscode), xidSettingSubmitObserver)
        }
    }

    /**
     * Runs all three validators on the stored values and treats a null result as no error. If any
     * of them fails, all three results are displayed together. If all pass but new is 1234 and
     * confirm is 1243, the mismatch error is shown and false is returned.
     */
    private fun isValid(): Boolean {
        val xid = ValidationUtils.checkWithValidator(newXid, xidValidator, AtomicBoolean())
        val newPasscode = ValidationUtils.checkWithValidator(newPasscode, passcodeValidator, AtomicBoolean())
        val confirmPasscode = ValidationUtils.checkWithValidator(confirmPasscode, confirmPasscodeValidator, AtomicBoolean())
        /*
        check that Confirm new Passcode=New Passcode
         */
        if (xid == null && newPasscode == null && confirmPasscode == null) {
            // The locals shadow the fields, so "this." is needed to compare the stored strings
            // rather than the validator results.
            return if (this.confirmPasscode != this.newPasscode) {
                view.showPasscodeDoesNotMatchError()
                false
            } else true
        } else {
            view.displayValidationErrors(XidSettingsValidationErrors(
                    xidError = xid, passcodeError = newPasscode, confirmPasscodeError = confirmPasscode
            ))
        }
        return false
    }

    private fun checkShouldChangeSaveVisibility() {
        // Because && binds tighter than ||, saving is allowed when the xID is non-empty and
        // differs from originalXid, or when either passcode is non-empty. For example, with an
        // original of 12345, an unchanged xID and empty passcodes the button is disabled; one
        // passcode digit enables it.
        if (!TextUtils.isEmpty(newXid) && newXid.equals(arguments.originalXid)?.not() ?: false || !TextUtils.isEmpty(newPasscode) || !TextUtils.isEmpty(confirmPasscode)) {
            view.enableSaveButton(true)

        } else {
            view.enableSaveButton(false)
        }
    }


}
