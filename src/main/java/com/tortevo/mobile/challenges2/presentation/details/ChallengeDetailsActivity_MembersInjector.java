/*
 * Fills the injectable members of a ChallengeDetailsActivity that already exists, taking each
 * value from one of eight providers. injectMembers first sets the members that the base activity
 * classes declare, using those classes' own injectors. These are analytics, the controllers
 * manager and the two controllers, then the MVP view and presenter. Only after that does it set
 * this activity's feature repository and challenges feature. The last value goes through a setter
 * rather than a field write, so any logic in setChallengesFeature runs with the base members
 * already in place.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter;
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeDetailsActivity_MembersInjector implements MembersInjector<ChallengeDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the same type, IController, so which controller each one
   * supplies depends only on argument position in create. Swapping those two arguments would still
   * compile but would exchange the controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ChallengeDetailsView> viewMVPProvider;

  private final Provider<ChallengeDetailsPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<Challenges2Feature> challengesFeatureProvider;

  public ChallengeDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengeDetailsView> viewMVPProvider,
      Provider<ChallengeDetailsPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Challenges2Feature> challengesFeatureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.challengesFeatureProvider = challengesFeatureProvider;
  }

  public static MembersInjector<ChallengeDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengeDetailsView> viewMVPProvider,
      Provider<ChallengeDetailsPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Challenges2Feature> challengesFeatureProvider) {
    return new ChallengeDetailsActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        featureRepositoryProvider,
        challengesFeatureProvider);
  }

  @Override
  public void injectMembers(ChallengeDetailsActivity instance) {
    // get is called once on each provider per injection. A scoped provider returns a shared
    // instance, while an unscoped one builds a new object for this activity.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectSetChallengesFeature(instance, challengesFeatureProvider.get());
  }

  public static void injectFeatureRepository(
      ChallengeDetailsActivity instance, IFeaturesRepository featureRepository) {
    // This is a plain field write, so featureRepository must be visible from this package, and no
    // activity code runs at this point.
    instance.featureRepository = featureRepository;
  }

  public static void injectSetChallengesFeature(
      ChallengeDetailsActivity instance, Challenges2Feature challengesFeature) {
    // Injected through a method, so setChallengesFeature receives the value and may act on it.
    // When called from injectMembers, it runs after every other member has been set.
    instance.setChallengesFeature(challengesFeature);
  }
}
