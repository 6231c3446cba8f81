/*
 * Lists what the forgot-password screen must show: the initial model, a no-such-user dialog,
 * toasts for errors and success, and a general error with a tag.
 */
package com.tortevo.mobile.forgot_pass.view;

import androidx.annotation.StringRes;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

public interface IForgotPassView extends IComponentView {
    void display(ForgotPassViewModel forgotPassViewModel);
    /**
     * The caller passes the failure use case and flag so the view itself needs neither injected.
     */
    void showNoSuchUserDialog(@StringRes int noUserMessageResId, TortevoException exception, boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase);
    void showErrorMessage(int errorStringResId);
    void showPassSuccessfullyUpdated(int successStringResId);
    void showGeneralError(String tag);
}
