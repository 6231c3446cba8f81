/*
 * Supplies ChallengesTabbedView objects for Dagger by pulling a ChallengesPagerAdapter from the
 * injected provider and passing it to the view's constructor through newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.view;

import com.tortevo.mobile.challenges2.presentation.tabs.adapter.ChallengesPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesTabbedView_Factory implements Factory<ChallengesTabbedView> {
  private final Provider<ChallengesPagerAdapter> pagerAdapterProvider;

  public ChallengesTabbedView_Factory(Provider<ChallengesPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  // Queries the adapter provider once per request. Whether views share an adapter therefore
  // depends on how that provider is bound, while the view itself is always newly constructed.
  @Override
  public ChallengesTabbedView get() {
    return newInstance(pagerAdapterProvider.get());
  }

  public static ChallengesTabbedView_Factory create(
      Provider<ChallengesPagerAdapter> pagerAdapterProvider) {
    return new ChallengesTabbedView_Factory(pagerAdapterProvider);
  }

  public static ChallengesTabbedView newInstance(ChallengesPagerAdapter pagerAdapter) {
    return new ChallengesTabbedView(pagerAdapter);
  }
}
