/*
 * Fills the injectable fields of an already constructed MeasurementDetailsActivity for Dagger's
 * member injection. injectMembers pulls one value from each of the seven stored providers and
 * assigns them in a fixed order. First come the four fields handled by ActivityBase2's injector,
 * then the view and presenter through MVPActivityBase2's injector, and last the screen's own args
 * field through injectArgs. The providers are captured once by create or the constructor and
 * queried again on every injectMembers call.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsPresenter;
import com.tortevo.mobile.analysis.measurement_details.screen.view.MeasurementDetailsView;
import com.tortevo.mobile.analysis.model.MeasurementData;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MeasurementDetailsActivity_MembersInjector implements MembersInjector<MeasurementDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and unAuthorizedControllerProvider share the IController type, so swapping them
   * in the constructor or in create would still compile. Parameter position alone decides which
   * controller lands in which field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MeasurementDetailsView> viewMVPProvider;

  private final Provider<MeasurementDetailsPresenter> presenterProvider;

  private final Provider<MeasurementData> argsProvider;

  public MeasurementDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MeasurementDetailsView> viewMVPProvider,
      Provider<MeasurementDetailsPresenter> presenterProvider,
      Provider<MeasurementData> argsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  public static MembersInjector<MeasurementDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MeasurementDetailsView> viewMVPProvider,
      Provider<MeasurementDetailsPresenter> presenterProvider,
      Provider<MeasurementData> argsProvider) {
    return new MeasurementDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, argsProvider);
  }

  @Override
  public void injectMembers(MeasurementDetailsActivity instance) {
    // Base-class fields are set before subclass ones. If any provider throws, the fields after it
    // in this sequence are not assigned.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // This runs last, so args is written only after every inherited field is already in place.
    injectArgs(instance, argsProvider.get());
  }

  /**
   * The field is written directly, which requires args to be visible from this package, and the
   * annotation records the field's declaring class and name. Whatever value is given, including
   * null, is assigned unchanged.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsActivity.args")
  public static void injectArgs(MeasurementDetailsActivity instance, MeasurementData args) {
    instance.args = args;
  }
}
