/*
 * Supplies the catalogue's actions listener by passing a presenter into the module's
 * provideActionsListener method. The presenter is fetched from its provider again on every get()
 * call, and the module decides which listener comes back for it.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener;
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCataloguePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsCatalogueModule_ProvideActionsListenerFactory implements Factory<RewardsCatalogueActionsListener> {
  private final RewardsCatalogueModule module;

  private final Provider<RewardsCataloguePresenter> presenterProvider;

  public RewardsCatalogueModule_ProvideActionsListenerFactory(RewardsCatalogueModule module,
      Provider<RewardsCataloguePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsCatalogueActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsCatalogueModule_ProvideActionsListenerFactory create(RewardsCatalogueModule module,
      Provider<RewardsCataloguePresenter> presenterProvider) {
    return new RewardsCatalogueModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Static, so a caller that already holds a presenter can apply the module method directly. If
   * the module returns null, checkNotNullFromProvides throws at this point rather than the null
   * showing up later where the listener is used.
   */
  public static RewardsCatalogueActionsListener provideActionsListener(RewardsCatalogueModule instance,
      RewardsCataloguePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
