/*
 * Creates a ChallengesListView by resolving the list adapter provider on each get() and passing
 * the adapter to the view's constructor.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.view;

import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChallengesListView_Factory implements Factory<ChallengesListView> {
  private final Provider<ChallengesListAdapter> adapterProvider;

  public ChallengesListView_Factory(Provider<ChallengesListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChallengesListView get() {
    // A new view is built on every call; sharing of the adapter depends solely on the scope of
    // adapterProvider.
    return newInstance(adapterProvider.get());
  }

  public static ChallengesListView_Factory create(
      Provider<ChallengesListAdapter> adapterProvider) {
    return new ChallengesListView_Factory(adapterProvider);
  }

  public static ChallengesListView newInstance(ChallengesListAdapter adapter) {
    return new ChallengesListView(adapter);
  }
}
