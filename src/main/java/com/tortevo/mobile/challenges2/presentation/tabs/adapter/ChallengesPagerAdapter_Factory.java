/*
 * Builds ChallengesPagerAdapter instances for Dagger from a FragmentManager and Resources. Each
 * dependency is fetched from its own Provider only when get() runs, and get() then delegates to
 * the static newInstance, which callers can also use directly with ready values.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.adapter;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesPagerAdapter_Factory implements Factory<ChallengesPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public ChallengesPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Every call constructs a new adapter. The fragment manager provider is queried before the
  // resources provider, following Java's left-to-right argument evaluation.
  @Override
  public ChallengesPagerAdapter get() {
    return newInstance(fragmentManagerProvider.get(), resourcesProvider.get());
  }

  public static ChallengesPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> resourcesProvider) {
    return new ChallengesPagerAdapter_Factory(fragmentManagerProvider, resourcesProvider);
  }

  public static ChallengesPagerAdapter newInstance(FragmentManager fragmentManager,
      Resources resources) {
    return new ChallengesPagerAdapter(fragmentManager, resources);
  }
}
