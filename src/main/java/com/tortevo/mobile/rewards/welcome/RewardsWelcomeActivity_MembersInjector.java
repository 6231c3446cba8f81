/*
 * Fills the injectable fields of an already existing RewardsWelcomeActivity. injectMembers works
 * down the class hierarchy: it first sets the four values handled by
 * ActivityBase2_MembersInjector, then the view and presenter handled by
 * MVPActivityBase2_MembersInjector, and last the activity's own tortevoIntentsFactory. Every call
 * asks each of the seven providers for a value, so injecting the same activity twice replaces all
 * of them.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomePresenter;
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RewardsWelcomeActivity_MembersInjector implements MembersInjector<RewardsWelcomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This and unAuthorizedControllerProvider share the type Provider<IController>, so only their
   * position tells them apart; swapping them in create or the constructor would still compile and
   * inject each controller into the other's slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * Supplies the concrete RewardsWelcomeView, not the IRewardsWelcomeView interface that
   * RewardsWelcomeModule_ProvideViewFactory returns.
   */
  private final Provider<RewardsWelcomeView> viewMVPProvider;

  private final Provider<RewardsWelcomePresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public RewardsWelcomeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardsWelcomeView> viewMVPProvider,
      Provider<RewardsWelcomePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers;
   * parameters follow the constructor's order.
   */
  public static MembersInjector<RewardsWelcomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardsWelcomeView> viewMVPProvider,
      Provider<RewardsWelcomePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new RewardsWelcomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(RewardsWelcomeActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Uses this class's own static helper, the only value set without going through a base-class
    // injector.
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * Writes the field directly, so tortevoIntentsFactory must stay non-private. It can also be
   * called alone to set only this field.
   */
  @InjectedFieldSignature("com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(RewardsWelcomeActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
