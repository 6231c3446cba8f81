/*
 * Creates SettingsListAdapter instances from an Android Context and a listener source. get
 * resolves only the Context. The listener Provider itself is passed through newInstance into the
 * adapter constructor, so the listener is not looked up when the adapter is built.
 */
package com.tortevo.mobile.settings.adapter;

import android.content.Context;

import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsListAdapter_Factory implements Factory<SettingsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ISettingsActionsListener> actionsListenerProvider;

  public SettingsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ISettingsActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public SettingsListAdapter get() {
    // actionsListenerProvider is passed unresolved, so the adapter decides when to fetch the
    // listener. This allows the listener to be created after the adapter exists.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static SettingsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ISettingsActionsListener> actionsListenerProvider) {
    return new SettingsListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static SettingsListAdapter newInstance(Context context,
      Provider<ISettingsActionsListener> actionsListener) {
    // The adapter receives the Provider, not a listener instance.
    return new SettingsListAdapter(context, actionsListener);
  }
}
