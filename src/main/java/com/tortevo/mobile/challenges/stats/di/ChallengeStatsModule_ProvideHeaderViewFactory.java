/*
 * Exposes the ChallengesHeaderView as an IDataView2<ChallengeHeaderViewModel>: get() fetches the
 * concrete view from its provider and hands it to the module's provideHeaderView. Each get() asks
 * the provider again, so whether this is the same header view object the fragment receives depends
 * on how ChallengesHeaderView is scoped.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideHeaderViewFactory implements Factory<IDataView2<ChallengeHeaderViewModel>> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengesHeaderView> viewProvider;

  public ChallengeStatsModule_ProvideHeaderViewFactory(ChallengeStatsModule module,
      Provider<ChallengesHeaderView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<ChallengeHeaderViewModel> get() {
    return provideHeaderView(module, viewProvider.get());
  }

  public static ChallengeStatsModule_ProvideHeaderViewFactory create(ChallengeStatsModule module,
      Provider<ChallengesHeaderView> viewProvider) {
    return new ChallengeStatsModule_ProvideHeaderViewFactory(module, viewProvider);
  }

  public static IDataView2<ChallengeHeaderViewModel> provideHeaderView(ChallengeStatsModule instance,
      ChallengesHeaderView view) {
    // A null result from the module method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderView(view));
  }
}
