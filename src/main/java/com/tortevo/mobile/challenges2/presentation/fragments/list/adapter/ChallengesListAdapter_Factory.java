/*
 * Creates ChallengesListAdapter instances for Dagger's dependency graph from five stored
 * providers. get() resolves four of them to instances and forwards the actions listener provider
 * itself, unresolved. newInstance then passes all five values positionally to the adapter
 * constructor. Callers outside Dagger can use newInstance directly, but they must supply a
 * Provider for the listener, not a listener.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus;
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChallengesListAdapter_Factory implements Factory<ChallengesListAdapter> {
  private final Provider<ChallengeStatus> challengeStatusProvider;

  /**
   * Unlike the other four fields, this provider's get() is never called in this class; the
   * provider object is forwarded as-is to the adapter.
   */
  private final Provider<ChallengesListActionsListener> actionsListenerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  private final Provider<Context> contextProvider;

  public ChallengesListAdapter_Factory(Provider<ChallengeStatus> challengeStatusProvider,
      Provider<ChallengesListActionsListener> actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<Context> contextProvider) {
    this.challengeStatusProvider = challengeStatusProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengesListAdapter get() {
    // Arguments are evaluated left to right, so status, system utils, formatter and context are
    // each requested once per call, in that order. The listener is passed as a Provider, so
    // building the adapter never creates a listener here; when one is obtained is up to
    // ChallengesListAdapter.
    return newInstance(challengeStatusProvider.get(), actionsListenerProvider, systemUtilsProvider.get(), challengesFormatterProvider.get(), contextProvider.get());
  }

  public static ChallengesListAdapter_Factory create(
      Provider<ChallengeStatus> challengeStatusProvider,
      Provider<ChallengesListActionsListener> actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<Context> contextProvider) {
    return new ChallengesListAdapter_Factory(challengeStatusProvider, actionsListenerProvider, systemUtilsProvider, challengesFormatterProvider, contextProvider);
  }

  /**
   * Argument order must match the ChallengesListAdapter constructor exactly, because every value
   * is passed positionally.
   */
  public static ChallengesListAdapter newInstance(ChallengeStatus challengeStatus,
      Provider<ChallengesListActionsListener> actionsListenerProvider, ISystemUtils systemUtils,
      IChallengesFormatter challengesFormatter, Context context) {
    return new ChallengesListAdapter(challengeStatus, actionsListenerProvider, systemUtils, challengesFormatter, context);
  }
}
