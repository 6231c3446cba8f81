package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

/**
 * Shared part of the sign-in presenters: the signed-in state, the navigation and where to go once
 * the user is signed in.
 */
public abstract class BaseLoginPresenter<V extends IComponentView> extends BaseNetworkPresenter<V> {

    protected final IAuthorizationUseCase authorizationUseCase;
    protected final ILoginNavigation loginNavigation;
    protected final AuthenticationPresenterPlugin authenticationPresenterPlugin;
    protected final BaseLoginArguments baseLoginArguments;

    /**
     * The login of the sign-in in progress.
     */
    protected String clientLoginId;

    public BaseLoginPresenter(IAuthorizationUseCase authorizationUseCase,
                              ILoginNavigation loginNavigation,
                              AuthenticationPresenterPlugin authenticationPresenterPlugin,
                              BaseLoginArguments baseLoginArguments) {
        this.authorizationUseCase = authorizationUseCase;
        this.loginNavigation = loginNavigation;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
        this.baseLoginArguments = baseLoginArguments;
    }

    public ILoginNavigation getNavigation() {
        return loginNavigation;
    }

    /**
     * Leaves the sign-in for the feature it was started for, or for the dashboard.
     */
    protected void goToRequiredScreen() {
        authenticationPresenterPlugin.goIntoApp(baseLoginArguments);
    }
}
