/*
 * Supplies a RewardDescriptionActionsListener by asking the module to build it from a
 * RewardDescriptionPresenter taken from its provider. get() resolves the presenter and passes it
 * with the module to the static provideActionsListener.
 */
package com.tortevo.mobile.rewards.description;

import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener;
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDescriptionModule_ProvideActionsListenerFactory implements Factory<RewardDescriptionActionsListener> {
  private final RewardDescriptionModule module;

  private final Provider<RewardDescriptionPresenter> presenterProvider;

  public RewardDescriptionModule_ProvideActionsListenerFactory(RewardDescriptionModule module,
      Provider<RewardDescriptionPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The presenter is fetched on every get() call, so whether callers share one presenter depends
   * on how that provider is bound.
   */
  @Override
  public RewardDescriptionActionsListener get() {  
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardDescriptionModule_ProvideActionsListenerFactory create(RewardDescriptionModule module,
      Provider<RewardDescriptionPresenter> presenterProvider) {  
    return new RewardDescriptionModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardDescriptionActionsListener provideActionsListener(RewardDescriptionModule instance,
      RewardDescriptionPresenter presenter) {  
    // A null result from the module's method becomes an exception here instead of reaching whoever
    // asked for the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
