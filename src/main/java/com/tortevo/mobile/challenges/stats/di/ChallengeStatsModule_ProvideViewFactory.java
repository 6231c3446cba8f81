/*
 * Turns a ChallengeInfoView into the IDataView2<ChallengeInfoViewModel> returned by
 * ChallengeStatsModule.provideView. It follows the same create, get and static-provide path as the
 * other module factories in this package.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideViewFactory implements Factory<IDataView2<ChallengeInfoViewModel>> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeInfoView> viewProvider;

  public ChallengeStatsModule_ProvideViewFactory(ChallengeStatsModule module,
      Provider<ChallengeInfoView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<ChallengeInfoViewModel> get() {
    // The view is resolved before the module is called, so a failure in the view provider surfaces
    // before provideView runs.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeStatsModule_ProvideViewFactory create(ChallengeStatsModule module,
      Provider<ChallengeInfoView> viewProvider) {
    return new ChallengeStatsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<ChallengeInfoViewModel> provideView(ChallengeStatsModule instance,
      ChallengeInfoView view) {
    // A null from provideView fails at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
