/*
 * Supplies a RegistrationViewModel to Dagger by forwarding to
 * XidRegistrationModule.provideRegistrationViewModel. get() reads a Context and an
 * IClubTerminologyUseCase from their providers on each call and passes them, with the stored
 * module, to the static provide method, which rejects a null result.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidRegistrationModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
    private final XidRegistrationModule module;

    private final Provider<Context> contextProvider;

    private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

    public XidRegistrationModule_ProvideRegistrationViewModelFactory(XidRegistrationModule module, Provider<Context> contextProvider, Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
    }

    /**
     * Nothing is cached here: every call fetches both dependencies again and asks the module for a
     * view model, so any sharing depends on the module and on how the providers are scoped.
     */
    @Override
    public RegistrationViewModel get() {
        return provideRegistrationViewModel(module, contextProvider.get(), clubTerminologyUseCaseProvider.get());
    }

    public static XidRegistrationModule_ProvideRegistrationViewModelFactory create(XidRegistrationModule module, Provider<Context> contextProvider, Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
        return new XidRegistrationModule_ProvideRegistrationViewModelFactory(module, contextProvider, clubTerminologyUseCaseProvider);
    }

    /**
     * Throws NullPointerException if the module method returns null, so callers never receive a
     * null view model from this path.
     */
    public static RegistrationViewModel provideRegistrationViewModel(XidRegistrationModule instance, Context context, IClubTerminologyUseCase clubTerminologyUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideRegistrationViewModel(context, clubTerminologyUseCase));
    }
}
