/*
 * Supplies the welcome screen's navigation object to Dagger: get() takes the current activity from
 * its provider and passes it to the module's providesNavigation method, and a null result is
 * rejected.
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity;
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContainerGenericWelcomeModule_ProvidesNavigationFactory implements Factory<IContainerGenericWelcomeNavigation> {
  private final ContainerGenericWelcomeModule module;

  private final Provider<ContainerGenericWelcomeActivity> activityProvider;

  public ContainerGenericWelcomeModule_ProvidesNavigationFactory(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IContainerGenericWelcomeNavigation get() {
    // Each call asks the provider for an activity again, so the navigation returned is built from
    // whatever activity the provider yields at that moment.
    return providesNavigation(module, activityProvider.get());
  }

  public static ContainerGenericWelcomeModule_ProvidesNavigationFactory create(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeActivity> activityProvider) {
    return new ContainerGenericWelcomeModule_ProvidesNavigationFactory(module, activityProvider);
  }

  public static IContainerGenericWelcomeNavigation providesNavigation(
      ContainerGenericWelcomeModule instance, ContainerGenericWelcomeActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null navigation.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigation(activity));
  }
}
