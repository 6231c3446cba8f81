package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory for the Progressing binding: get() resolves a DialogProgressingView and
 * UiModule.provideProgressingView returns it unchanged under the interface. The module reference
 * and provider are fixed at construction, and no result is cached. As a result, each request gets
 * whatever instance the DialogProgressingView provider supplies.
 */
public final class UiModule_ProvideProgressingViewFactory implements Factory<Progressing> {

    private final UiModule module;

    private final Provider<DialogProgressingView> dialogProgressingProvider;

    public UiModule_ProvideProgressingViewFactory(
            UiModule module, Provider<DialogProgressingView> dialogProgressingProvider) {
        this.module = module;
        this.dialogProgressingProvider = dialogProgressingProvider;
    }

    @Override
    public Progressing get() {
        // Asks the provider for a DialogProgressingView on every request and forwards it to the
        // module method.
        return provideProgressingView(module, dialogProgressingProvider.get());
    }

    public static UiModule_ProvideProgressingViewFactory create(
            UiModule module, Provider<DialogProgressingView> dialogProgressingProvider) {
        return new UiModule_ProvideProgressingViewFactory(module, dialogProgressingProvider);
    }

    public static Progressing provideProgressingView(
            UiModule instance, DialogProgressingView dialogProgressing) {
        // The module returns its argument as is, so a null can come only from the provider; it is
        // turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance.provideProgressingView(dialogProgressing));
    }
}
