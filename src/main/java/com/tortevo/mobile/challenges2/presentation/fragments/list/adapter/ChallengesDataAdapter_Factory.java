/*
 * Creates ChallengesDataAdapter instances for Dagger's dependency graph. The constructor stores a
 * provider for the list view and one for Resources. get() resolves both and passes them to
 * newInstance, which calls the adapter constructor directly with no further logic.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChallengesDataAdapter_Factory implements Factory<ChallengesDataAdapter> {
  private final Provider<ChallengesListView> viewProvider;

  private final Provider<Resources> resourcesProvider;

  public ChallengesDataAdapter_Factory(Provider<ChallengesListView> viewProvider,
      Provider<Resources> resourcesProvider) {
    this.viewProvider = viewProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChallengesDataAdapter get() {
    // Nothing is cached here, so each call asks both providers again; whether the view or
    // Resources instance is shared between calls depends only on how the providers passed to
    // create are scoped.
    return newInstance(viewProvider.get(), resourcesProvider.get());
  }

  public static ChallengesDataAdapter_Factory create(Provider<ChallengesListView> viewProvider,
      Provider<Resources> resourcesProvider) {
    return new ChallengesDataAdapter_Factory(viewProvider, resourcesProvider);
  }

  public static ChallengesDataAdapter newInstance(ChallengesListView view, Resources resources) {
    return new ChallengesDataAdapter(view, resources);
  }
}
