/*
 * Binds the catalogue view interface by handing the RewardsCatalogueView from viewProvider to the
 * module's provideView. The same concrete view type is the one the fragment injector assigns to
 * the fragment's view field.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.rewards.catalogue.view.IRewardsCatalogueView;
import com.tortevo.mobile.rewards.catalogue.view.RewardsCatalogueView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsCatalogueModule_ProvideViewFactory implements Factory<IRewardsCatalogueView> {
  private final RewardsCatalogueModule module;

  private final Provider<RewardsCatalogueView> viewProvider;

  public RewardsCatalogueModule_ProvideViewFactory(RewardsCatalogueModule module,
      Provider<RewardsCatalogueView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsCatalogueView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardsCatalogueModule_ProvideViewFactory create(RewardsCatalogueModule module,
      Provider<RewardsCatalogueView> viewProvider) {
    return new RewardsCatalogueModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Static entry point that applies the module method and turns a null result into an exception
   * instead of returning it.
   */
  public static IRewardsCatalogueView provideView(RewardsCatalogueModule instance,
      RewardsCatalogueView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
