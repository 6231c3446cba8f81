/*
 * Fills a RequestTrainerActivity's injected members, taking each of its seven dependencies from
 * its own provider. The constructor or create stores the providers. injectMembers then takes one
 * value from each provider and passes it to the static helpers of ActivityBase2 and
 * MVPActivityBase2, and lastly to setFeature, so inherited members are set before the activity's
 * own feature. The injector keeps no state besides the providers and can be reused for several
 * activity instances.
 */
package com.tortevo.mobile.request_trainer;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerPresenter;
import com.tortevo.mobile.request_trainer.view.RequestTrainerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestTrainerActivity_MembersInjector implements MembersInjector<RequestTrainerActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the type Provider<IController>, so only their argument position
   * in the constructor and in create tells them apart. Swapping the two would still compile but
   * would swap the force-update and unauthorized controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<RequestTrainerView> viewMVPProvider;

  private final Provider<RequestTrainerPresenter> presenterProvider;

  private final Provider<IRequestTrainerFeature> featureProvider;

  public RequestTrainerActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RequestTrainerView> viewMVPProvider,
      Provider<RequestTrainerPresenter> presenterProvider,
      Provider<IRequestTrainerFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<RequestTrainerActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RequestTrainerView> viewMVPProvider,
      Provider<RequestTrainerPresenter> presenterProvider,
      Provider<IRequestTrainerFeature> featureProvider) {
    return new RequestTrainerActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  @Override
  public void injectMembers(RequestTrainerActivity instance) {
    // Each provider is asked once per injectMembers call, so whether two activities share an
    // instance is decided by the provider and not here.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter are set through the MVP base injector after the four ActivityBase2
    // members, following the class hierarchy from base to subclass.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The feature goes in through a setter after every inherited member, so the analytics,
    // controllers, view and presenter are already assigned when setFeature runs.
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * This is public and static so it can be called without an injector instance. It only forwards
   * to setFeature and passes the value on without a null check.
   */
  public static void injectSetFeature(RequestTrainerActivity instance, IRequestTrainerFeature feature) {
    instance.setFeature(feature);
  }
}
