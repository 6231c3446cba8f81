/*
 * Wraps QltStandardizedRegistrationModule.provideRegistrationViewModel as a Dagger Factory. The
 * four providers it holds supply the Context, action listener, flow config and terminology use
 * case that the module needs. get() resolves all four on each call and delegates to the static
 * helper, which calls the module and rejects a null result. Nothing is cached, so each call builds
 * a fresh view model with a new clickable notice bound to the listener resolved for that call.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltStandardizedRegistrationModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  private final QltStandardizedRegistrationModule module;

  /**
   * Used by the module for string resources and field builders.
   */
  private final Provider<Context> contextProvider;

  /**
   * The resolved listener is captured by the clickable span in the notice, so it is the one that
   * receives the support-contact tap.
   */
  private final Provider<IStandardizedRegistrationActionListener> listenerProvider;

  /**
   * Supplies the support email. When it yields a config whose support email is null, the view
   * model has no notice.
   */
  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  /**
   * Used to resolve the home-club wording key.
   */
  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  public QltStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(
      QltStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IStandardizedRegistrationActionListener> listenerProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The providers are resolved in parameter order before the module runs, so a failure in any
    // provider aborts the call before any view model is built.
    return provideRegistrationViewModel(module, contextProvider.get(), listenerProvider.get(), standardizedFlowConfigProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  public static QltStandardizedRegistrationModule_ProvideRegistrationViewModelFactory create(
      QltStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IStandardizedRegistrationActionListener> listenerProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new QltStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(module, contextProvider, listenerProvider, standardizedFlowConfigProvider, clubTerminologyUseCaseProvider);
  }

  public static RegistrationViewModel provideRegistrationViewModel(
      QltStandardizedRegistrationModule instance, Context context,
      IStandardizedRegistrationActionListener listener,
      IStandardizedFlowConfig standardizedFlowConfig,
      IClubTerminologyUseCase clubTerminologyUseCase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationViewModel(context, listener, standardizedFlowConfig, clubTerminologyUseCase));
  }
}
