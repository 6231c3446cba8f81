/*
 * Dagger Factory for EGymLinkingRegistrationStartNavigation; no module method is involved. Its get
 * method pulls the current Activity and ITortevoIntentsFactory from their providers and calls the
 * navigation class's constructor through newInstance.
 */
package com.tortevo.mobile.egym.registration.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymLinkingRegistrationStartNavigation_Factory implements Factory<EGymLinkingRegistrationStartNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<ITortevoIntentsFactory> intentFactoryProvider;

  public EGymLinkingRegistrationStartNavigation_Factory(Provider<Activity> activityProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public EGymLinkingRegistrationStartNavigation get() {
    // Each call builds a new navigation object, tied to whichever Activity the provider returns at
    // that moment.
    return newInstance(activityProvider.get(), intentFactoryProvider.get());
  }

  public static EGymLinkingRegistrationStartNavigation_Factory create(
      Provider<Activity> activityProvider, Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    return new EGymLinkingRegistrationStartNavigation_Factory(activityProvider, intentFactoryProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the object without a factory.
   * The two arguments are passed unchanged to the constructor.
   */
  public static EGymLinkingRegistrationStartNavigation newInstance(Activity activity,
      ITortevoIntentsFactory intentFactory) {
    return new EGymLinkingRegistrationStartNavigation(activity, intentFactory);
  }
}
