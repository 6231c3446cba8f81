/*
 * Builds a GoalCenterPagePresenter for Dagger from four dependencies: the page data adapter, the
 * page arguments, the page use case and the page navigation, each held as a Provider. get()
 * resolves all four at call time and passes them through newInstance. A new presenter is
 * constructed on every call, with whatever each provider yields at that moment. create builds the
 * factory itself, while newInstance lets callers that already hold the values skip the providers.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.presenter;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageArgs;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.IGoalCenterPageDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation.IGoalCenterPageNavigation;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.IGoalCenterPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class GoalCenterPagePresenter_Factory implements Factory<GoalCenterPagePresenter> {
  private final Provider<IGoalCenterPageDataAdapter> dataAdapterProvider;

  private final Provider<GoalCenterPageArgs> pageArgsProvider;

  private final Provider<IGoalCenterPageUseCase> useCaseProvider;

  private final Provider<IGoalCenterPageNavigation> navigationProvider;

  public GoalCenterPagePresenter_Factory(Provider<IGoalCenterPageDataAdapter> dataAdapterProvider,
      Provider<GoalCenterPageArgs> pageArgsProvider,
      Provider<IGoalCenterPageUseCase> useCaseProvider,
      Provider<IGoalCenterPageNavigation> navigationProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.pageArgsProvider = pageArgsProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public GoalCenterPagePresenter get() {
    // The providers are queried in argument order: data adapter, page arguments, use case, then
    // navigation. If one throws, construction stops before any later provider is called.
    return newInstance(dataAdapterProvider.get(), pageArgsProvider.get(), useCaseProvider.get(), navigationProvider.get());
  }

  public static GoalCenterPagePresenter_Factory create(
      Provider<IGoalCenterPageDataAdapter> dataAdapterProvider,
      Provider<GoalCenterPageArgs> pageArgsProvider,
      Provider<IGoalCenterPageUseCase> useCaseProvider,
      Provider<IGoalCenterPageNavigation> navigationProvider) {
    return new GoalCenterPagePresenter_Factory(dataAdapterProvider, pageArgsProvider, useCaseProvider, navigationProvider);
  }

  public static GoalCenterPagePresenter newInstance(IGoalCenterPageDataAdapter dataAdapter,
      GoalCenterPageArgs pageArgs, IGoalCenterPageUseCase useCase,
      IGoalCenterPageNavigation navigation) {
    return new GoalCenterPagePresenter(dataAdapter, pageArgs, useCase, navigation);
  }
}
