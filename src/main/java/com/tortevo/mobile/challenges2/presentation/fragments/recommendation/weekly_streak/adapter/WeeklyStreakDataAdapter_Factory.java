/*
 * Builds WeeklyStreakDataAdapter instances for Dagger from a streak view, a localisation use case
 * and an Android Context. The three providers are stored at construction. Each call to get() reads
 * all three and hands them to newInstance, which calls the adapter constructor with them in that
 * same order.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyStreakDataAdapter_Factory implements Factory<WeeklyStreakDataAdapter> {
  private final Provider<WeeklyStreakView> viewProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  public WeeklyStreakDataAdapter_Factory(Provider<WeeklyStreakView> viewProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeeklyStreakDataAdapter get() {
    return newInstance(viewProvider.get(), localisationUseCaseProvider.get(), contextProvider.get());
  }

  public static WeeklyStreakDataAdapter_Factory create(Provider<WeeklyStreakView> viewProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new WeeklyStreakDataAdapter_Factory(viewProvider, localisationUseCaseProvider, contextProvider);
  }

  public static WeeklyStreakDataAdapter newInstance(WeeklyStreakView view,
      ILocalisationUseCase localisationUseCase, Context context) {
    return new WeeklyStreakDataAdapter(view, localisationUseCase, context);
  }
}
