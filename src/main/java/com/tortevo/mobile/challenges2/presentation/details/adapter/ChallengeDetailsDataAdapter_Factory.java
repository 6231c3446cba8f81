/*
 * Creates ChallengeDetailsDataAdapter objects from a ChallengeDetailsView and an ISystemUtils,
 * each taken from its provider at the moment get is called.
 */
package com.tortevo.mobile.challenges2.presentation.details.adapter;

import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDetailsDataAdapter_Factory implements Factory<ChallengeDetailsDataAdapter> {
  private final Provider<ChallengeDetailsView> viewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public ChallengeDetailsDataAdapter_Factory(
      Provider<ChallengeDetailsView> viewProvider, Provider<ISystemUtils> systemUtilsProvider) {
    this.viewProvider = viewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ChallengeDetailsDataAdapter get() {
    // A new adapter is built on every get, and only the view and system utils it receives can be
    // shared, depending on how their providers are scoped.
    return newInstance(viewProvider.get(), systemUtilsProvider.get());
  }

  public static ChallengeDetailsDataAdapter_Factory create(
      Provider<ChallengeDetailsView> viewProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new ChallengeDetailsDataAdapter_Factory(viewProvider, systemUtilsProvider);
  }

  /**
   * This is used directly when both dependencies are already in hand, bypassing the providers.
   */
  public static ChallengeDetailsDataAdapter newInstance(
      ChallengeDetailsView view, ISystemUtils systemUtils) {
    return new ChallengeDetailsDataAdapter(view, systemUtils);
  }
}
