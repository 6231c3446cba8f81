package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Default factory, ensures returning a not-null object.
 */
public final class StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {

    /**
     * The Dagger module.
     */
    private final StandardizedLoginComponent.StandardizedLoginModule module;

    /**
     * The standard login use cases provider.
     */
    private final javax.inject.Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider;

    /**
     * Constructs a new factory from the module and the providers.
     *
     * @param module The Dagger module.
     * @param standardLoginUseCasesProvider The standard login use cases provider.
     */
    public StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory(StandardizedLoginComponent.StandardizedLoginModule module, javax.inject.Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider) {
        // Construction stays cheap: the use cases are resolved lazily in get().
        this.module = module;
        this.standardLoginUseCasesProvider = standardLoginUseCasesProvider;
    }

    /**
     * Obtains the instance from the module. This method returns not-null object only.
     *
     * @return The not-null instance.
     */
    @Override
    public ILoginUseCases get() {
        // The concrete standardized use cases are fetched on every call and exposed only through
        // the ILoginUseCases interface.
        return provideLoginUseCases(module, standardLoginUseCasesProvider.get());
    }

    /**
     * Creates a new instance of {@code this} object from the module and providers.
     *
     * @param module The Dagger module.
     * @param standardLoginUseCasesProvider The standard login use cases provider.
     * @return A new {@code StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory} object.
     */
    public static StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory create(StandardizedLoginComponent.StandardizedLoginModule module, Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider) {
        return new StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory(module, standardLoginUseCasesProvider);
    }

    /**
     * Proxies to {@link StandardizedLoginComponent.StandardizedLoginModule#provideLoginUseCases(com.tortevo.mobile.login.usecases.StandardizedLoginUseCases)},
     * ensures returning a not-null object.
     *
     * @param instance The Dagger module.
     * @param standardLoginUseCases The standard login use cases.
     * @return The not-null instance.
     */
    public static ILoginUseCases provideLoginUseCases(StandardizedLoginComponent.StandardizedLoginModule instance, StandardizedLoginUseCases standardLoginUseCases) {
        // A null coming back from the module, including a null passed straight through from the
        // provider, throws here instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCases(standardLoginUseCases));
    }
}
