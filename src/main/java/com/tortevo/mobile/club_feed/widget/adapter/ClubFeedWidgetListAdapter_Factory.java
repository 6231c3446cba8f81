/*
 * Supplies ClubFeedWidgetListAdapter instances for Dagger from four providers held in fields. Each
 * get() resolves the context, date formatter and challenges formatter on the spot. The
 * actions-listener provider is passed through unresolved, so obtaining the listener is left to the
 * adapter.
 */
package com.tortevo.mobile.club_feed.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener;
import com.tortevo.mobile.utils.IChallengesFormatter;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubFeedWidgetListAdapter_Factory implements Factory<ClubFeedWidgetListAdapter> {
  private final Provider<ClubFeedWidgetActionsListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateDiffFormatter> dateFormatterProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  public ClubFeedWidgetListAdapter_Factory(
      Provider<ClubFeedWidgetActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider,
      Provider<IDateDiffFormatter> dateFormatterProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
  }

  @Override
  public ClubFeedWidgetListAdapter get() {
    // Only the three non-listener providers are called here. Whether each call yields a new object
    // or a shared one depends on how that type is bound, not on this factory.
    return newInstance(
        actionsListenerProvider,
        contextProvider.get(),
        dateFormatterProvider.get(),
        challengesFormatterProvider.get());
  }

  public static ClubFeedWidgetListAdapter_Factory create(
      Provider<ClubFeedWidgetActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider,
      Provider<IDateDiffFormatter> dateFormatterProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    return new ClubFeedWidgetListAdapter_Factory(
        actionsListenerProvider, contextProvider, dateFormatterProvider, challengesFormatterProvider);
  }

  /**
   * Mirrors get() but takes already resolved values. The exception is the listener, which stays a
   * Provider to match the adapter's constructor.
   */
  public static ClubFeedWidgetListAdapter newInstance(
      Provider<ClubFeedWidgetActionsListener> actionsListenerProvider,
      Context context,
      IDateDiffFormatter dateFormatter,
      IChallengesFormatter challengesFormatter) {
    return new ClubFeedWidgetListAdapter(
        actionsListenerProvider, context, dateFormatter, challengesFormatter);
  }
}
