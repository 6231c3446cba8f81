package com.tortevo.mobile.login.di;

import dagger.internal.Factory;

/**
 * Factory for the forgot password type.
 */
public final class StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {

    /**
     * The Dagger module.
     */
    private final StandardizedLoginComponent.StandardizedLoginModule module;

    /**
     * Constructs a new factory from the module.
     *
     * @param module The Dagger module.
     */
    public StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory(StandardizedLoginComponent.StandardizedLoginModule module) {
        // The module is held rather than copied, so a module swapped in for tests is the one every
        // call to get() reaches.
        this.module = module;
    }

    /**
     * Obtains the instance from the module.
     *
     * @return The instance.
     */
    @Override
    public Integer get() {
        // The int result is boxed to Integer here; there is no null check because a primitive
        // return can never be null.
        return provideForgotPassType(module);
    }

    /**
     * Creates a new instance of {@code this} object from the module.
     *
     * @param module The Dagger module.
     * @return A new {@code StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory} object.
     */
    public static StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory create(StandardizedLoginComponent.StandardizedLoginModule module) {
        return new StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory(module);
    }

    /**
     * Proxies to {@link StandardizedLoginComponent.StandardizedLoginModule#provideForgotPassType()}.
     *
     * @param instance The Dagger module.
     * @return The forgot password type.
     */
    public static int provideForgotPassType(StandardizedLoginComponent.StandardizedLoginModule instance) {
        // Unlike the other provides methods, this one skips the not-null check, since an int
        // cannot be null.
        return instance.provideForgotPassType();
    }
}
