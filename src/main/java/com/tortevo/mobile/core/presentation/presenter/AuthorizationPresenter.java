/*
 * Presenter for screens that react to authorization events arriving on the event bus and that
 * navigate to the welcome or account-linking screens. An unauthorized event ends the session if
 * one exists, and an account-verified event shows a popup on the view.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.presentation.view.listeners.IAuthorizationActionsListener;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.util.List;

import javax.inject.Inject;

public class AuthorizationPresenter<V extends AuthorizationView> extends BaseNetworkPresenter<V>
        implements IAuthorizationActionsListener, UnAuthorizedEvent.Listener, AccountVerifiedEvent.Listener, EventBusListener {

    protected IAuthorizationNavigation navigation;
    protected IAuthorizationUseCase authenticationUseCase;

    @Inject
    public AuthorizationPresenter(IAuthorizationNavigation navigation, IAuthorizationUseCase authenticationUseCase) {
        this.navigation = navigation;
        this.authenticationUseCase = authenticationUseCase;
    }

    @Override
    public void onEventMainThread(UnAuthorizedEvent evt) {
        // Example: if the user is authenticated and the event is not a sign-out, the popup appears
        // and the session is marked not authenticated. If it is a sign-out, the session is only
        // marked. If the user is already unauthenticated, only the navigation runs.
        if (authenticationUseCase.isAuthenticated()) {
            if (!evt.isUserSignOutAction()) {
                getView().showNonAuthorizedPopup();
            }

            authenticationUseCase.setNotAuthenticated();
        }

        // Runs in every case, so any unauthorized event leads to the welcome screen.
        navigation.goToWelcomeScreen(false);
    }

    @Override
    public void onEventMainThread(AccountVerifiedEvent evt) {
        getView().showAccountVerifiedPopup();
    }

    @Override
    public void hideAllProgressStates() {
        super.hideAllProgressStates();
        getView().hideProgress();
    }

    public IAuthorizationNavigation getNavigation() {
        return navigation;
    }

    @Override
    public void linkAccounts(List<String> services) {
        // The list of services goes unchanged to the account-linking screen.
        navigation.goToAccountLinkingScreen(services);
    }
}
