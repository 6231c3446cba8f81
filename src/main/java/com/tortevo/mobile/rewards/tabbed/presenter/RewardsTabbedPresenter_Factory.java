/*
 * Assembles a RewardsTabbedPresenter from five injected dependencies: navigation, an integer
 * points preference, the tabbed data adapter, a boolean welcome-screen preference and presenter
 * arguments. The constructor stores one provider per dependency; get() resolves all five in a
 * fixed order and passes them to newInstance, which forwards them to the presenter constructor in
 * that same order. create() is the static way to build the factory from the same providers.
 */
package com.tortevo.mobile.rewards.tabbed.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsTabbedDataAdapter;
import com.tortevo.mobile.rewards.tabbed.navigation.RewardsTabbedNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsTabbedPresenter_Factory implements Factory<RewardsTabbedPresenter> {
  private final Provider<RewardsTabbedNavigation> navigationProvider;

  /**
   * The two preference providers differ only in their type argument, Integer here and Boolean
   * below, so the compiler rejects a swap between them.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  private final Provider<RewardsTabbedDataAdapter> dataAdapterProvider;

  private final Provider<IPreference<Boolean>> welcomeScreenShownPreferenceProvider;

  private final Provider<RewardsTabbedPresenterArguments> argumentsProvider;

  public RewardsTabbedPresenter_Factory(Provider<RewardsTabbedNavigation> navigationProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider,
      Provider<RewardsTabbedDataAdapter> dataAdapterProvider,
      Provider<IPreference<Boolean>> welcomeScreenShownPreferenceProvider,
      Provider<RewardsTabbedPresenterArguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.welcomeScreenShownPreferenceProvider = welcomeScreenShownPreferenceProvider;
    this.argumentsProvider = argumentsProvider;
  }

  /**
   * Providers are read left to right on each call, so a new presenter is built every time and any
   * provider with side effects runs in this order.
   */
  @Override
  public RewardsTabbedPresenter get() {
    return newInstance(navigationProvider.get(), rewardsPointsPreferenceProvider.get(), dataAdapterProvider.get(), welcomeScreenShownPreferenceProvider.get(), argumentsProvider.get());
  }

  public static RewardsTabbedPresenter_Factory create(
      Provider<RewardsTabbedNavigation> navigationProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider,
      Provider<RewardsTabbedDataAdapter> dataAdapterProvider,
      Provider<IPreference<Boolean>> welcomeScreenShownPreferenceProvider,
      Provider<RewardsTabbedPresenterArguments> argumentsProvider) {
    return new RewardsTabbedPresenter_Factory(navigationProvider, rewardsPointsPreferenceProvider, dataAdapterProvider, welcomeScreenShownPreferenceProvider, argumentsProvider);
  }

  /**
   * Argument order mirrors the presenter constructor.
   */
  public static RewardsTabbedPresenter newInstance(RewardsTabbedNavigation navigation,
      IPreference<Integer> rewardsPointsPreference, RewardsTabbedDataAdapter dataAdapter,
      IPreference<Boolean> welcomeScreenShownPreference,
      RewardsTabbedPresenterArguments arguments) {
    return new RewardsTabbedPresenter(navigation, rewardsPointsPreference, dataAdapter, welcomeScreenShownPreference, arguments);
  }
}
