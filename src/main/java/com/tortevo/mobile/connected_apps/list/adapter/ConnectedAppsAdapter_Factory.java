/*
 * Builds ConnectedAppsAdapter objects. The action listener provider is wrapped in a Lazy on each
 * get, while the context is resolved right away. create stores the two providers, and newInstance
 * calls the constructor with ready values.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.Context;

import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedAppsAdapter_Factory implements Factory<ConnectedAppsAdapter> {
  private final Provider<ConnectedAppsActionsListener> actionListenerProvider;

  private final Provider<Context> contextProvider;

  public ConnectedAppsAdapter_Factory(
      Provider<ConnectedAppsActionsListener> actionListenerProvider,
      Provider<Context> contextProvider) {
    this.actionListenerProvider = actionListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectedAppsAdapter get() {
    // DoubleCheck.lazy makes a new Lazy for every adapter. That Lazy calls the provider only on
    // its first get and returns the same listener afterwards, so each adapter keeps one listener
    // from its first click onward.
    return newInstance(DoubleCheck.lazy(actionListenerProvider), contextProvider.get());
  }

  public static ConnectedAppsAdapter_Factory create(
      Provider<ConnectedAppsActionsListener> actionListenerProvider,
      Provider<Context> contextProvider) {
    return new ConnectedAppsAdapter_Factory(actionListenerProvider, contextProvider);
  }

  public static ConnectedAppsAdapter newInstance(
      Lazy<ConnectedAppsActionsListener> lazyActionListener, Context context) {
    return new ConnectedAppsAdapter(lazyActionListener, context);
  }
}
