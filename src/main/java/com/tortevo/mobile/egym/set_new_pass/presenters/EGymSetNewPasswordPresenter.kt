/*
 * Drives the set-new-password screen. It validates the new password, the confirmation and the
 * verification code, sends them with the email from its arguments to the set-password use case,
 * and reports the outcome through dialogs and analytics. Field edits update the cached
 * errorBuilder one field at a time, while changePassword rebuilds it from all three current view
 * values before deciding whether to execute. Results reach setPasswordObserver only between
 * onViewIsAvailableForInteraction, which subscribes, and onViewIsUnavailableForInteraction, which
 * unsubscribes.
 */
package com.tortevo.mobile.egym.set_new_pass.presenters

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.validator.ValidationUtils
import com.tortevo.mobile.egym.set_new_pass.navigation.EGymSetNewPasswordNavigation
import com.tortevo.mobile.egym.set_new_pass.task.EGymSetNewPasswordTask
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidationErrors
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidators
import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView
import com.tortevo.mobile.egym.set_new_pass.view.listeners.EGymSetNewPasswordActionsListener
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@ScreenScope
class EGymSetNewPasswordPresenter @Inject constructor(
        private val arguments: EGymSetNewPasswordPresenterArguments,
        private val navigation: EGymSetNewPasswordNavigation,
        private val dataAdapter: IDataAdapter<Boolean>,
        private val validators: EGymNewPasswordValidators,
        private val setPasswordUseCase: ExecutableObservableUseCase<EGymResetPasswordData, Void>,
        private val progressingView: Progressing,
        private val errorView: NetworkingErrorView,
        private val analytics: AnalyticsTracker
) : BasePresenter<IEGymSetNewPasswordView>(), EGymSetNewPasswordActionsListener {

    /**
     * Starts as an EmptySubscription so the field is never null and can be unsubscribed even if
     * the view never became available.
     */
    private var setPasswordSubscription: Subscription = EmptySubscription()
    /**
     * Holds the latest per-field errors. Each onXChanged call replaces one field and keeps the
     * other two, and getValidationErrors overwrites all three.
     */
    private var errorBuilder = EGymNewPasswordValidationErrors()

    /**
     * The base observer is given the progress and error views, and the overrides below add the
     * screen's dialogs and analytics after its handling.
     */
    private val setPasswordObserver: UseCaseObserver<Void> = object : BaseProgressObserver2<Void>(progressingView, errorView, null) {

        override fun onData(data: Void?) {
            super.onData(data)
            view.showChangePasswordSuccessDialog()
            analytics.trackEvent(AnalyticsEvent(
                    "Set eGym Password", "Set Password Success"
            ))
        }

        override fun onError(error: Throwable) {
            super.onError(error)

            // Only InvalidVerificationCodeException gets the dedicated dialog, and every other
            // Throwable falls back to the generic failure dialog. Both paths log the error with
            // its params.
            if (error is EGymSetNewPasswordTask.InvalidVerificationCodeException) {
                view.showInvalidVerificationCodeDialog()
            } else {
                view.showChangePasswordFailDialog()
            }
            analytics.trackEvent(AnalyticsEvent(
                    "Set eGym Password", "Set Password Failed").addErrorParams
            (error
            ))
        }
    }

    override fun setView(view: IEGymSetNewPasswordView?) {
        super.setView(view)
        // The adapter receives only the manual-registration flag, pushed again each time a view is
        // attached.
        dataAdapter.setData(arguments.isManualRegistration)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // subscribe and notify if a cached result exists
        setPasswordSubscription = setPasswordUseCase.subscribe(setPasswordObserver, 1)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Stops delivery to setPasswordObserver, and the next onViewIsAvailableForInteraction
        // opens a fresh subscription.
        setPasswordSubscription.unsubscribe()
    }

    override fun changePassword() {
        // Null means all three checks passed. Validation also rewrites errorBuilder as a side
        // effect.
        val errors = getValidationErrors()
        if (errors != null) {
            view.displayValidationErrors(errors, true)
        } else {
            // Passing an all-null error set clears messages left from earlier validation before
            // the request starts.
            view.displayValidationErrors(EGymNewPasswordValidationErrors(null, null, null), true)
            setPasswordUseCase.execute(
                    EGymResetPasswordData(
                            email = arguments.email,
                            password = view.newPassword,
                            verificationCode = view.verificationCode()
                    ),
                    0
            )
        }

        // Tracked on every tap, whether or not validation passed.
        analytics.trackEvent(AnalyticsEvent(
                "Set eGym Password", "Change Password"
        ))

    }

    override fun onConfirmPasswordChanged(newValue: String?) {
        // A throwaway AtomicBoolean is used because only the returned message matters here, and
        // overall validity is decided in getValidationErrors. The false flag marks these as live
        // updates rather than a submit.
        errorBuilder = errorBuilder.copy(
                confirmPasswordError = ValidationUtils.checkWithValidator(
                        newValue,
                        validators.confirmPasswordValidator,
                        AtomicBoolean()
                )
        )
        view.displayValidationErrors(errorBuilder, false)
    }

    override fun onVerificationCodeChanged(newValue: String?) {
        errorBuilder = errorBuilder.copy(
                verificationCodeError = ValidationUtils.checkWithValidator(
                        newValue,
                        validators.verificationCodeValidator,
                        AtomicBoolean()
                )
        )
        view.displayValidationErrors(errorBuilder, false)
    }

    override fun onNewPasswordChanged(newValue: String?) {
        errorBuilder = errorBuilder.copy(
                newPasswordError = ValidationUtils.checkWithValidator(
                        newValue,
                        validators.newPasswordValidator,
                        AtomicBoolean()
                )
        )
        view.displayValidationErrors(errorBuilder, false)
    }

    override fun onPasswordChangedSuccess() {
        navigation.goBack()
    }

    fun getValidationErrors(): EGymNewPasswordValidationErrors? {
        // All three checks below share this flag, so it stays true only if none of them clears it.
        // For example, a valid password and confirmation with a rejected code still return the
        // full errorBuilder rather than null.
        val hasNoErrors = AtomicBoolean(true)

        errorBuilder =
                EGymNewPasswordValidationErrors(
                        newPasswordError = ValidationUtils.checkWithValidator(
                                view.newPassword,
                                validators.newPasswordValidator,
                                hasNoErrors
                        ),

                        confirmPasswordError = ValidationUtils.checkWithValidator(
                                view.confirmPassword,
                                validators.confirmPasswordValidator,
                                hasNoErrors
                        ),

                        verificationCodeError = ValidationUtils.checkWithValidator(
                                view.verificationCode(),
                                validators.verificationCodeValidator,
                                hasNoErrors
                        )
                )
        return if (hasNoErrors.get()) null else errorBuilder
    }
}
