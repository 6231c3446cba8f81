/*
 * Builds NetworkingErrorView instances from an activity provider and a toaster provider; create()
 * wraps the providers into a factory, and newInstance() calls the constructor directly with values
 * already in hand.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkingErrorView_Factory implements Factory<NetworkingErrorView> {
  private final Provider<Activity> activityProvider;

  private final Provider<IToaster> toasterProvider;

  public NetworkingErrorView_Factory(Provider<Activity> activityProvider,
      Provider<IToaster> toasterProvider) {
    this.activityProvider = activityProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public NetworkingErrorView get() {
    // Asks each provider for a value and builds a new view on every call; no instance is cached
    // here.
    return newInstance(activityProvider.get(), toasterProvider.get());
  }

  public static NetworkingErrorView_Factory create(Provider<Activity> activityProvider,
      Provider<IToaster> toasterProvider) {
    return new NetworkingErrorView_Factory(activityProvider, toasterProvider);
  }

  public static NetworkingErrorView newInstance(Activity activity, IToaster toaster) {
    return new NetworkingErrorView(activity, toaster);
  }
}
