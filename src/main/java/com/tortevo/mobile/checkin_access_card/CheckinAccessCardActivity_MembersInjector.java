/*
 * Fills the dependencies of CheckinAccessCardActivity through Dagger's MembersInjector contract.
 * It holds eight providers, and injectMembers takes one value from each and assigns it. The first
 * four values go through the ActivityBase2 injector helpers and the view and presenter through the
 * MVPActivityBase2 helpers. The intents factory and features repository go through this class's
 * own static methods, which write the activity's fields directly. Base-class members are filled
 * before the activity's own fields.
 */
package com.tortevo.mobile.checkin_access_card;

import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardPresenter;
import com.tortevo.mobile.checkin_access_card.view.CheckinAccessCardView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckinAccessCardActivity_MembersInjector implements MembersInjector<CheckinAccessCardActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type, so only their position in the constructor tells the
   * force-update controller apart from the unauthorized one.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<CheckinAccessCardView> viewMVPProvider;

  private final Provider<CheckinAccessCardPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  public CheckinAccessCardActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<CheckinAccessCardView> viewMVPProvider,
      Provider<CheckinAccessCardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  /**
   * Static entry point that only wraps the providers. Its argument order must match the
   * constructor, since the two IController providers could be swapped without any type error.
   */
  public static MembersInjector<CheckinAccessCardActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<CheckinAccessCardView> viewMVPProvider,
      Provider<CheckinAccessCardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new CheckinAccessCardActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, intentsFactoryProvider, featureRepoProvider);
  }

  @Override
  public void injectMembers(CheckinAccessCardActivity instance) {
    // Each provider is queried at injection time, so a provider that creates new objects gives
    // this activity its own instance.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectFeatureRepo(instance, featureRepoProvider.get());
  }

  /**
   * Assigns the field directly, so intentsFactory in the activity must be visible from this
   * package; the annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity.intentsFactory")
  public static void injectIntentsFactory(CheckinAccessCardActivity instance, ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }

  @InjectedFieldSignature("com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity.featureRepo")
  public static void injectFeatureRepo(CheckinAccessCardActivity instance, IFeaturesRepository featureRepo) {
    // Like injectIntentsFactory, this is a public static plain field write, so it can also be
    // called with a ready value and no provider.
    instance.featureRepo = featureRepo;
  }
}
