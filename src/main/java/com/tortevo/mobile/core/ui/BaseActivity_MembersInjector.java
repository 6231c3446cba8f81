/*
 * Keeps providers for the three fields BaseActivity injects. In injectMembers it fetches a value
 * from each provider and assigns it through a static setter. BaseActivity reads analytics from
 * onCreate onward and networkInfoUseCase in checkConnection, so these values have to be in place
 * before those run. BaseActivity.onCreate asks the activity component to inject before calling
 * super.onCreate.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the fields BaseActivity declares; the injectors of its subclasses call the static setters.
 */
@SuppressWarnings("all")
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The parameter order fixes which provider serves which field. Each type here is distinct, so a
   * wrong order fails to compile.
   */
  public BaseActivity_MembersInjector(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new BaseActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider);
  }

  /**
   * Calls get() on each provider once per injection, in the order the fields are declared.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.BaseActivity.startDashboardDelegate")
  public static void injectStartDashboardDelegate(BaseActivity instance, StartDashboardDelegate startDashboardDelegate) {
    instance.startDashboardDelegate = startDashboardDelegate;
  }

  /**
   * Writes the field even if the activity already holds a tracker, so injecting twice replaces the
   * first value.
   */
  @InjectedFieldSignature("com.tortevo.mobile.core.ui.BaseActivity.analytics")
  public static void injectAnalytics(BaseActivity instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.BaseActivity.networkInfoUseCase")
  public static void injectNetworkInfoUseCase(BaseActivity instance, INetworkInfoUseCase networkInfoUseCase) {
    instance.networkInfoUseCase = networkInfoUseCase;
  }
}
