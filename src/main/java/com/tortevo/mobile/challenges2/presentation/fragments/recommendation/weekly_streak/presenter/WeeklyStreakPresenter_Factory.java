/*
 * Builds WeeklyStreakPresenter instances for Dagger from a WeeklyStreak, a week number and a
 * WeeklyStreakDataAdapter, reading all three providers on each get() and passing them to
 * newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter;

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter.WeeklyStreakDataAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyStreakPresenter_Factory implements Factory<WeeklyStreakPresenter> {
  private final Provider<WeeklyStreak> weeklyStreakProvider;

  /**
   * The week number arrives boxed and is unboxed when it is passed to newInstance, so a provider
   * that yields null makes get() throw NullPointerException instead of building a presenter.
   */
  private final Provider<Integer> weekNumberProvider;

  private final Provider<WeeklyStreakDataAdapter> dataAdapterProvider;

  public WeeklyStreakPresenter_Factory(Provider<WeeklyStreak> weeklyStreakProvider,
      Provider<Integer> weekNumberProvider,
      Provider<WeeklyStreakDataAdapter> dataAdapterProvider) {
    this.weeklyStreakProvider = weeklyStreakProvider;
    this.weekNumberProvider = weekNumberProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public WeeklyStreakPresenter get() {
    return newInstance(weeklyStreakProvider.get(), weekNumberProvider.get(), dataAdapterProvider.get());
  }

  public static WeeklyStreakPresenter_Factory create(Provider<WeeklyStreak> weeklyStreakProvider,
      Provider<Integer> weekNumberProvider, Provider<WeeklyStreakDataAdapter> dataAdapterProvider) {
    return new WeeklyStreakPresenter_Factory(weeklyStreakProvider, weekNumberProvider, dataAdapterProvider);
  }

  /**
   * Constructs the presenter directly from ready values, so code that already holds them can
   * bypass the providers.
   */
  public static WeeklyStreakPresenter newInstance(WeeklyStreak weeklyStreak, int weekNumber,
      WeeklyStreakDataAdapter dataAdapter) {
    return new WeeklyStreakPresenter(weeklyStreak, weekNumber, dataAdapter);
  }
}
