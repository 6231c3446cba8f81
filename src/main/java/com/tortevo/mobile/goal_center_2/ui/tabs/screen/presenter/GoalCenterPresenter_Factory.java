/*
 * Supplies GoalCenterPresenter objects to Dagger and holds one Provider for each constructor
 * argument. On each get call it asks all five providers for a value in constructor order and hands
 * the values to newInstance, which calls the presenter's constructor directly. create is a static
 * shortcut to the constructor. Code that already holds the five dependencies can call newInstance
 * itself and skip the providers.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.IGoalCenterScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCenterPresenter_Factory implements Factory<GoalCenterPresenter> {
  private final Provider<IGoalCenterScreenUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * The type arguments String and Boolean are part of the lookup key, so the graph must bind an
   * ActivityResultUseCase with exactly this parameterization.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> goalCompleteUseCaseProvider;

  private final Provider<IGoalCenterNavigation> navigationProvider;

  public GoalCenterPresenter_Factory(Provider<IGoalCenterScreenUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ActivityResultUseCase<String, Boolean>> goalCompleteUseCaseProvider,
      Provider<IGoalCenterNavigation> navigationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.goalCompleteUseCaseProvider = goalCompleteUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public GoalCenterPresenter get() {
    // The providers are queried left to right on every call and nothing is kept between calls. A
    // provider that creates new objects therefore gives each presenter its own error view,
    // progress view, use cases and navigation.
    return newInstance(useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), goalCompleteUseCaseProvider.get(), navigationProvider.get());
  }

  public static GoalCenterPresenter_Factory create(
      Provider<IGoalCenterScreenUseCase> useCaseProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ActivityResultUseCase<String, Boolean>> goalCompleteUseCaseProvider,
      Provider<IGoalCenterNavigation> navigationProvider) {
    return new GoalCenterPresenter_Factory(useCaseProvider, errorViewProvider, progressViewProvider, goalCompleteUseCaseProvider, navigationProvider);
  }

  public static GoalCenterPresenter newInstance(IGoalCenterScreenUseCase useCase,
      NetworkingErrorView errorView, Progressing progressView,
      ActivityResultUseCase<String, Boolean> goalCompleteUseCase, IGoalCenterNavigation navigation) {
    // The argument order matches the presenter constructor: screen use case, error view, progress
    // view, goal-complete use case, navigation.
    return new GoalCenterPresenter(useCase, errorView, progressView, goalCompleteUseCase, navigation);
  }
}
