package com.tortevo.mobile.login.usecases;

import javax.inject.Inject;

/**
 * The two use cases every sign-in presenter needs, handed in as one.
 */
public class LoginUseCasesAggregator {

    public final IAuthorizationUseCase authorizationUseCase;
    public final ILoginUseCases loginUseCases;

    @Inject
    public LoginUseCasesAggregator(IAuthorizationUseCase authorizationUseCase, ILoginUseCases loginUseCases) {
        this.authorizationUseCase = authorizationUseCase;
        this.loginUseCases = loginUseCases;
    }
}
