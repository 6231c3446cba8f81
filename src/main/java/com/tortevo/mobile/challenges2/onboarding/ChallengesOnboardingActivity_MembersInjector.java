/*
 * Dagger members injector that fills a ChallengesOnboardingActivity from seven providers.
 * injectMembers runs in a fixed order: four ActivityBase2 members, then the MVP view and presenter
 * through MVPActivityBase2_MembersInjector, and finally the activity's own setFeature. Every
 * provider is asked for its value again on each injection, so whether instances are shared depends
 * on how each provider is scoped. create and the constructor take the same arguments in the same
 * order.
 */
package com.tortevo.mobile.challenges2.onboarding;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter;
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesOnboardingActivity_MembersInjector implements MembersInjector<ChallengesOnboardingActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<ControllersManager> controllersManagerProvider;
  /**
   * This provider and the next have the same type, IController, and are told apart only by
   * argument position; swapping them would still compile but would inject the controllers into the
   * wrong members.
   */
  private final Provider<IController> forceUpdateControllerProvider;
  private final Provider<IController> unAuthorizedControllerProvider;
  private final Provider<ChallengesOnboardingView> viewMVPProvider;
  private final Provider<ChallengesOnboardingPresenter> presenterProvider;
  private final Provider<Challenges2Feature> featureProvider;

  public ChallengesOnboardingActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengesOnboardingView> viewMVPProvider,
      Provider<ChallengesOnboardingPresenter> presenterProvider,
      Provider<Challenges2Feature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<ChallengesOnboardingActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengesOnboardingView> viewMVPProvider,
      Provider<ChallengesOnboardingPresenter> presenterProvider,
      Provider<Challenges2Feature> featureProvider) {
    return new ChallengesOnboardingActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  @Override
  public void injectMembers(ChallengesOnboardingActivity instance) {
    // Base-class members are injected before MVP members, and MVP members before this activity's
    // feature.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The feature arrives last, after the view and presenter are already in place on the instance.
    injectSetFeature(instance, featureProvider.get());
  }

  public static void injectSetFeature(ChallengesOnboardingActivity instance,
      Challenges2Feature feature) {
    // Injects through the public setter rather than by assigning a field.
    instance.setFeature(feature);
  }
}
