/*
 * Turns RewardsTabbedModule.providePresenterArguments into a Factory for
 * RewardsTabbedPresenterArguments. get() fetches the activity from its provider, delegates to the
 * module, and rejects a null result with a NullPointerException. Because the activity is resolved
 * again on each call, the arguments come from the current activity each time.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsTabbedModule_ProvidePresenterArgumentsFactory implements Factory<RewardsTabbedPresenterArguments> {
  private final RewardsTabbedModule module;

  private final Provider<RewardsTabbedActivity> activityProvider;

  public RewardsTabbedModule_ProvidePresenterArgumentsFactory(RewardsTabbedModule module,
      Provider<RewardsTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsTabbedPresenterArguments get() {
    return providePresenterArguments(module, activityProvider.get());
  }

  public static RewardsTabbedModule_ProvidePresenterArgumentsFactory create(
      RewardsTabbedModule module, Provider<RewardsTabbedActivity> activityProvider) {
    return new RewardsTabbedModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  public static RewardsTabbedPresenterArguments providePresenterArguments(
      RewardsTabbedModule instance, RewardsTabbedActivity activity) {
    // Can be called without a factory instance when the activity is already known. The same null
    // check still applies to the module's result.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}
