/*
 * Builds ChallengeLeaderboardListAdapter instances from a Context, the user's credentials, a
 * challenges formatter and a provider of the leaderboard actions listener. Each get() resolves the
 * first three providers. It passes their results, together with the listener provider itself, to
 * newInstance, which calls the adapter constructor. Every call therefore produces a fresh adapter.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeLeaderboardListAdapter_Factory implements Factory<ChallengeLeaderboardListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  /**
   * Unlike the other three fields, this provider is never resolved by this factory.
   */
  private final Provider<ChallengeLeaderboardActionsListener> actionsListenerProvider;

  public ChallengeLeaderboardListAdapter_Factory(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<ChallengeLeaderboardActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public ChallengeLeaderboardListAdapter get() {
    // The fourth argument is the Provider object, not its result. No listener is obtained while
    // the adapter is built; one is obtained only if and when the adapter calls get on it.
    return newInstance(contextProvider.get(), userCredentialsProvider.get(), challengesFormatterProvider.get(), actionsListenerProvider);
  }

  public static ChallengeLeaderboardListAdapter_Factory create(
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<ChallengeLeaderboardActionsListener> actionsListenerProvider) {
    return new ChallengeLeaderboardListAdapter_Factory(contextProvider, userCredentialsProvider, challengesFormatterProvider, actionsListenerProvider);
  }

  /**
   * The listener parameter is a Provider rather than an instance, which matches the adapter
   * constructor. Callers that bypass the factory must supply a provider too.
   */
  public static ChallengeLeaderboardListAdapter newInstance(Context context,
      UserCredentials userCredentials, IChallengesFormatter challengesFormatter,
      Provider<ChallengeLeaderboardActionsListener> actionsListenerProvider) {
    return new ChallengeLeaderboardListAdapter(context, userCredentials, challengesFormatter, actionsListenerProvider);
  }
}
