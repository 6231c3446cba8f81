/*
 * Adapts the module method SessionsTabbedModule.provideActionsListener to Dagger's Factory
 * interface. The factory keeps the module instance and a presenter provider, and get() fetches a
 * presenter and asks the module for a SessionsTabbedActionsListener built from it. The static
 * provideActionsListener holds the actual call, so it can also be used without a factory instance.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed;

import com.tortevo.mobile.my_account2.sessions_tabbed.listeners.SessionsTabbedActionsListener;
import com.tortevo.mobile.my_account2.sessions_tabbed.presenter.SessionsTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsTabbedModule_ProvideActionsListenerFactory implements Factory<SessionsTabbedActionsListener> {
  private final SessionsTabbedModule module;

  private final Provider<SessionsTabbedPresenter> presenterProvider;

  public SessionsTabbedModule_ProvideActionsListenerFactory(final SessionsTabbedModule module,
      final Provider<SessionsTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SessionsTabbedActionsListener get() {
    // The presenter is resolved on each call, before the module method runs.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SessionsTabbedModule_ProvideActionsListenerFactory create(
      final SessionsTabbedModule module,
      final Provider<SessionsTabbedPresenter> presenterProvider) {
    return new SessionsTabbedModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static SessionsTabbedActionsListener provideActionsListener(
      final SessionsTabbedModule instance, final SessionsTabbedPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener never reaches callers of get().
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
