/*
 * Fills the injected fields of an MVPActivityBase from seven providers that it keeps from
 * construction. Each injectMembers call takes one value from every provider. It sets the five
 * fields declared by the parent activity through ActivityBase_MembersInjector's static setters,
 * and only then writes viewMVP and presenter itself. Every provider here has its own type, so
 * arguments passed in the wrong order fail to compile instead of mixing up values.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MVPActivityBase_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<MVPActivityBase<V, P>> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  // Supplies the static configuration stored on the activity by the parent injector; like the
  // others it is read once per injectMembers call.
  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public MVPActivityBase_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory equivalent to calling the constructor; the type arguments V and P are inferred
  // from the view and presenter providers.
  public static <V extends BaseView, P extends BasePresenter> MembersInjector<MVPActivityBase<V, P>> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    return new MVPActivityBase_MembersInjector<V, P>(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MVPActivityBase<V, P> instance) {
    // The order is analytics, controllers manager, force-update controller, unauthorized
    // controller, static config, then viewMVP and presenter; if a provider throws, the fields
    // after it stay unset.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Sets the field directly and stores any value given, null included; this works only because
  // viewMVP is reachable from this package.
  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(
      MVPActivityBase<V, P> instance, V viewMVP) {
    instance.viewMVP = viewMVP;
  }

  // Same direct write for presenter, also usable outside injectMembers to set the presenter on an
  // instance that already exists.
  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(
      MVPActivityBase<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
