/*
 * Supplies the ISessionsTabNavigation binding for Dagger by passing the SessionsTabFragment,
 * resolved on each get, to SessionsTabModule.provideNavigation.
 */
package com.tortevo.mobile.my_account2.sessions;

public final class SessionsTabModule_ProvideNavigationFactory implements dagger.internal.Factory<com.tortevo.mobile.my_account2.sessions.navigation.ISessionsTabNavigation> {
  private final SessionsTabModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_account2.sessions.SessionsTabFragment> fragmentProvider;

  public SessionsTabModule_ProvideNavigationFactory(SessionsTabModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.sessions.SessionsTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public com.tortevo.mobile.my_account2.sessions.navigation.ISessionsTabNavigation get() {
    // The fragment comes from its provider at call time, so the navigation is tied to whichever
    // fragment instance the graph currently supplies.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static SessionsTabModule_ProvideNavigationFactory create(SessionsTabModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.sessions.SessionsTabFragment> fragmentProvider) {
    return new SessionsTabModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static com.tortevo.mobile.my_account2.sessions.navigation.ISessionsTabNavigation provideNavigation(SessionsTabModule instance, com.tortevo.mobile.my_account2.sessions.SessionsTabFragment fragment) {
    // A null from provideNavigation makes this throw an exception, so consumers of
    // ISessionsTabNavigation are never handed null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
