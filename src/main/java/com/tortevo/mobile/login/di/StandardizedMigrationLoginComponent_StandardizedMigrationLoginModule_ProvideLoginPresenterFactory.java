package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Default factory, ensures returning a not-null object.
 */
public final class StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {

    /**
     * The Dagger module.
     */
    private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module;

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
    public StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module, javax.inject.Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
        // Keeping the provider instead of an instance defers presenter creation until get() is
        // called.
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
        // Each call goes back to the provider, so a presenter is only shared across calls if the
        // provider is scoped.
        return provideLoginPresenter(module, standardLoginPresenterProvider.get());
    }

    /**
     * Creates a new instance of {@code this} object from the module and providers.
     *
     * @param module The Dagger module.
     * @param standardLoginPresenterProvider The standard login presenter provider.
     * @return A new {@code StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory} object.
     */
    public static StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory create(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module, Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
        return new StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory(module, standardLoginPresenterProvider);
    }

    /**
     * Proxies to {@link StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule#provideLoginPresenter(com.tortevo.mobile.login.presenter.StandardLoginPresenter)},
     * ensures returning a not-null object.
     *
     * @param instance The Dagger module.
     * @param standardLoginPresenter The standard login presenter.
     * @return The not-null instance.
     */
    public static LoginPresenter provideLoginPresenter(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule instance, StandardLoginPresenter standardLoginPresenter) {
        // The module passes the presenter through unchanged, so this check turns a null from the
        // provider into an immediate exception at injection time.
        return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(standardLoginPresenter));
    }
}
