/*
 * Fills the injected fields of a DealsTabbedActivity after the activity object already exists,
 * since activities are not built through an injecting constructor. injectMembers first sets the
 * fields belonging to ActivityBase2 (analytics, controllers manager and two IController values),
 * then those of MVPActivityBase2 (view and presenter), and finally the activity's own
 * featureRepository. Each field gets a freshly requested value from its provider at the moment
 * injectMembers runs.
 */
package com.tortevo.mobile.deals.tabbed;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedPresenter;
import com.tortevo.mobile.deals.tabbed.view.DealsTabView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DealsTabbedActivity_MembersInjector implements MembersInjector<DealsTabbedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Has the same type as unAuthorizedControllerProvider, so the two are told apart only by
   * argument position; swapping them in the constructor or create would still compile but inject
   * each controller into the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<DealsTabView> viewMVPProvider;

  private final Provider<DealsTabbedPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public DealsTabbedActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<DealsTabView> viewMVPProvider, Provider<DealsTabbedPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  public static MembersInjector<DealsTabbedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<DealsTabView> viewMVPProvider, Provider<DealsTabbedPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    // Argument order here is the one the constructor relies on to keep the two IController
    // providers in their own fields.
    return new DealsTabbedActivity_MembersInjector(
        analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureRepositoryProvider);
  }

  @Override
  public void injectMembers(DealsTabbedActivity instance) {
    // Base-class fields are written through the base injectors' static methods, so they are set
    // the same way as for any other ActivityBase2 subclass; base fields come before the subclass
    // field.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter are injected as two separate provider calls, so any link between them
    // must come from the providers or the activity, not from here.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own field is set last, after every inherited field is in place.
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes; that field must stay reachable from
   * this package for the direct assignment below to work.
   */
  @InjectedFieldSignature("com.tortevo.mobile.deals.tabbed.DealsTabbedActivity.featureRepository")
  public static void injectFeatureRepository(DealsTabbedActivity instance,
      IFeaturesRepository featureRepository) {
    // Plain assignment with no null check, so whatever the provider returned is stored as is.
    instance.featureRepository = featureRepository;
  }
}
