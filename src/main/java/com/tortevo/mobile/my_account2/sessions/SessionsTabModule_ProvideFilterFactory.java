/*
 * Supplies SessionsTabModule's Boolean filter binding for Dagger, worked out from the
 * SessionsTabFragment resolved on each get.
 */
package com.tortevo.mobile.my_account2.sessions;

public final class SessionsTabModule_ProvideFilterFactory implements dagger.internal.Factory<Boolean> {
  private final SessionsTabModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_account2.sessions.SessionsTabFragment> fragmentProvider;

  public SessionsTabModule_ProvideFilterFactory(SessionsTabModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.sessions.SessionsTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of provideFilter is boxed here to fit Factory<Boolean>.
    return provideFilter(module, fragmentProvider.get());
  }

  public static SessionsTabModule_ProvideFilterFactory create(SessionsTabModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.sessions.SessionsTabFragment> fragmentProvider) {
    return new SessionsTabModule_ProvideFilterFactory(module, fragmentProvider);
  }

  /**
   * There is no null check here because a primitive boolean cannot be null. The value is whatever
   * the module computes from the fragment.
   */
  public static boolean provideFilter(SessionsTabModule instance, com.tortevo.mobile.my_account2.sessions.SessionsTabFragment fragment) {
    return instance.provideFilter(fragment);
  }
}
