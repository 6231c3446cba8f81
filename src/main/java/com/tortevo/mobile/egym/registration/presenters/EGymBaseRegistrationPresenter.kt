/*
 * Abstract presenter shared by the registration screens, with the view type V bound by each
 * subclass. The email and password change callbacks each validate one field and push the
 * accumulated errors to the view. validationErrors re-checks both fields as read from the view and
 * returns null only if the shared flag it passes to both checks is still true afterwards. The
 * terms and privacy links prefer the optional feature's URLs and fall back to the links use case.
 * Every exit first clears the welcome flag through the sign-up use case, then navigates.
 */
package com.tortevo.mobile.egym.registration.presenters

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.validator.ValidationUtils
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators
import com.tortevo.mobile.egym.registration.view.IEGymBaseRegistrationView
import com.tortevo.mobile.egym.registration.view.listeners.IEGymBaseRegistrationActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.atomic.AtomicBoolean

@ScreenScope
abstract class EGymBaseRegistrationPresenter<V : IEGymBaseRegistrationView>(
    private val navigation: IEGymRegistrationNavigation,
    private val validators: EGymRegistrationValidators,
    private val eGymSignUpUseCase: IEGymSignUpUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val eGymFeature: EGymFeature?,
    private val egymLinksUseCase: IEgymLinksUseCase
) : BasePresenter<V>(), IEGymBaseRegistrationActionsListener {

    /**
     * Last known errors for both fields; each change callback replaces only its own field, so the
     * other field's error stays displayed.
     */
    private var errorBuilder = EGymRegistrationValidationErrors()

    override fun emailChanged(value: String?) {
        // A throwaway AtomicBoolean is passed because only the returned error is used here, not
        // the pass/fail flag.
        val error = ValidationUtils.checkWithValidator(
            value,
            validators.emailValidator,
            AtomicBoolean()
        )
        errorBuilder = errorBuilder.copy(emailError = error)
        view.displayValidationErrors(errorBuilder, false)
    }

    override fun passwordChanged(value: String?) {
        val error = ValidationUtils.checkWithValidator(
            value,
            validators.passwordValidator,
            AtomicBoolean()
        )
        errorBuilder = errorBuilder.copy(passwordError = error)
        view.displayValidationErrors(errorBuilder, false)
    }

    /**
     * Skipping takes the same exit as finishing, so it also clears the welcome flag.
     */
    override fun skipRegistration() {
        navigateToApp()
    }

    val validationErrors: EGymRegistrationValidationErrors?
        get() {
            // One flag is shared by both checks and starts true, so reading it after both calls
            // shows whether anything set it false.
            val correct = AtomicBoolean(true)
            // Rebuilds the errors from the view's current text, overwriting whatever the change
            // callbacks had stored.
            errorBuilder = EGymRegistrationValidationErrors(
                emailError = ValidationUtils.checkWithValidator(
                    view.email,
                    validators.emailValidator,
                    correct
                ),
                passwordError = ValidationUtils.checkWithValidator(
                    view.password,
                    validators.passwordValidator,
                    correct
                )
            )
            return if (correct.get()) null else errorBuilder
        }

    override fun openTermsAndCondition() {
        // If eGymFeature is null, or its termsUrl() gives null, the links use case's URL is used
        // instead.
        val termsUrl = eGymFeature?.termsUrl() ?: egymLinksUseCase.termsUrl
        navigation.goToTermsAndCondition(termsUrl)
    }

    override fun openPrivacyPolicy() {
        val privacyUrl = eGymFeature?.privacyUrl() ?: egymLinksUseCase.privacyUrl
        navigation.goToPrivacyPolicy(privacyUrl)
    }

    fun navigateToApp() {
        // The welcome flag is cleared before navigating; navigateBack does the same, so either
        // exit leaves it false.
        eGymSignUpUseCase.setShowEGymWelcome(false)
        navigation.goToApp()
    }

    fun navigateBack() {
        eGymSignUpUseCase.setShowEGymWelcome(false)
        navigation.goBack()
    }
}
