/*
 * Fills the injectable fields of an AnalysisCardioActivity from seven providers held since
 * construction. injectMembers asks each provider for a value and passes it to the setter that
 * writes the field: four go through ActivityBase2_MembersInjector, two through
 * MVPActivityBase2_MembersInjector and the last through this class's own static setter. Inherited
 * fields are set before the activity's own field, so by the time tortevoIntentFactory is written
 * the base-class members are already in place.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter;
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the injectable fields of an AnalysisCardioActivity, covering both its base-class members
 * and its own tortevoIntentFactory field.
 */
public final class AnalysisCardioActivity_MembersInjector implements MembersInjector<AnalysisCardioActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Shares its type with unAuthorizedControllerProvider, so the two are told apart only by
   * argument position in the constructor and create; swapping them would still compile yet put
   * each controller into the other field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AnalysisCardioView> viewMVPProvider;

  private final Provider<AnalysisCardioPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  public AnalysisCardioActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisCardioView> viewMVPProvider, Provider<AnalysisCardioPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  /**
   * Static alternative to the constructor with the same parameter order; it only stores the
   * providers, and none of them is called until injectMembers runs.
   */
  public static MembersInjector<AnalysisCardioActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisCardioView> viewMVPProvider, Provider<AnalysisCardioPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    return new AnalysisCardioActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider);
  }

  @Override
  public void injectMembers(AnalysisCardioActivity instance) {
    // Every injectMembers call makes a fresh get() on each provider, so whether the activity
    // receives a new or a shared object is decided by how each provider was bound, not here.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view is set before the presenter, both through the MVPActivityBase2 setters.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  /**
   * Writes the field directly, so tortevoIntentFactory must stay non-private and visible from
   * this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity.tortevoIntentFactory")
  public static void injectTortevoIntentFactory(AnalysisCardioActivity instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    // Plain field assignment: the value is stored as given, with no null check, and a later call
    // simply overwrites it.
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}
