/*
 * Provides QltPlus1MembershipNavigation for Dagger by resolving the activity from its provider and
 * passing it to the module's provideNavigation method, whose result is returned.
 */
package com.tortevo.mobile.qlt_plus1_membership;

import com.tortevo.mobile.qlt_plus1_membership.navigation.QltPlus1MembershipNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltPlus1MembershipModule_ProvideNavigationFactory implements Factory<QltPlus1MembershipNavigation> {
  private final QltPlus1MembershipModule module;

  private final Provider<QltPlus1MembershipActivity> activityProvider;

  public QltPlus1MembershipModule_ProvideNavigationFactory(QltPlus1MembershipModule module,
      Provider<QltPlus1MembershipActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public QltPlus1MembershipNavigation get() {
    // The activity is resolved on each get call, so the navigation is tied to whichever activity
    // instance the graph supplies at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static QltPlus1MembershipModule_ProvideNavigationFactory create(
      QltPlus1MembershipModule module,
      Provider<QltPlus1MembershipActivity> activityProvider) {
    return new QltPlus1MembershipModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static QltPlus1MembershipNavigation provideNavigation(QltPlus1MembershipModule instance,
      QltPlus1MembershipActivity activity) {
    // Fails with a NullPointerException if the module returns null for navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
