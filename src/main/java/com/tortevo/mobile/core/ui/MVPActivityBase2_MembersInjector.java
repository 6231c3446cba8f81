/*
 * Fills the injected fields of an MVPActivityBase2 from six providers that it keeps from
 * construction. Each injectMembers call reads every provider once. It first hands analytics, the
 * controllers manager and the two IController values to ActivityBase2_MembersInjector's static
 * setters, then writes viewMVP and presenter itself. The two static setters at the end can also be
 * called alone to set a single field on an existing instance.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MVPActivityBase2_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<MVPActivityBase2<V, P>> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  // Both controller providers have the same type, IController, so only their position in the
  // constructor and create arguments tells them apart; swapping those two arguments still compiles
  // and silently swaps the controllers.
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public MVPActivityBase2_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory that only forwards to the constructor; V and P are inferred from the view and
  // presenter providers.
  public static <V extends BaseView, P extends BasePresenter> MembersInjector<MVPActivityBase2<V, P>> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    return new MVPActivityBase2_MembersInjector<V, P>(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MVPActivityBase2<V, P> instance) {
    // Fields declared by the parent activity class are set first, then the two MVP fields; whether
    // each get() yields a new or a shared object depends on how that provider is bound.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly and stores whatever value is passed, null included, so viewMVP must
  // be visible from this package.
  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(
      MVPActivityBase2<V, P> instance, V viewMVP) {
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(
      MVPActivityBase2<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
