/*
 * Fills the injectable members of an existing AnalysisHomeActivity rather than constructing one.
 * The seven providers are captured by create or the constructor. injectMembers pulls one value
 * from each provider and writes it through the static setters of the ActivityBase2 and
 * MVPActivityBase2 injectors, then through this class's own feature setter. Two of the providers
 * share the IController type, so only their parameter position keeps the force-update and
 * unauthorized controllers apart. Swapping those two arguments in create would still compile but
 * would cross the two controllers.
 */
package com.tortevo.mobile.analysis.home;

import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter;
import com.tortevo.mobile.analysis.home.view.AnalysisHomeView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisHomeActivity_MembersInjector implements MembersInjector<AnalysisHomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field has the same type as unAuthorizedControllerProvider, and only its position in the
   * constructor distinguishes the two.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AnalysisHomeView> viewMVPProvider;

  private final Provider<AnalysisHomePresenter> presenterProvider;

  private final Provider<IAnalysisFeature> featureProvider;

  public AnalysisHomeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisHomeView> viewMVPProvider, Provider<AnalysisHomePresenter> presenterProvider,
      Provider<IAnalysisFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<AnalysisHomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisHomeView> viewMVPProvider, Provider<AnalysisHomePresenter> presenterProvider,
      Provider<IAnalysisFeature> featureProvider) {
    return new AnalysisHomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  /**
   * Fields are set in a fixed order: the four ActivityBase2 members first, then the
   * MVPActivityBase2 view and presenter, and last this activity's feature. Each set pulls a value
   * from its provider at that moment.
   */
  @Override
  public void injectMembers(AnalysisHomeActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * This method is static, so other code can set the feature without building an injector. It only
   * forwards to setFeature and adds no null check of its own.
   */
  public static void injectSetFeature(AnalysisHomeActivity instance, IAnalysisFeature feature) {
    instance.setFeature(feature);
  }
}
