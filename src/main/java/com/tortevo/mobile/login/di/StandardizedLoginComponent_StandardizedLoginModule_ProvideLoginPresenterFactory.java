package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Default factory, ensures returning a not-null object.
 */
public final class StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {

    /**
     * The Dagger module.
     */
    private final StandardizedLoginComponent.StandardizedLoginModule module;

    /**
     * The standard login presenter provider.
     */
    private final javax.inject.Provider<StandardLoginPresenter> standardLoginPresenterProvider;

    /**
     * Constructs a new factory from the module and the providers.
     *
     * @param module The Dagger module.
     * @param standardLoginPresenterProvider The standard login presenter provider.
     */
    public StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory(StandardizedLoginComponent.StandardizedLoginModule module, javax.inject.Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
        // Only the provider is stored; no presenter is created until get() runs.
        this.module = module;
        this.standardLoginPresenterProvider = standardLoginPresenterProvider;
    }

    /**
     * Obtains the instance from the module. This method returns not-null object only.
     *
     * @return The not-null instance.
     */
    @Override
    public LoginPresenter get() {
        // A new presenter is requested from the provider on each call, so whether calls share one
        // instance depends on that provider's scoping, not on this factory.
        return provideLoginPresenter(module, standardLoginPresenterProvider.get());
    }

    /**
     * Creates a new instance of {@code this} object from the module and providers.
     *
     * @param module The Dagger module.
     * @param standardLoginPresenterProvider The standard login presenter provider.
     * @return A new {@code StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory} object.
     */
    public static StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory create(StandardizedLoginComponent.StandardizedLoginModule module, Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
        return new StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory(module, standardLoginPresenterProvider);
    }

    /**
     * Proxies to {@link StandardizedLoginComponent.StandardizedLoginModule#provideLoginPresenter(com.tortevo.mobile.login.presenter.StandardLoginPresenter)},
     * ensures returning a not-null object.
     *
     * @param instance The Dagger module.
     * @param standardLoginPresenter The standard login presenter.
     * @return The not-null instance.
     */
    public static LoginPresenter provideLoginPresenter(StandardizedLoginComponent.StandardizedLoginModule instance, StandardLoginPresenter standardLoginPresenter) {
        // The module method simply returns its argument, so a null from the presenter provider
        // surfaces here as an exception instead of reaching the injected field.
        return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(standardLoginPresenter));
    }
}
