/*
 * Delivers the RegistrationViewModel from TortevoStandardizedRegistrationModule, feeding it a
 * Context and an IClubTerminologyUseCase taken from providers. get() reads the providers and calls
 * the static provideRegistrationViewModel, which invokes the module and fails on null. That module
 * method starts from the default view model and swaps in the hint-style email field plus the name
 * and password fields.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TortevoStandardizedRegistrationModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  private final TortevoStandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  public TortevoStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(
      TortevoStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Each call runs the module method anew, rebuilding every field view model.
    return provideRegistrationViewModel(module, contextProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  public static TortevoStandardizedRegistrationModule_ProvideRegistrationViewModelFactory create(
      TortevoStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new TortevoStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(module, contextProvider, clubTerminologyUseCaseProvider);
  }

  public static RegistrationViewModel provideRegistrationViewModel(
      TortevoStandardizedRegistrationModule instance, Context context,
      IClubTerminologyUseCase clubTerminologyUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationViewModel(context, clubTerminologyUseCase));
  }
}
