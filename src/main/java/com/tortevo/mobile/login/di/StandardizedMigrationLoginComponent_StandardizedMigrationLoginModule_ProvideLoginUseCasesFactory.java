package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Default factory, ensures returning a not-null object.
 */
public final class StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {

    /**
     * The Dagger module.
     */
    private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module;

    /**
     * The login use cases provider.
     */
    private final javax.inject.Provider<StandardizedLoginUseCases> loginUseCasesProvider;

    /**
     * Constructs a new factory from the module and the providers.
     *
     * @param module The Dagger module.
     * @param loginUseCasesProvider The login use cases provider.
     */
    public StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module, javax.inject.Provider<StandardizedLoginUseCases> loginUseCasesProvider) {
        // The provider is kept unresolved; the use cases are built only on demand in get().
        this.module = module;
        this.loginUseCasesProvider = loginUseCasesProvider;
    }

    /**
     * Obtains the instance from the module. This method returns not-null object only.
     *
     * @return The not-null instance.
     */
    @Override
    public ILoginUseCases get() {
        // Resolves the concrete use cases each time and narrows them to the ILoginUseCases
        // interface.
        return provideLoginUseCases(module, loginUseCasesProvider.get());
    }

    /**
     * Creates a new instance of {@code this} object from the module and providers.
     *
     * @param module The Dagger module.
     * @param loginUseCasesProvider The login use cases provider.
     * @return A new {@code StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory} object.
     */
    public static StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory create(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module, Provider<StandardizedLoginUseCases> loginUseCasesProvider) {
        return new StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory(module, loginUseCasesProvider);
    }

    /**
     * Proxies to {@link StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule#provideLoginUseCases(com.tortevo.mobile.login.usecases.StandardizedLoginUseCases)},
     * ensures returning a not-null object.
     *
     * @param instance The Dagger module.
     * @param loginUseCases The login use cases.
     * @return The not-null instance.
     */
    public static ILoginUseCases provideLoginUseCases(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule instance, StandardizedLoginUseCases loginUseCases) {
        // A null passed through by the module fails here, so the activity never receives null use
        // cases.
        return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCases(loginUseCases));
    }
}
