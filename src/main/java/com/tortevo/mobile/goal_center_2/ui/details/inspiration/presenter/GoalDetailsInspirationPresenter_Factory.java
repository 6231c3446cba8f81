/*
 * Builds GoalDetailsInspirationPresenter for Dagger from three providers: a Feature, a privacy use
 * case and the inspiration navigation. create stores the providers, and get resolves each one,
 * after which newInstance passes them to the presenter constructor in that order.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailsInspirationPresenter_Factory implements Factory<GoalDetailsInspirationPresenter> {
  /**
   * No null check is applied to the Feature, so if the graph binds it to a nullable provision,
   * null goes straight into the presenter constructor.
   */
  private final Provider<Feature> workoutsFeatureProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  private final Provider<IGoalDetailsInspirationNavigation> navigationProvider;

  public GoalDetailsInspirationPresenter_Factory(
      Provider<Feature> workoutsFeatureProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IGoalDetailsInspirationNavigation> navigationProvider) {
    this.workoutsFeatureProvider = workoutsFeatureProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public GoalDetailsInspirationPresenter get() {
    // The providers are resolved left to right, feature first and navigation last, each once per
    // call, so every get builds a new presenter.
    return newInstance(workoutsFeatureProvider.get(), privacyUseCaseProvider.get(), navigationProvider.get());
  }

  public static GoalDetailsInspirationPresenter_Factory create(
      Provider<Feature> workoutsFeatureProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IGoalDetailsInspirationNavigation> navigationProvider) {
    return new GoalDetailsInspirationPresenter_Factory(workoutsFeatureProvider, privacyUseCaseProvider, navigationProvider);
  }

  public static GoalDetailsInspirationPresenter newInstance(Feature workoutsFeature,
      IPrivacyUseCase privacyUseCase, IGoalDetailsInspirationNavigation navigation) {
    return new GoalDetailsInspirationPresenter(workoutsFeature, privacyUseCase, navigation);
  }
}
