/*
 * Fills the injectable fields of a RewardClaimActivity object that already exists, instead of
 * constructing one. The seven providers are fixed at construction, so one injector can serve any
 * number of activities. injectMembers reads each provider once per call and writes its value into
 * a field. It sets the ActivityBase2 fields first, then the MVPActivityBase2 fields, then the
 * activity's own tortevoIntentsFactory. The static injectTortevoIntentsFactory lets callers set
 * that one field without the other six.
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimPresenter;
import com.tortevo.mobile.rewards.claim.view.RewardClaimView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RewardClaimActivity_MembersInjector implements MembersInjector<RewardClaimActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<RewardClaimView> viewMVPProvider;

  private final Provider<RewardClaimPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  /**
   * forceUpdateControllerProvider and unAuthorizedControllerProvider have the same IController
   * type, so swapping them here or in create would still compile but would wire each controller
   * into the other's field.
   */
  public RewardClaimActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardClaimView> viewMVPProvider, Provider<RewardClaimPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  public static MembersInjector<RewardClaimActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardClaimView> viewMVPProvider, Provider<RewardClaimPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new RewardClaimActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(RewardClaimActivity instance) {
    // Fields are filled from the top base class down: ActivityBase2 first, then MVPActivityBase2,
    // then the activity's own field.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The activity receives the concrete RewardClaimView and RewardClaimPresenter from these
    // providers, not the interface bindings.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * The annotation names the field this method writes. The field is assigned directly, so it must
   * not be private.
   */
  @InjectedFieldSignature("com.tortevo.mobile.rewards.claim.RewardClaimActivity.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(RewardClaimActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
