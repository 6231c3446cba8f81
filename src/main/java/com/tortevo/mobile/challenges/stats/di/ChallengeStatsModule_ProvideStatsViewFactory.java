/*
 * Supplies the IDataView2<ChallengeStatsViewModel> that ChallengeStatsModule derives from a
 * ChallengeStatsView. get() fetches the view from its provider and passes it with the module to
 * the static provideStatsView, which callers that already hold both objects can also use directly.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideStatsViewFactory implements Factory<IDataView2<ChallengeStatsViewModel>> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeStatsView> viewProvider;

  public ChallengeStatsModule_ProvideStatsViewFactory(ChallengeStatsModule module,
      Provider<ChallengeStatsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<ChallengeStatsViewModel> get() {
    // A fresh provider lookup happens on every get(), and no result is cached here.
    return provideStatsView(module, viewProvider.get());
  }

  public static ChallengeStatsModule_ProvideStatsViewFactory create(ChallengeStatsModule module,
      Provider<ChallengeStatsView> viewProvider) {
    return new ChallengeStatsModule_ProvideStatsViewFactory(module, viewProvider);
  }

  public static IDataView2<ChallengeStatsViewModel> provideStatsView(ChallengeStatsModule instance,
      ChallengeStatsView view) {
    // A null from the module method becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideStatsView(view));
  }
}
