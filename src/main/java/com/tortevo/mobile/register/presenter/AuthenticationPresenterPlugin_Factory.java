/*
 * Builds AuthenticationPresenterPlugin instances for Dagger. It keeps providers for the
 * authorization use case, features use case, authorization navigation and dashboard delegate.
 * get() resolves each one and passes them through newInstance to the public constructor, while
 * create() only wraps the providers.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only providers are stored, so no dependency is resolved until get() runs, and a failing provider
 * surfaces at that point.
 */
public final class AuthenticationPresenterPlugin_Factory implements Factory<AuthenticationPresenterPlugin> {
    private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

    private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

    private final Provider<IAuthorizationNavigation> authorizationNavigationProvider;

    private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

    public AuthenticationPresenterPlugin_Factory(Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<IAuthorizationNavigation> authorizationNavigationProvider, Provider<StartDashboardDelegate> startDashboardDelegateProvider) {
        this.authorizationUseCaseProvider = authorizationUseCaseProvider;
        this.featuresUseCaseProvider = featuresUseCaseProvider;
        this.authorizationNavigationProvider = authorizationNavigationProvider;
        this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    }

    /**
     * Each call returns a new plugin built from freshly fetched dependencies. Whether those
     * dependencies are shared depends on how their providers are scoped.
     */
    @Override
    public AuthenticationPresenterPlugin get() {
        return newInstance(authorizationUseCaseProvider.get(), featuresUseCaseProvider.get(), authorizationNavigationProvider.get(), startDashboardDelegateProvider.get());
    }

    /**
     * Static counterpart of the constructor, used to build the factory from the four providers.
     */
    public static AuthenticationPresenterPlugin_Factory create(Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<IAuthorizationNavigation> authorizationNavigationProvider, Provider<StartDashboardDelegate> startDashboardDelegateProvider) {
        return new AuthenticationPresenterPlugin_Factory(authorizationUseCaseProvider, featuresUseCaseProvider, authorizationNavigationProvider, startDashboardDelegateProvider);
    }

    /**
     * Builds a plugin directly from dependencies that are already at hand, without going through
     * any provider.
     */
    public static AuthenticationPresenterPlugin newInstance(IAuthorizationUseCase authorizationUseCase, IFeaturesUseCase featuresUseCase, IAuthorizationNavigation authorizationNavigation, StartDashboardDelegate startDashboardDelegate) {
        return new AuthenticationPresenterPlugin(authorizationUseCase, featuresUseCase, authorizationNavigation, startDashboardDelegate);
    }
}
