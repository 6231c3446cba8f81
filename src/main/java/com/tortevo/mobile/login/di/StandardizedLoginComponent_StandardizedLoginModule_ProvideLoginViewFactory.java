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
public final class StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {

    /**
     * The Dagger module.
     */
    private final StandardizedLoginComponent.StandardizedLoginModule module;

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
    public StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory(StandardizedLoginComponent.StandardizedLoginModule module, javax.inject.Provider<LoginViewModel> loginViewModelProvider, javax.inject.Provider<IToaster> toasterProvider) {
        // Both providers are stored unresolved; the view model and toaster are only fetched when a
        // view is requested.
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
        // The view model is fetched before the toaster, matching the module method's parameter
        // order; each call yields a freshly constructed view.
        return provideLoginView(module, loginViewModelProvider.get(), toasterProvider.get());
    }

    /**
     * Creates a new instance of {@code this} object from the module and providers.
     *
     * @param module The Dagger module.
     * @param loginViewModelProvider The login view model provider.
     * @param toasterProvider The toaster provider.
     * @return A new {@code StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory} object.
     */
    public static StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory create(StandardizedLoginComponent.StandardizedLoginModule module, Provider<LoginViewModel> loginViewModelProvider, Provider<IToaster> toasterProvider) {
        return new StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider, toasterProvider);
    }

    /**
     * Proxies to {@link StandardizedLoginComponent.StandardizedLoginModule#provideLoginView(com.tortevo.mobile.login.view.LoginViewModel, com.tortevo.mobile.core.IToaster)},
     * ensures returning a not-null object.
     *
     * @param instance The Dagger module.
     * @param loginViewModel The login view model.
     * @param toaster The toaster.
     * @return The not-null instance.
     */
    public static BaseLoginView provideLoginView(StandardizedLoginComponent.StandardizedLoginModule instance, LoginViewModel loginViewModel, IToaster toaster) {
        // The module always constructs a new object, so this not-null check cannot fail unless the
        // module method is changed to return null.
        return Preconditions.checkNotNullFromProvides(instance.provideLoginView(loginViewModel, toaster));
    }
}
