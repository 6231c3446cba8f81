/*
 * Dagger Factory exposing EGymRegistrationView through the IDataView2 interface typed on
 * EGymRegistrationViewModel. Its get method pulls the concrete view from its provider, passes it
 * through the module's binding, and null-checks it.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.registration.view.impl.EGymRegistrationView;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymRegistrationModule_ProvideViewFactory implements Factory<IDataView2<EGymRegistrationViewModel>> {
  private final EGymRegistrationModule module;

  private final Provider<EGymRegistrationView> viewProvider;

  public EGymRegistrationModule_ProvideViewFactory(EGymRegistrationModule module,
      Provider<EGymRegistrationView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<EGymRegistrationViewModel> get() {
    // The view is fetched per call, and the module returns the same reference it was given, so
    // this binding adds no wrapping of its own.
    return provideView(module, viewProvider.get());
  }

  public static EGymRegistrationModule_ProvideViewFactory create(EGymRegistrationModule module,
      Provider<EGymRegistrationView> viewProvider) {
    return new EGymRegistrationModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<EGymRegistrationViewModel> provideView(EGymRegistrationModule instance,
      EGymRegistrationView view) {
    // The static entry point for callers holding the view already. A null result from the module
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
