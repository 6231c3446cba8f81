/*
 * Fills the injected members of an existing FindAClass2StartActivity for Dagger, because the
 * activity object is created outside Dagger's constructors. Seven providers are held.
 * injectMembers pulls one value from each and writes them in three stages: the ActivityBase2
 * fields, then the MVPActivityBase2 view and presenter, then the activity's own feature setter.
 * The static injectSetFeature exposes that last step on its own.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter;
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindAClass2StartActivity_MembersInjector implements MembersInjector<FindAClass2StartActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next share the IController type and are told apart only by position. The
   * constructor and create must therefore receive the force-update controller before the
   * unauthorized one.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<FindAClass2StartView> viewMVPProvider;

  private final Provider<FindAClass2StartPresenter> presenterProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  public FindAClass2StartActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<FindAClass2StartView> viewMVPProvider,
      Provider<FindAClass2StartPresenter> presenterProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Returns the MembersInjector interface. The argument order is analytics, controllers manager,
   * force-update, unauthorized, view, presenter, feature, and it is passed straight through to the
   * constructor in that order.
   */
  public static MembersInjector<FindAClass2StartActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<FindAClass2StartView> viewMVPProvider,
      Provider<FindAClass2StartPresenter> presenterProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    return new FindAClass2StartActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  @Override
  public void injectMembers(FindAClass2StartActivity instance) {
    // Injection runs from the base class downward: ActivityBase2 members first, then
    // MVPActivityBase2, then the activity's own setter. Each provider is asked once per
    // injectMembers call.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and the presenter are injected as two independent values, and this method does not
    // connect them to each other.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Goes through the public setFeature method rather than a field, so any logic inside that setter
   * runs during injection.
   */
  public static void injectSetFeature(FindAClass2StartActivity instance, IFindAClass2Feature feature) {
    instance.setFeature(feature);
  }
}
