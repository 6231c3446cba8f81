/*
 * Supplies GoalDetailsRecommendationPresenter instances wired to a goal-details use case and a
 * recommendation data adapter. The factory holds one Provider for each constructor argument. get()
 * resolves both providers and passes the results through newInstance(), which can also be called
 * directly when the arguments are already at hand. Nothing is cached, so each get() yields a new
 * presenter. The arguments may still be shared objects if the providers return the same instances.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.presenter;

import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.IGoalDetailsRecommendationDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailsRecommendationPresenter_Factory implements Factory<GoalDetailsRecommendationPresenter> {
  private final Provider<IGoalDetailsUseCase> useCaseProvider;

  private final Provider<IGoalDetailsRecommendationDataAdapter> dataAdapterProvider;

  public GoalDetailsRecommendationPresenter_Factory(Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IGoalDetailsRecommendationDataAdapter> dataAdapterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public GoalDetailsRecommendationPresenter get() {
    // Both dependencies arrive as interfaces. Whichever binding supplies IGoalDetailsUseCase, such
    // as the module factory for that type, decides the concrete object the presenter gets.
    return newInstance(useCaseProvider.get(), dataAdapterProvider.get());
  }

  public static GoalDetailsRecommendationPresenter_Factory create(
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IGoalDetailsRecommendationDataAdapter> dataAdapterProvider) {
    return new GoalDetailsRecommendationPresenter_Factory(useCaseProvider, dataAdapterProvider);
  }

  public static GoalDetailsRecommendationPresenter newInstance(IGoalDetailsUseCase useCase,
      IGoalDetailsRecommendationDataAdapter dataAdapter) {
    return new GoalDetailsRecommendationPresenter(useCase, dataAdapter);
  }
}
