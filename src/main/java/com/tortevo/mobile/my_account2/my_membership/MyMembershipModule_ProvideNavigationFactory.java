/*
 * Supplies the IMyMembershipNavigation binding by passing the MyMembershipActivity from
 * activityProvider to MyMembershipModule.provideNavigation. A null result is rejected. The factory
 * caches nothing, so each get() runs the module against the activity that the provider currently
 * returns.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.navigation.IMyMembershipNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMembershipModule_ProvideNavigationFactory
    implements Factory<IMyMembershipNavigation> {
  private final MyMembershipModule module;

  private final Provider<MyMembershipActivity> activityProvider;

  public MyMembershipModule_ProvideNavigationFactory(
      MyMembershipModule module, Provider<MyMembershipActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IMyMembershipNavigation get() {
    // The activity is resolved before the module is called; if that lookup throws,
    // provideNavigation is not reached.
    return provideNavigation(module, activityProvider.get());
  }

  public static MyMembershipModule_ProvideNavigationFactory create(
      MyMembershipModule module, Provider<MyMembershipActivity> activityProvider) {
    return new MyMembershipModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * This runs the module for a caller that already holds the activity. A null return turns into a
   * NullPointerException.
   */
  public static IMyMembershipNavigation provideNavigation(
      MyMembershipModule instance, MyMembershipActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
