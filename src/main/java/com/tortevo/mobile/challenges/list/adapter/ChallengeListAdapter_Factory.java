/*
 * Builds ChallengeListAdapter instances for Dagger. Each get() resolves a Context from its
 * provider but hands the listener over as an unresolved Provider, so the adapter obtains its
 * ChallengeListActionsListener itself, whenever and as often as it calls that provider.
 */
package com.tortevo.mobile.challenges.list.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeListAdapter_Factory implements Factory<ChallengeListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeListActionsListener> actionsListenerProvider;

  public ChallengeListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ChallengeListActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public ChallengeListAdapter get() {
    // Only the Context is resolved at this point; the listener provider is passed through
    // untouched, so no listener exists yet when the adapter is constructed.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static ChallengeListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeListActionsListener> actionsListenerProvider) {
    return new ChallengeListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static ChallengeListAdapter newInstance(Context context,
      Provider<ChallengeListActionsListener> actionsListenerProvider) {
    return new ChallengeListAdapter(context, actionsListenerProvider);
  }
}
