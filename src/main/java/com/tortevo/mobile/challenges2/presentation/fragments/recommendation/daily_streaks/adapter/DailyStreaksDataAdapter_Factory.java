/*
 * Builds DailyStreaksDataAdapter objects from three providers: the concrete DailyStreaksView, an
 * Android Context and a localisation use case. create stores the providers, and get resolves all
 * three on every call and forwards them to newInstance. newInstance can also construct an adapter
 * directly from values already in hand. Nothing is cached, so repeated get calls produce separate
 * adapters.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyStreaksDataAdapter_Factory implements Factory<DailyStreaksDataAdapter> {
  private final Provider<DailyStreaksView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public DailyStreaksDataAdapter_Factory(Provider<DailyStreaksView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public DailyStreaksDataAdapter get() {
    // Providers are queried in argument order: view, then context, then localisation use case. If
    // one throws, the later ones are not reached.
    return newInstance(viewProvider.get(), contextProvider.get(), localisationUseCaseProvider.get());
  }

  public static DailyStreaksDataAdapter_Factory create(Provider<DailyStreaksView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new DailyStreaksDataAdapter_Factory(viewProvider, contextProvider, localisationUseCaseProvider);
  }

  public static DailyStreaksDataAdapter newInstance(DailyStreaksView view, Context context,
      ILocalisationUseCase localisationUseCase) {
    return new DailyStreaksDataAdapter(view, context, localisationUseCase);
  }
}
