/*
 * Binds the concrete SessionsTabView to ISessionsTabView for Dagger, resolving the view on each
 * get and passing it through SessionsTabModule.provideView.
 */
package com.tortevo.mobile.my_account2.sessions;

public final class SessionsTabModule_ProvideViewFactory implements dagger.internal.Factory<com.tortevo.mobile.my_account2.sessions.view.ISessionsTabView> {
  private final SessionsTabModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_account2.sessions.view.SessionsTabView> viewProvider;

  public SessionsTabModule_ProvideViewFactory(SessionsTabModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.sessions.view.SessionsTabView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public com.tortevo.mobile.my_account2.sessions.view.ISessionsTabView get() {
    // The view provider is asked every time, so whether this is one shared view depends on its
    // scope.
    return provideView(module, viewProvider.get());
  }

  public static SessionsTabModule_ProvideViewFactory create(SessionsTabModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.sessions.view.SessionsTabView> viewProvider) {
    return new SessionsTabModule_ProvideViewFactory(module, viewProvider);
  }

  public static com.tortevo.mobile.my_account2.sessions.view.ISessionsTabView provideView(SessionsTabModule instance, com.tortevo.mobile.my_account2.sessions.view.SessionsTabView view) {
    // A null from provideView makes this throw an exception instead of reaching whoever injects
    // ISessionsTabView.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
