package com.tortevo.mobile.register.view;

import androidx.annotation.MainThread;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IContractFormView;

/**
 * One page of the registration flow: a form with typed data and errors, progress and errors.
 */
public interface IRegistrationPageView<FD, FE> extends IContractFormView<FD, FE>, IComponentView {

    /**
     * Completes the field being edited, so that the form data read next is final.
     */
    @MainThread
    void preformatInput();

    @MainThread
    void showResetPasswordConfirmation();

    @MainThread
    void showTermsAndConditionsError();
}
