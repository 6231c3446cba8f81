/*
 * Exposes the list of DailyStreak entries that DailyStreaksModule.provideDailyStreaks derives from
 * a DailyStreaksFragment. get obtains the fragment from its provider on each call and delegates to
 * the static provideDailyStreaks with the stored module.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks;

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DailyStreaksModule_ProvideDailyStreaksFactory implements Factory<List<DailyStreak>> {
  private final DailyStreaksModule module;

  private final Provider<DailyStreaksFragment> fragmentProvider;

  public DailyStreaksModule_ProvideDailyStreaksFactory(DailyStreaksModule module,
      Provider<DailyStreaksFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<DailyStreak> get() {
    return provideDailyStreaks(module, fragmentProvider.get());
  }

  public static DailyStreaksModule_ProvideDailyStreaksFactory create(DailyStreaksModule module,
      Provider<DailyStreaksFragment> fragmentProvider) {
    return new DailyStreaksModule_ProvideDailyStreaksFactory(module, fragmentProvider);
  }

  public static List<DailyStreak> provideDailyStreaks(DailyStreaksModule instance,
      DailyStreaksFragment fragment) {
    // A null list from the module triggers NullPointerException here. An empty list passes through
    // unchanged, so callers must still handle zero streaks.
    return Preconditions.checkNotNullFromProvides(instance.provideDailyStreaks(fragment));
  }
}
