package com.tortevo.mobile.login.di;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Default factory, ensures returning a not-null object.
 */
public final class StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {

    /**
     * The Dagger module.
     */
    private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module;

    /**
     * The login view model provider.
     */
    private final javax.inject.Provider<LoginViewModel> loginViewModelProvider;

    /**
     * The toaster provider.
     */
    private final javax.inject.Provider<IToaster> toasterProvider;

    /**
     * Constructs a new factory from the module and the providers.
     *
     * @param module The Dagger module.
     * @param loginViewModelProvider The login view model provider.
     * @param toasterProvider The toaster provider.
     */
    public StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module, javax.inject.Provider<LoginViewModel> loginViewModelProvider, javax.inject.Provider<IToaster> toasterProvider) {
        // All three collaborators are held lazily as providers; nothing is resolved during
        // construction.
        this.module = module;
        this.loginViewModelProvider = loginViewModelProvider;
        this.toasterProvider = toasterProvider;
    }

    /**
     * Obtains the instance from the module. This method returns not-null object only.
     *
     * @return The not-null instance.
     */
    @Override
    public BaseLoginView get() {
        // The view model is resolved first, then the toaster; both feed into a new view on each
        // call.
        return provideLoginView(module, loginViewModelProvider.get(), toasterProvider.get());
    }

    /**
     * Creates a new instance of {@code this} object from the module and providers.
     *
     * @param module The Dagger module.
     * @param loginViewModelProvider The login view model provider.
     * @param toasterProvider The toaster provider.
     * @return A new {@code StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory} object.
     */
    public static StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory create(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module, Provider<LoginViewModel> loginViewModelProvider, Provider<IToaster> toasterProvider) {
        return new StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider, toasterProvider);
    }

    /**
     * Proxies to {@link StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule#provideLoginView(com.tortevo.mobile.login.view.LoginViewModel, com.tortevo.mobile.core.IToaster)},
     * ensures returning a not-null object.
     *
     * @param instance The Dagger module.
     * @param loginViewModel The login view model.
     * @param toaster The toaster.
     * @return The not-null instance.
     */
    public static BaseLoginView provideLoginView(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule instance, LoginViewModel loginViewModel, IToaster toaster) {
        // The module always returns a newly constructed view, so this check only matters if that
        // module method changes.
        return Preconditions.checkNotNullFromProvides(instance.provideLoginView(loginViewModel, toaster));
    }
}
