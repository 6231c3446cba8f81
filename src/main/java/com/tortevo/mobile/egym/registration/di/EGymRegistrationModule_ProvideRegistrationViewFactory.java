/*
 * Dagger Factory exposing EGymRegistrationView as EGymBaseRegistrationView. Its get method takes
 * the concrete view from its provider, routes it through the module's identity binding, and
 * rejects a null result.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymRegistrationModule_ProvideRegistrationViewFactory implements Factory<EGymBaseRegistrationView> {
  private final EGymRegistrationModule module;

  private final Provider<EGymRegistrationView> viewProvider;

  public EGymRegistrationModule_ProvideRegistrationViewFactory(EGymRegistrationModule module,
      Provider<EGymRegistrationView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public EGymBaseRegistrationView get() {
    // The view provider is consulted on every call. Whether this returns the same object as the
    // IDataView2 binding depends on that provider's scoping.
    return provideRegistrationView(module, viewProvider.get());
  }

  public static EGymRegistrationModule_ProvideRegistrationViewFactory create(
      EGymRegistrationModule module, Provider<EGymRegistrationView> viewProvider) {
    return new EGymRegistrationModule_ProvideRegistrationViewFactory(module, viewProvider);
  }

  public static EGymBaseRegistrationView provideRegistrationView(EGymRegistrationModule instance,
      EGymRegistrationView view) {
    // Static variant for callers that already hold the concrete view. It throws a
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationView(view));
  }
}
