/*
 * Wraps AuthorizationModule.provideAuthorizationView as a Dagger Factory. get() takes a toaster
 * from its Provider and passes it, with the stored module, to the static method, which calls the
 * module and rejects a null view.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideAuthorizationViewFactory
    implements Factory<AuthorizationView> {
  private final AuthorizationModule module;

  private final Provider<IToaster> toasterProvider;

  public AuthorizationModule_ProvideAuthorizationViewFactory(
      AuthorizationModule module, Provider<IToaster> toasterProvider) {
    this.module = module;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AuthorizationView get() {
    return provideAuthorizationView(module, toasterProvider.get());
  }

  public static AuthorizationModule_ProvideAuthorizationViewFactory create(
      AuthorizationModule module, Provider<IToaster> toasterProvider) {
    return new AuthorizationModule_ProvideAuthorizationViewFactory(module, toasterProvider);
  }

  public static AuthorizationView provideAuthorizationView(
      AuthorizationModule instance, IToaster toaster) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationView(toaster));
  }
}
