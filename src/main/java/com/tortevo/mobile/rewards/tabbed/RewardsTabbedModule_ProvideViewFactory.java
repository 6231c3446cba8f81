/*
 * Exposes a RewardsTabbedView as the IRewardsTabbedView interface through
 * RewardsTabbedModule.provideView. get() resolves the concrete view, passes it to the module
 * method, and null-checks what comes back, so consumers depend only on the interface type.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.rewards.tabbed.view.IRewardsTabbedView;
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsTabbedModule_ProvideViewFactory implements Factory<IRewardsTabbedView> {
  private final RewardsTabbedModule module;

  private final Provider<RewardsTabbedView> viewProvider;

  public RewardsTabbedModule_ProvideViewFactory(RewardsTabbedModule module,
      Provider<RewardsTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsTabbedView get() {
    // Resolves the concrete view on every call before handing it to the module.
    return provideView(module, viewProvider.get());
  }

  public static RewardsTabbedModule_ProvideViewFactory create(RewardsTabbedModule module,
      Provider<RewardsTabbedView> viewProvider) {
    return new RewardsTabbedModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsTabbedView provideView(RewardsTabbedModule instance,
      RewardsTabbedView view) {
    // The module decides which object is returned for the interface. A null result triggers a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
