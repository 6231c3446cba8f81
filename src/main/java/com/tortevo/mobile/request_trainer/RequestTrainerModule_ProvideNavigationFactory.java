/*
 * Builds RequestTrainerNavigation from a RequestTrainerActivity through
 * RequestTrainerModule.provideNavigation. The activity comes from a provider, so the navigation is
 * built for whichever activity instance that provider returns when get is called.
 */
package com.tortevo.mobile.request_trainer;

import com.tortevo.mobile.request_trainer.navigation.RequestTrainerNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestTrainerModule_ProvideNavigationFactory implements Factory<RequestTrainerNavigation> {
  private final RequestTrainerModule module;

  private final Provider<RequestTrainerActivity> activityProvider;

  public RequestTrainerModule_ProvideNavigationFactory(RequestTrainerModule module,
      Provider<RequestTrainerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RequestTrainerNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RequestTrainerModule_ProvideNavigationFactory create(RequestTrainerModule module,
      Provider<RequestTrainerActivity> activityProvider) {
    return new RequestTrainerModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RequestTrainerNavigation provideNavigation(RequestTrainerModule instance,
      RequestTrainerActivity activity) {
    // Throws NullPointerException through checkNotNullFromProvides when the module returns null
    // instead of a navigation object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
