/*
 * Supplies the ISessionsActionsListener binding from SessionsTabModule for Dagger. The graph
 * builds it once through create, holding the module and a provider of SessionsTabPresenter. Each
 * get resolves a presenter and hands it to the module's provideActionsListener.
 */
package com.tortevo.mobile.my_account2.sessions;

public final class SessionsTabModule_ProvideActionsListenerFactory implements dagger.internal.Factory<com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener> {
  private final SessionsTabModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_account2.sessions.presenter.SessionsTabPresenter> listenerProvider;

  public SessionsTabModule_ProvideActionsListenerFactory(SessionsTabModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.sessions.presenter.SessionsTabPresenter> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener get() {
    // The provider is asked on every call, so whether each call sees the same presenter depends on
    // that provider's scope.
    return provideActionsListener(module, listenerProvider.get());
  }

  public static SessionsTabModule_ProvideActionsListenerFactory create(SessionsTabModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.sessions.presenter.SessionsTabPresenter> listenerProvider) {
    return new SessionsTabModule_ProvideActionsListenerFactory(module, listenerProvider);
  }

  public static com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener provideActionsListener(SessionsTabModule instance, com.tortevo.mobile.my_account2.sessions.presenter.SessionsTabPresenter listener) {
    // If the module method returns null, this throws an exception instead of handing null on to
    // injection sites.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActionsListener(listener));
  }
}
