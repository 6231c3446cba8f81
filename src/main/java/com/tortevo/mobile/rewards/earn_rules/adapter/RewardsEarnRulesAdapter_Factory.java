/*
 * Creates the earn-rules adapter from a context, the actions listener, a location permissions
 * helper, a features use case and an Integer preference. Four of the five providers are resolved
 * when get runs. The actions-listener provider is handed to the adapter unresolved, so the
 * listener is obtained only when the adapter calls get on it. As a result, building the adapter
 * does not require the listener, or the presenter it is made from, to exist yet.
 */
package com.tortevo.mobile.rewards.earn_rules.adapter;

import android.content.Context;

import com.tortevo.mobile.core.permissions.location.ILocationPermissionsHelper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsEarnRulesAdapter_Factory implements Factory<RewardsEarnRulesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RewardsEarnRulesActionsListener> actionsListenerProvider;

  private final Provider<ILocationPermissionsHelper> locationUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Holds an Integer value. Which stored setting it reads depends on the IPreference binding the
   * graph supplies for this parameter.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public RewardsEarnRulesAdapter_Factory(Provider<Context> contextProvider,
      Provider<RewardsEarnRulesActionsListener> actionsListenerProvider,
      Provider<ILocationPermissionsHelper> locationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardsEarnRulesAdapter get() {
    // Passes actionsListenerProvider itself rather than its value. Calling get here would fetch
    // the listener at adapter creation time. With the actions-listener factory in this package,
    // that would also fetch the presenter.
    return newInstance(contextProvider.get(), actionsListenerProvider, locationUseCaseProvider.get(), featuresUseCaseProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardsEarnRulesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RewardsEarnRulesActionsListener> actionsListenerProvider,
      Provider<ILocationPermissionsHelper> locationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardsEarnRulesAdapter_Factory(contextProvider, actionsListenerProvider, locationUseCaseProvider, featuresUseCaseProvider, rewardsPointsPreferenceProvider);
  }

  /**
   * Takes the listener as a Provider as well, so a direct caller must pass a provider, not a
   * listener instance.
   */
  public static RewardsEarnRulesAdapter newInstance(Context context,
      Provider<RewardsEarnRulesActionsListener> actionsListenerProvider,
      ILocationPermissionsHelper locationUseCase, IFeaturesUseCase featuresUseCase,
      IPreference<Integer> rewardsPointsPreference) {
    return new RewardsEarnRulesAdapter(context, actionsListenerProvider, locationUseCase, featuresUseCase, rewardsPointsPreference);
  }
}
