/*
 * Builds ConnectAppDataAdapter objects for the dependency graph from two providers, one for the
 * ConnectAppView and one for the Context. create only stores the providers. get resolves both and
 * passes them to newInstance, which calls the constructor directly.
 */
package com.tortevo.mobile.connected_apps.connect_app.adapter;

import android.content.Context;

import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectAppDataAdapter_Factory implements Factory<ConnectAppDataAdapter> {
  private final Provider<ConnectAppView> viewProvider;

  private final Provider<Context> contextProvider;

  public ConnectAppDataAdapter_Factory(Provider<ConnectAppView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectAppDataAdapter get() {
    // Each call asks both providers again, so whether callers share a view or context depends on
    // how those providers are scoped, not on this class.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ConnectAppDataAdapter_Factory create(Provider<ConnectAppView> viewProvider,
      Provider<Context> contextProvider) {
    return new ConnectAppDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static ConnectAppDataAdapter newInstance(ConnectAppView view, Context context) {
    return new ConnectAppDataAdapter(view, context);
  }
}
