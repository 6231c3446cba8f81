/*
 * Adapts RewardsTabbedModule's provideActionsListener method to Dagger's Factory interface. get()
 * resolves a RewardsTabbedPresenter and passes it, together with the held module instance, to that
 * method. The result is null-checked before it is returned, so a module method that returns null
 * fails at injection time rather than later.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedActionsListener;
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsTabbedModule_ProvideActionsListenerFactory implements Factory<RewardsTabbedActionsListener> {
  /**
   * Holds the module object itself, not a provider, because provideActionsListener is an instance
   * method called on it.
   */
  private final RewardsTabbedModule module;

  private final Provider<RewardsTabbedPresenter> presenterProvider;

  public RewardsTabbedModule_ProvideActionsListenerFactory(RewardsTabbedModule module,
      Provider<RewardsTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsTabbedActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsTabbedModule_ProvideActionsListenerFactory create(
      RewardsTabbedModule module, Provider<RewardsTabbedPresenter> presenterProvider) {
    return new RewardsTabbedModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsTabbedActionsListener provideActionsListener(RewardsTabbedModule instance,
      RewardsTabbedPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, because
    // a provides-method result is treated as non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
