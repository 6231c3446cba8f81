/*
 * Builds SocialItemDataAdapter instances for Dagger's object graph from five injected providers.
 * The constructor and the static create only store the providers, and nothing is resolved until
 * get() runs. get() pulls one value from each provider and hands them to newInstance, which calls
 * the adapter constructor. Each get() call therefore yields a new adapter, while each provider
 * decides whether the dependency it returns is shared or fresh.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter;

import android.content.Context;

import com.tortevo.mobile.club_feed.ui.feed.utils.IChallengeViewModelFactory;
import com.tortevo.mobile.club_feed.ui.feed.utils.IWorkoutViewModelFactory;
import com.tortevo.mobile.utils.IChallengesFormatter;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SocialItemDataAdapter_Factory implements Factory<SocialItemDataAdapter> {
  /**
   * Providers are kept unresolved so that a dependency is obtained only when an adapter is
   * actually requested, not when this factory is built.
   */
  private final Provider<IDateDiffFormatter> dateFormatterProvider;

  private final Provider<IWorkoutViewModelFactory> workoutViewModelFactoryProvider;

  private final Provider<IChallengeViewModelFactory> challengeViewModelFactoryProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  private final Provider<Context> contextProvider;

  public SocialItemDataAdapter_Factory(Provider<IDateDiffFormatter> dateFormatterProvider,
      Provider<IWorkoutViewModelFactory> workoutViewModelFactoryProvider,
      Provider<IChallengeViewModelFactory> challengeViewModelFactoryProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<Context> contextProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.workoutViewModelFactoryProvider = workoutViewModelFactoryProvider;
    this.challengeViewModelFactoryProvider = challengeViewModelFactoryProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialItemDataAdapter get() {
    // Resolves the providers in this order: date formatter, workout factory, challenge factory,
    // challenges formatter, then context, which matches the adapter constructor's parameters. A
    // provider that throws stops construction before the adapter exists, and the providers after
    // it are not asked.
    return newInstance(dateFormatterProvider.get(), workoutViewModelFactoryProvider.get(), challengeViewModelFactoryProvider.get(), challengesFormatterProvider.get(), contextProvider.get());
  }

  public static SocialItemDataAdapter_Factory create(
      Provider<IDateDiffFormatter> dateFormatterProvider,
      Provider<IWorkoutViewModelFactory> workoutViewModelFactoryProvider,
      Provider<IChallengeViewModelFactory> challengeViewModelFactoryProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<Context> contextProvider) {
    return new SocialItemDataAdapter_Factory(dateFormatterProvider, workoutViewModelFactoryProvider, challengeViewModelFactoryProvider, challengesFormatterProvider, contextProvider);
  }

  /**
   * Static entry point that takes values that are already resolved, so callers can build the
   * adapter without any providers. get() also goes through it, so both paths share one constructor
   * call.
   */
  public static SocialItemDataAdapter newInstance(IDateDiffFormatter dateFormatter,
      IWorkoutViewModelFactory workoutViewModelFactory,
      IChallengeViewModelFactory challengeViewModelFactory,
      IChallengesFormatter challengesFormatter, Context context) {
    return new SocialItemDataAdapter(dateFormatter, workoutViewModelFactory, challengeViewModelFactory, challengesFormatter, context);
  }
}
