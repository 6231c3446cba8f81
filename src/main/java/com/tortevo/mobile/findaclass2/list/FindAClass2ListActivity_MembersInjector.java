/*
 * Fills the injectable members of an already constructed FindAClass2ListActivity, drawing one
 * value from each of five providers per injectMembers call. The four members inherited from the
 * base activity are set through ActivityBase2_MembersInjector's static helpers, and the feature is
 * set last through the activity's setFeature. Two providers share the type IController, so only
 * their position in the constructor and create() decides which one becomes the force-update
 * controller and which the unauthorized one.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindAClass2ListActivity_MembersInjector implements MembersInjector<FindAClass2ListActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Same type as unAuthorizedControllerProvider; it is told apart only by its argument position.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  public FindAClass2ListActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Arguments must keep this order; swapping the two IController providers still compiles but
   * swaps the controllers the activity receives.
   */
  public static MembersInjector<FindAClass2ListActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    return new FindAClass2ListActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        featureProvider);
  }

  @Override
  public void injectMembers(FindAClass2ListActivity instance) {
    // Base-class members are assigned before setFeature runs, so they are already in place when
    // the setter is called.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Goes through the setter rather than a field write, so any logic inside setFeature runs during
   * injection.
   */
  public static void injectSetFeature(FindAClass2ListActivity instance, IFindAClass2Feature feature) {
    instance.setFeature(feature);
  }
}
