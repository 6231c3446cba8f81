/*
 * Builds SessionsTabListAdapter instances for Dagger: get() takes the filter flag, Context and
 * date-time use case from their providers at call time and passes them to newInstance, which calls
 * the adapter constructor. The actions listener is handled differently: its Provider is passed
 * through unresolved, so the adapter gets the provider, not a listener, and no listener is made
 * while the adapter is built. create() wires the factory from its four providers, and
 * newInstance() builds an adapter from values already in hand.
 */
package com.tortevo.mobile.my_account2.sessions.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionsTabListAdapter_Factory implements Factory<SessionsTabListAdapter> {
  /**
   * Unboxed into the boolean parameter of newInstance, so a provider returning null makes get()
   * throw NullPointerException.
   */
  private final Provider<Boolean> filterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISessionsActionsListener> actionsListenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public SessionsTabListAdapter_Factory(Provider<Boolean> filterProvider,
      Provider<Context> contextProvider,
      Provider<ISessionsActionsListener> actionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.filterProvider = filterProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public SessionsTabListAdapter get() {
    // Each call constructs a new adapter and queries the three resolved providers again, so their
    // scope decides whether values are shared between adapters.
    return newInstance(filterProvider.get(), contextProvider.get(), actionsListenerProvider, dateTimeUseCaseProvider.get());
  }

  public static SessionsTabListAdapter_Factory create(Provider<Boolean> filterProvider,
      Provider<Context> contextProvider,
      Provider<ISessionsActionsListener> actionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new SessionsTabListAdapter_Factory(filterProvider, contextProvider, actionsListenerProvider, dateTimeUseCaseProvider);
  }

  public static SessionsTabListAdapter newInstance(boolean filter, Context context,
      Provider<ISessionsActionsListener> actionsListenerProvider, IDateTimeUseCase dateTimeUseCase) {
    return new SessionsTabListAdapter(filter, context, actionsListenerProvider, dateTimeUseCase);
  }
}
