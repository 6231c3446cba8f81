/*
 * Exposes the module method SessionsTabbedModule.provideView as a Dagger Factory for
 * ISessionsTabbedView: get() resolves the concrete SessionsTabbedView and lets the module return
 * it as the interface type. The static provideView holds the call, and create() pairs the module
 * with the view provider.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed;

import com.tortevo.mobile.my_account2.sessions_tabbed.view.ISessionsTabbedView;
import com.tortevo.mobile.my_account2.sessions_tabbed.view.SessionsTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsTabbedModule_ProvideViewFactory implements Factory<ISessionsTabbedView> {
  private final SessionsTabbedModule module;

  private final Provider<SessionsTabbedView> viewProvider;

  public SessionsTabbedModule_ProvideViewFactory(final SessionsTabbedModule module,
      final Provider<SessionsTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISessionsTabbedView get() {
    return provideView(module, viewProvider.get());
  }

  public static SessionsTabbedModule_ProvideViewFactory create(final SessionsTabbedModule module,
      final Provider<SessionsTabbedView> viewProvider) {
    return new SessionsTabbedModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISessionsTabbedView provideView(final SessionsTabbedModule instance,
      final SessionsTabbedView view) {
    // checkNotNullFromProvides rejects a null return from the module with NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
