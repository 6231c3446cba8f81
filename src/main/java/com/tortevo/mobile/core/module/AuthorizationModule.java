/*
 * Dagger module that builds the authorization screen's view and presenter, each from its injected
 * dependencies; the view is tied to the single-fragment activity layout.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthorizationModule {
    @Provides
    public AuthorizationView provideAuthorizationView(IToaster toaster) {
        return new AuthorizationView<>(R.layout.activity_single_fragment, toaster);
    }

    /**
     * Creates a new presenter on each call; the navigation and use case come from bindings outside
     * this module.
     */
    @Provides
    public AuthorizationPresenter provideAuthorizationPresenter(IAuthorizationNavigation navigation,
                                                         IAuthorizationUseCase authorizationUseCase) {
        return new AuthorizationPresenter<>(navigation, authorizationUseCase);
    }
}
