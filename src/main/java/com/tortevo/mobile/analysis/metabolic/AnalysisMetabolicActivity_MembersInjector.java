/*
 * Fills the injectable fields of an already created AnalysisMetabolicActivity for Dagger.
 * injectMembers resolves each of the seven providers once per call and writes the results in three
 * groups. The four fields declared by ActivityBase2 go through that class's injector, and the view
 * and presenter fields go through the MVPActivityBase2 injector. This activity's own
 * tortevoIntentFactory is written last, through the static method here. Because the fields are
 * written after construction, they are still unset inside the activity constructor and usable only
 * once injectMembers has run.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.presenter.AnalysisMetabolicPresenter;
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AnalysisMetabolicActivity_MembersInjector implements MembersInjector<AnalysisMetabolicActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Shares its type with unAuthorizedControllerProvider, so only its position in the constructor
   * and create() argument lists decides that it fills the force-update field. Swapping the two
   * arguments would still compile.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * Supplies the concrete view type, which the MVP base injector stores in the base class field.
   */
  private final Provider<AnalysisMetabolicView> viewMVPProvider;

  private final Provider<AnalysisMetabolicPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  public AnalysisMetabolicActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisMetabolicView> viewMVPProvider,
      Provider<AnalysisMetabolicPresenter> presenterProvider,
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
   * Returns the injector as the MembersInjector interface, so callers only need injectMembers.
   */
  public static MembersInjector<AnalysisMetabolicActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisMetabolicView> viewMVPProvider,
      Provider<AnalysisMetabolicPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    return new AnalysisMetabolicActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider);
  }

  /**
   * Base-class fields are written first, then the MVP fields, then this class's field. Each
   * provider is called anew on every injection, so injecting twice can replace the values with new
   * instances unless the providers are scoped.
   */
  @Override
  public void injectMembers(AnalysisMetabolicActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  /**
   * Writes the field directly, so tortevoIntentFactory must stay non-private and visible to this
   * package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity.tortevoIntentFactory")
  public static void injectTortevoIntentFactory(AnalysisMetabolicActivity instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}
