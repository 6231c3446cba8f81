/*
 * Supplies the widget's navigation object by delegating to the module's provideNavigation. Because
 * this factory has no other providers, get() depends only on the stored module.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking;

import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymLinkingWidgetModule_ProvideNavigationFactory implements Factory<IEGymLinkingWidgetNavigation> {
  private final EGymLinkingWidgetModule module;

  public EGymLinkingWidgetModule_ProvideNavigationFactory(EGymLinkingWidgetModule module) {
    this.module = module;
  }

  @Override
  public IEGymLinkingWidgetNavigation get() {
    return provideNavigation(module);
  }

  public static EGymLinkingWidgetModule_ProvideNavigationFactory create(
      EGymLinkingWidgetModule module) {
    return new EGymLinkingWidgetModule_ProvideNavigationFactory(module);
  }

  public static IEGymLinkingWidgetNavigation provideNavigation(
      EGymLinkingWidgetModule instance) {
    // checkNotNullFromProvides rejects a null navigation with a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
