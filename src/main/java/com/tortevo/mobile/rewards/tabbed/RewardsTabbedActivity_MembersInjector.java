/*
 * Fills the injected members of a RewardsTabbedActivity from eight providers. injectMembers first
 * sets the four members handled by ActivityBase2_MembersInjector, then the view and presenter
 * handled by MVPActivityBase2_MembersInjector, and finally the activity's own two fields. The two
 * helpers that assign the activity's own fields are public static and can be called without an
 * injector instance. Each injectMembers call asks every provider again, so injecting the same
 * activity twice replaces the earlier values.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter;
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RewardsTabbedActivity_MembersInjector implements MembersInjector<RewardsTabbedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and unAuthorizedControllerProvider share the type Provider<IController> and
   * differ only by position. Swapping them in the constructor or create arguments would compile
   * and silently hand each field the other controller.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<RewardsTabbedView> viewMVPProvider;

  private final Provider<RewardsTabbedPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public RewardsTabbedActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardsTabbedView> viewMVPProvider,
      Provider<RewardsTabbedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The parameter order matches the
   * constructor and must be kept in step with it.
   */
  public static MembersInjector<RewardsTabbedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardsTabbedView> viewMVPProvider,
      Provider<RewardsTabbedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new RewardsTabbedActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider, brandConfigProvider);
  }

  @Override
  public void injectMembers(RewardsTabbedActivity instance) {
    // Injection runs in a fixed order: members handled by ActivityBase2_MembersInjector first,
    // then those handled by MVPActivityBase2_MembersInjector, then this class's own fields.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and the presenter come from separate providers. The presenter is not built from
    // this particular view instance by anything in this method.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  /**
   * Inject/Assign instance of {@link ITortevoIntentsFactory} into field values of {@link RewardsTabbedActivity}
   */
  @InjectedFieldSignature("com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(RewardsTabbedActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // Assigns the field directly, so tortevoIntentsFactory must stay non-private and reachable
    // from this package. No null check is made.
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }

  /**
   * Inject/Assign instance of {@link IBrandConfig} into field values of {@link RewardsTabbedActivity}
   */
  @InjectedFieldSignature("com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity.brandConfig")
  public static void injectBrandConfig(RewardsTabbedActivity instance, IBrandConfig brandConfig) {
    // Same direct field write as above, for brandConfig, which must also stay non-private.
    instance.brandConfig = brandConfig;
  }
}
