/*
 * Builds ChallengeLeaderboardDataAdapter instances from four dependencies: a leaderboard view, an
 * Android Context, system utilities and a challenges formatter. The constructor stores the four
 * providers. Each get() call resolves all of them and passes the results to newInstance, which
 * calls the adapter constructor directly. Nothing is cached here, so every get() returns a new
 * adapter.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeLeaderboardDataAdapter_Factory implements Factory<ChallengeLeaderboardDataAdapter> {
  private final Provider<ChallengeLeaderboardView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  public ChallengeLeaderboardDataAdapter_Factory(
      Provider<ChallengeLeaderboardView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
  }

  @Override
  public ChallengeLeaderboardDataAdapter get() {
    // Java evaluates arguments left to right, so the view provider is resolved first. If any
    // provider throws, the providers after it are never called and no adapter is built.
    return newInstance(viewProvider.get(), contextProvider.get(), systemUtilsProvider.get(), challengesFormatterProvider.get());
  }

  public static ChallengeLeaderboardDataAdapter_Factory create(
      Provider<ChallengeLeaderboardView> viewProvider,
      Provider<Context> contextProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    return new ChallengeLeaderboardDataAdapter_Factory(viewProvider, contextProvider, systemUtilsProvider, challengesFormatterProvider);
  }

  /**
   * Lets a caller that already holds the four objects build the adapter without any providers. It
   * takes the same argument order as get().
   */
  public static ChallengeLeaderboardDataAdapter newInstance(ChallengeLeaderboardView view,
      Context context, ISystemUtils systemUtils, IChallengesFormatter challengesFormatter) {
    return new ChallengeLeaderboardDataAdapter(view, context, systemUtils, challengesFormatter);
  }
}
