/*
 * Fills the injectable members of a GoalWizardActivity from seven providers held since
 * construction. injectMembers first sets the four values handled by the ActivityBase2 injector
 * helpers: analytics, the controllers manager and two IController values. It then sets the view
 * and presenter through the MVPActivityBase2 helpers, and last the wizard data use case through
 * this class's own static helper. Each call asks every provider again, so a second call can place
 * different objects if a provider is unscoped.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardPresenter;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.GoalWizardView;
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GoalWizardActivity_MembersInjector implements MembersInjector<GoalWizardActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next have the same IController type and differ only by position, so the
   * third and fourth arguments of the constructor and of create() must not be swapped.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<GoalWizardView> viewMVPProvider;

  private final Provider<GoalWizardPresenter> presenterProvider;

  private final Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider;

  public GoalWizardActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GoalWizardView> viewMVPProvider, Provider<GoalWizardPresenter> presenterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.wizardDataUseCaseProvider = wizardDataUseCaseProvider;
  }

  public static MembersInjector<GoalWizardActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GoalWizardView> viewMVPProvider, Provider<GoalWizardPresenter> presenterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider) {
    return new GoalWizardActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, wizardDataUseCaseProvider);
  }

  /**
   * Assumes instance is non-null, since every helper writes straight into it.
   */
  @Override
  public void injectMembers(GoalWizardActivity instance) {
    // Values handled by the ActivityBase2 helpers are set first, then those of MVPActivityBase2,
    // then this activity's own field.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The use case comes from its provider at injection time, so the activity holds whatever that
    // provider returns at that moment.
    injectWizardDataUseCase(instance, wizardDataUseCaseProvider.get());
  }

  /**
   * Kept static so a caller can set this single field without the other six providers. The
   * annotation names the exact field written, and a direct assignment from this package fails to
   * compile if that field is made private.
   */
  @InjectedFieldSignature("com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardActivity.wizardDataUseCase")
  public static void injectWizardDataUseCase(GoalWizardActivity instance,
      IGoalWizardDataUseCase wizardDataUseCase) {
    instance.wizardDataUseCase = wizardDataUseCase;
  }
}
