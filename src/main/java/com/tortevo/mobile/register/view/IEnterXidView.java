package com.tortevo.mobile.register.view;

import androidx.annotation.MainThread;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * First page of the xID registration: the xID entry.
 */
public interface IEnterXidView<FD, FE> extends IRegistrationPageView<FD, FE> {

    @MainThread
    void showDuplicatedXidError(String serverMessage, boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase);
}
