/*
 * Builds SessionsPagerAdapter instances for Dagger from a Context and a FragmentManager; get()
 * resolves both from their providers and passes them to the adapter constructor through
 * newInstance, and create() wires the factory from the two providers.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionsPagerAdapter_Factory implements Factory<SessionsPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fmProvider;

  public SessionsPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
  }

  @Override
  public SessionsPagerAdapter get() {
    // Every call constructs a new pager adapter from whatever the two providers return at that
    // moment.
    return newInstance(contextProvider.get(), fmProvider.get());
  }

  public static SessionsPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    return new SessionsPagerAdapter_Factory(contextProvider, fmProvider);
  }

  public static SessionsPagerAdapter newInstance(Context context, FragmentManager fm) {
    return new SessionsPagerAdapter(context, fm);
  }
}
