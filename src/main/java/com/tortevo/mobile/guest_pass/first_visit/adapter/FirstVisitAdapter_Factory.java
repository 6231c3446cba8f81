/*
 * Builds a FirstVisitAdapter on each get() call from three injected providers, resolving the
 * Context and TimeZone at that moment but handing the listener over as its unresolved Provider.
 * create() only stores the providers in a new factory, and newInstance() holds the single adapter
 * constructor call, so get() and direct callers build adapters the same way.
 */
package com.tortevo.mobile.guest_pass.first_visit.adapter;

import android.content.Context;

import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener;

import dagger.internal.Factory;

import java.util.TimeZone;

import javax.inject.Provider;

public final class FirstVisitAdapter_Factory implements Factory<FirstVisitAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IFirstVisitListActionsListener> actionsListenerProvider;

  private final Provider<TimeZone> timeZoneProvider;

  public FirstVisitAdapter_Factory(Provider<Context> contextProvider,
      Provider<IFirstVisitListActionsListener> actionsListenerProvider,
      Provider<TimeZone> timeZoneProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public FirstVisitAdapter get() {
    // The listener provider is passed on without get() because the adapter constructor takes a
    // Provider, so the adapter itself decides when, and how often, the listener is obtained.
    return newInstance(contextProvider.get(), actionsListenerProvider, timeZoneProvider.get());
  }

  public static FirstVisitAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IFirstVisitListActionsListener> actionsListenerProvider,
      Provider<TimeZone> timeZoneProvider) {
    return new FirstVisitAdapter_Factory(contextProvider, actionsListenerProvider, timeZoneProvider);
  }

  public static FirstVisitAdapter newInstance(Context context,
      Provider<IFirstVisitListActionsListener> actionsListenerProvider, TimeZone timeZone) {
    return new FirstVisitAdapter(context, actionsListenerProvider, timeZone);
  }
}
