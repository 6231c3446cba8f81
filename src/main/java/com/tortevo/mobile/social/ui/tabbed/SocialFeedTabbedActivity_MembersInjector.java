/*
 * Fills the injectable fields of a SocialFeedTabbedActivity after the activity already exists,
 * since Android creates activities itself and they cannot receive their dependencies through a
 * constructor. injectMembers resolves seven providers and writes the results through static
 * helpers: four fields belonging to ActivityBase2, two to MVPActivityBase2 and one to the activity
 * itself. The providers are stored once by the constructor or create() and read again on every
 * injectMembers call.
 */
package com.tortevo.mobile.social.ui.tabbed;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter;
import com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SocialFeedTabbedActivity_MembersInjector implements MembersInjector<SocialFeedTabbedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and the next share the type IController, so only their position in the constructor
   * and create() keeps the force-update and unauthorized controllers apart; swapping those two
   * arguments would still compile and would cross-wire them.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<SocialFeedTabbedView> viewMVPProvider;

  private final Provider<SocialFeedTabbedPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public SocialFeedTabbedActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SocialFeedTabbedView> viewMVPProvider,
      Provider<SocialFeedTabbedPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  public static MembersInjector<SocialFeedTabbedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SocialFeedTabbedView> viewMVPProvider,
      Provider<SocialFeedTabbedPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new SocialFeedTabbedActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureRepositoryProvider);
  }

  @Override
  public void injectMembers(SocialFeedTabbedActivity instance) {
    // Base-class fields are written first, those of ActivityBase2 and then those of
    // MVPActivityBase2, and the activity's own field last, following the class hierarchy from the
    // top down.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and the presenter come from separate providers, each resolved once per injection,
    // so the activity holds whichever instances those providers return at this moment.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so featureRepository in SocialFeedTabbedActivity must stay
   * non-private; the annotation records that field's full name, which this string has to keep
   * matching if the field is renamed.
   */
  @InjectedFieldSignature("com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity.featureRepository")
  public static void injectFeatureRepository(SocialFeedTabbedActivity instance,
      IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
