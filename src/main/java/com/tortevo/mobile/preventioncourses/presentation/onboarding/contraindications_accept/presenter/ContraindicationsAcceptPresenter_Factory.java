/*
 * Creates a ContraindicationsAcceptPresenter from three injected inputs: its Args, an
 * IContraindicationsAcceptDataAdapter and a CoursesOnboardingCompleteListener. Their types match
 * what the ContraindicationsAcceptModule factories in this package produce, but the component
 * chooses which provider fills each slot. get resolves the providers in argument order and passes
 * the results to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.IContraindicationsAcceptDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContraindicationsAcceptPresenter_Factory implements Factory<ContraindicationsAcceptPresenter> {
  private final Provider<ContraindicationsAcceptPresenter.Args> argsProvider;

  private final Provider<IContraindicationsAcceptDataAdapter> dataAdapterProvider;

  private final Provider<CoursesOnboardingCompleteListener> completeListenerProvider;

  public ContraindicationsAcceptPresenter_Factory(Provider<ContraindicationsAcceptPresenter.Args> argsProvider,
      Provider<IContraindicationsAcceptDataAdapter> dataAdapterProvider,
      Provider<CoursesOnboardingCompleteListener> completeListenerProvider) {
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.completeListenerProvider = completeListenerProvider;
  }

  @Override
  public ContraindicationsAcceptPresenter get() {
    // The providers are resolved left to right: args, then data adapter, then listener. If one of
    // them throws, the providers after it are never called. No presenter is cached, so every call
    // constructs a new one.
    return newInstance(argsProvider.get(), dataAdapterProvider.get(), completeListenerProvider.get());
  }

  public static ContraindicationsAcceptPresenter_Factory create(
      Provider<ContraindicationsAcceptPresenter.Args> argsProvider,
      Provider<IContraindicationsAcceptDataAdapter> dataAdapterProvider,
      Provider<CoursesOnboardingCompleteListener> completeListenerProvider) {
    return new ContraindicationsAcceptPresenter_Factory(argsProvider, dataAdapterProvider, completeListenerProvider);
  }

  /**
   * This takes the same parameters in the same order as the constructor call below, so a caller
   * that already holds all three objects can build a presenter without providers.
   */
  public static ContraindicationsAcceptPresenter newInstance(ContraindicationsAcceptPresenter.Args args,
      IContraindicationsAcceptDataAdapter dataAdapter,
      CoursesOnboardingCompleteListener completeListener) {
    return new ContraindicationsAcceptPresenter(args, dataAdapter, completeListener);
  }
}
