/*
 * Fills an AnalysisMusclesActivity from seven providers it holds from construction onward. Each
 * injectMembers call asks every provider for a value once and writes the values in a fixed order:
 * first the four fields of the base activity, then the view and presenter of the MVP base, then
 * the activity's own tortevoIntent. The static injectTortevoIntent lets other code set that single
 * field without building an injector.
 */
package com.tortevo.mobile.analysis.muscles;

import com.tortevo.mobile.analysis.muscles.presenter.AnalysisMusclesPresenter;
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView;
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
 * Fills the fields of an AnalysisMusclesActivity after the platform has created it, since the
 * activity cannot take constructor arguments. Inherited fields of the two base activities are set
 * through their own injectors, and only tortevoIntent is set here.
 */
public final class AnalysisMusclesActivity_MembersInjector implements MembersInjector<AnalysisMusclesActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both this provider and the next one have the type IController, so the compiler cannot catch
   * them being passed in swapped order; the constructor's position is the only thing that decides
   * which controller becomes the force-update one.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AnalysisMusclesView> viewMVPProvider;

  private final Provider<AnalysisMusclesPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is created until
   * injectMembers runs.
   */
  public AnalysisMusclesActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisMusclesView> viewMVPProvider,
      Provider<AnalysisMusclesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentProvider = tortevoIntentProvider;
  }

  /**
   * Static twin of the constructor; the arguments must keep the same order, above all for the two
   * IController providers.
   */
  public static MembersInjector<AnalysisMusclesActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisMusclesView> viewMVPProvider,
      Provider<AnalysisMusclesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentProvider) {
    return new AnalysisMusclesActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        tortevoIntentProvider);
  }

  @Override
  public void injectMembers(AnalysisMusclesActivity instance) {
    // Inherited fields are written before the activity's own field, and each get here may create a
    // new object or return a shared one, depending on how the provider is scoped.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // View and presenter come from separate providers and are only stored on the instance; nothing
    // here links the two together.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntent(instance, tortevoIntentProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, and the direct assignment
   * below only compiles while that field is visible to this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity.tortevoIntent")
  public static void injectTortevoIntent(AnalysisMusclesActivity instance,
      ITortevoIntentsFactory tortevoIntent) {
    // No null check is made, so a null factory from the provider is stored as it is.
    instance.tortevoIntent = tortevoIntent;
  }
}
