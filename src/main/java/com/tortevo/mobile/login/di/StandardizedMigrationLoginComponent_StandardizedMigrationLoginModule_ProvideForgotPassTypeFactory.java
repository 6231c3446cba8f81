package com.tortevo.mobile.login.di;

import dagger.internal.Factory;

/**
 * Factory for the forgot password type.
 */
public final class StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {

    /**
     * The Dagger module.
     */
    private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module;

    /**
     * Constructs a new factory from the module.
     *
     * @param module The Dagger module.
     */
    public StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module) {
        // The stored module is the single source for the forgot-password value; no other state is
        // kept here.
        this.module = module;
    }

    /**
     * Obtains the instance from the module.
     *
     * @return The instance.
     */
    @Override
    public Integer get() {
        // Auto-boxes the primitive returned by the module; a new module value will show up on the
        // next call.
        return provideForgotPassType(module);
    }

    /**
     * Creates a new instance of {@code this} object from the module.
     *
     * @param module The Dagger module.
     * @return A new {@code StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory} object.
     */
    public static StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory create(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module) {
        return new StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory(module);
    }

    /**
     * Proxies to {@link StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule#provideForgotPassType()}.
     *
     * @param instance The Dagger module.
     * @return The forgot password type.
     */
    public static int provideForgotPassType(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule instance) {
        // No not-null precondition is needed here, because the module returns a primitive int.
        return instance.provideForgotPassType();
    }
}
