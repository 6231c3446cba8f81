/*
 * Fills the injectable fields of an existing GoalDetailsActivity instead of passing them through
 * its constructor. The eight providers are captured once, either in the constructor or through
 * create(). injectMembers() then resolves each provider and hands the values first to the
 * ActivityBase2 and MVPActivityBase2 injectors, and after that sets the activity's own useCase and
 * featureRepository fields. The two static inject methods let the same field writes be done
 * without building the whole injector.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.goal_center_2.ui.details.screen.presenter.GoalDetailsPresenter;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.screen.view.GoalDetailsView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GoalDetailsActivity_MembersInjector implements MembersInjector<GoalDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the type IController, so only their position in the constructor
   * tells them apart. Swapping those two arguments would swap the force-update and unauthorized
   * controllers without any compile error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<GoalDetailsView> viewMVPProvider;

  private final Provider<GoalDetailsPresenter> presenterProvider;

  private final Provider<IGoalDetailsUseCase> useCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public GoalDetailsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<GoalDetailsView> viewMVPProvider,
      Provider<GoalDetailsPresenter> presenterProvider,
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.useCaseProvider = useCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  public static MembersInjector<GoalDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<GoalDetailsView> viewMVPProvider,
      Provider<GoalDetailsPresenter> presenterProvider,
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new GoalDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, useCaseProvider, featureRepositoryProvider);
  }

  @Override
  public void injectMembers(GoalDetailsActivity instance) {
    // Base-class fields are set first. Analytics, the controllers manager and the two controllers
    // go through the ActivityBase2 injector, then the view and presenter through the
    // MVPActivityBase2 injector, and only then are the fields declared by the activity itself
    // written. Each provider is called exactly once per injectMembers() call.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The use case comes from its own provider, separate from the one that built the presenter.
    // Whether the two share an object therefore depends on how the IGoalDetailsUseCase binding is
    // scoped.
    injectUseCase(instance, useCaseProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * The field is written directly from another class, so useCase must not be private. A null
   * argument is not checked and is simply stored.
   */
  @InjectedFieldSignature("com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity.useCase")
  public static void injectUseCase(GoalDetailsActivity instance, IGoalDetailsUseCase useCase) {
    instance.useCase = useCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity.featureRepository")
  public static void injectFeatureRepository(GoalDetailsActivity instance,
      IFeaturesRepository featureRepository) {
    // Like the use case, this is a plain assignment with no null check. The featureRepository
    // field must therefore stay visible to this package.
    instance.featureRepository = featureRepository;
  }
}
