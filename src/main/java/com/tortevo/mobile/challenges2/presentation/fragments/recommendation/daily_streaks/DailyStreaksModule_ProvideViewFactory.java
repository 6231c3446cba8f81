/*
 * Binds the IDailyStreaksView interface to a concrete DailyStreaksView by routing through
 * DailyStreaksModule.provideView. get resolves the concrete view each time and passes it, with the
 * stored module, to the static provideView.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.IDailyStreaksView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyStreaksModule_ProvideViewFactory implements Factory<IDailyStreaksView> {
  private final DailyStreaksModule module;

  private final Provider<DailyStreaksView> viewProvider;

  public DailyStreaksModule_ProvideViewFactory(DailyStreaksModule module,
      Provider<DailyStreaksView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDailyStreaksView get() {
    return provideView(module, viewProvider.get());
  }

  public static DailyStreaksModule_ProvideViewFactory create(DailyStreaksModule module,
      Provider<DailyStreaksView> viewProvider) {
    return new DailyStreaksModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDailyStreaksView provideView(DailyStreaksModule instance, DailyStreaksView view) {
    // If the module returns null, this throws NullPointerException. Otherwise the result is handed
    // back as the interface type with no further checks.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
