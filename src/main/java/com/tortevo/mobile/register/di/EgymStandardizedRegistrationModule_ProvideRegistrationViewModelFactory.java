/*
 * Builds the RegistrationViewModel for the Egym flow by passing a Context and an
 * IClubTerminologyUseCase to the module's provideRegistrationViewModel. get() resolves both
 * providers on each call and forwards them to the static provider method, which checks for null
 * whatever the module returns. The module reference is fixed at construction, so every view model
 * from one factory comes from the same module instance.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymStandardizedRegistrationModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  private final EgymStandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  public EgymStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(
      EgymStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Providers are resolved here rather than in the constructor, so a provider that fails only
    // surfaces when a view model is requested.
    return provideRegistrationViewModel(module, contextProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  public static EgymStandardizedRegistrationModule_ProvideRegistrationViewModelFactory create(
      EgymStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new EgymStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(module, contextProvider, clubTerminologyUseCaseProvider);
  }

  public static RegistrationViewModel provideRegistrationViewModel(
      EgymStandardizedRegistrationModule instance, Context context,
      IClubTerminologyUseCase clubTerminologyUseCase) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationViewModel(context, clubTerminologyUseCase));
  }
}
