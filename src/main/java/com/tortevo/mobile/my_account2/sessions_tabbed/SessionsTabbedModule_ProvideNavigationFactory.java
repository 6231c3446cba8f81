/*
 * Turns the module method SessionsTabbedModule.provideNavigation into a Dagger Factory for
 * ISessionsTabbedNavigation: get() takes the SessionsTabbedActivity from its provider, and the
 * module maps it to the navigation interface. The static provideNavigation carries the call
 * itself, and create() builds the factory from the module and the provider.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed;

import com.tortevo.mobile.my_account2.sessions_tabbed.navigation.ISessionsTabbedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsTabbedModule_ProvideNavigationFactory implements Factory<ISessionsTabbedNavigation> {
  private final SessionsTabbedModule module;

  /**
   * Yields the SessionsTabbedActivity itself, not a navigation object; the module method does the
   * conversion.
   */
  private final Provider<SessionsTabbedActivity> navigationProvider;

  public SessionsTabbedModule_ProvideNavigationFactory(final SessionsTabbedModule module,
      final Provider<SessionsTabbedActivity> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ISessionsTabbedNavigation get() {
    return provideNavigation(module, navigationProvider.get());
  }

  public static SessionsTabbedModule_ProvideNavigationFactory create(
      final SessionsTabbedModule module,
      final Provider<SessionsTabbedActivity> navigationProvider) {
    return new SessionsTabbedModule_ProvideNavigationFactory(module, navigationProvider);
  }

  public static ISessionsTabbedNavigation provideNavigation(final SessionsTabbedModule instance,
      final SessionsTabbedActivity navigation) {
    // A null result from the module method makes this throw NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(navigation));
  }
}
