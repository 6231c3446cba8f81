/*
 * Creates DailyStreaksPresenter objects from a DailyStreaksDataAdapter and a list of DailyStreak
 * values. On every call, get asks both providers for fresh values, adapter first, and passes them
 * to newInstance, which simply calls the presenter constructor.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter;

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.adapter.DailyStreaksDataAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DailyStreaksPresenter_Factory implements Factory<DailyStreaksPresenter> {
  private final Provider<DailyStreaksDataAdapter> dataAdapterProvider;

  /**
   * No check or copy of the list is made here; the presenter receives whatever object this
   * provider returns.
   */
  private final Provider<List<DailyStreak>> dailyStreaksProvider;

  public DailyStreaksPresenter_Factory(Provider<DailyStreaksDataAdapter> dataAdapterProvider,
      Provider<List<DailyStreak>> dailyStreaksProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.dailyStreaksProvider = dailyStreaksProvider;
  }

  @Override
  public DailyStreaksPresenter get() {
    return newInstance(dataAdapterProvider.get(), dailyStreaksProvider.get());
  }

  public static DailyStreaksPresenter_Factory create(
      Provider<DailyStreaksDataAdapter> dataAdapterProvider,
      Provider<List<DailyStreak>> dailyStreaksProvider) {
    return new DailyStreaksPresenter_Factory(dataAdapterProvider, dailyStreaksProvider);
  }

  public static DailyStreaksPresenter newInstance(DailyStreaksDataAdapter pDataAdapter,
      List<DailyStreak> dailyStreaks) {
    // Argument order follows the presenter constructor: data adapter first, streak list second.
    return new DailyStreaksPresenter(pDataAdapter, dailyStreaks);
  }
}
