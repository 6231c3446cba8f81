/*
 * Fills the dependencies of a RewardDescriptionActivity that already exists, taking one value from
 * each of seven providers and writing it into the activity. The first six values go through the
 * injectors of the ActivityBase2 and MVPActivityBase2 base classes. Only the intents factory is
 * written by this class, into a field declared on the activity itself. The providers are held from
 * construction, so each injectMembers call asks every provider again for a value.
 */
package com.tortevo.mobile.rewards.description;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionPresenter;
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RewardDescriptionActivity_MembersInjector implements MembersInjector<RewardDescriptionActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next share the IController type, so which controller fills which
   * base-class field rests only on argument order; swapping them at a call site still compiles but
   * wires the two controllers the other way round.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<RewardDescriptionView> viewMVPProvider;

  private final Provider<RewardDescriptionPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public RewardDescriptionActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardDescriptionView> viewMVPProvider,
      Provider<RewardDescriptionPresenter> presenterProvider,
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
   * Static entry point that only forwards to the constructor; callers must keep the same argument
   * order, because two of the parameters have the same type.
   */
  public static MembersInjector<RewardDescriptionActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardDescriptionView> viewMVPProvider,
      Provider<RewardDescriptionPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {  
    return new RewardDescriptionActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(RewardDescriptionActivity instance) {  
    // Base-class fields are filled first, ActivityBase2 before MVPActivityBase2, and the
    // subclass's own field last; every get() call happens here, so no provider is resolved until
    // an activity is injected.
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * The annotation records the exact field this method writes; that field must stay non-private
   * and non-final, because this class assigns it directly from the same package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.rewards.description.RewardDescriptionActivity.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(RewardDescriptionActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {  
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
