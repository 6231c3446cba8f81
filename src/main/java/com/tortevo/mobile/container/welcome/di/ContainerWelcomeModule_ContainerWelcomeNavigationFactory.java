/*
 * Supplies IContainerWelcomeNavigation for Dagger by delegating to
 * ContainerWelcomeModule.containerWelcomeNavigation. get resolves a ContainerWelcomeActivity from
 * the provider and passes it, with the stored module, to the static helper, which rejects a null
 * result. The module instance is fixed at construction, while the activity is fetched anew on each
 * get.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity;
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ContainerWelcomeModule_ContainerWelcomeNavigationFactory implements Factory<IContainerWelcomeNavigation> {
  private final ContainerWelcomeModule module;

  private final Provider<ContainerWelcomeActivity> activityProvider;

  public ContainerWelcomeModule_ContainerWelcomeNavigationFactory(ContainerWelcomeModule module,
                                                                  Provider<ContainerWelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IContainerWelcomeNavigation get() {
    return containerWelcomeNavigation(module, activityProvider.get());
  }

  public static ContainerWelcomeModule_ContainerWelcomeNavigationFactory create(
      ContainerWelcomeModule module, Provider<ContainerWelcomeActivity> activityProvider) {
    return new ContainerWelcomeModule_ContainerWelcomeNavigationFactory(module, activityProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // callers never receive a null navigation object.
  public static IContainerWelcomeNavigation containerWelcomeNavigation(ContainerWelcomeModule instance, ContainerWelcomeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.containerWelcomeNavigation(activity));
  }
}
