/*
 * Builds ChallengeViewModelFactory objects from a Context, a challenges formatter and system
 * utilities. Nothing is resolved in the constructor or in create. get() asks each provider once,
 * in constructor order, and passes the values to newInstance, so each call returns a new instance.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils;

import android.content.Context;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChallengeViewModelFactory_Factory implements Factory<ChallengeViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public ChallengeViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.contextProvider = contextProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ChallengeViewModelFactory get() {
    return newInstance(contextProvider.get(), challengesFormatterProvider.get(), systemUtilsProvider.get());
  }

  public static ChallengeViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ChallengeViewModelFactory_Factory(contextProvider, challengesFormatterProvider, systemUtilsProvider);
  }

  /**
   * Takes values that are already resolved, so callers holding a Context, a formatter and system
   * utilities can build the factory without providers. get() also ends here, so both paths share
   * one constructor call.
   */
  public static ChallengeViewModelFactory newInstance(Context context,
      IChallengesFormatter challengesFormatter, ISystemUtils systemUtils) {
    return new ChallengeViewModelFactory(context, challengesFormatter, systemUtils);
  }
}
