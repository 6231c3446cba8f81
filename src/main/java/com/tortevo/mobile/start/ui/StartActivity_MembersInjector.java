/*
 * Sets the dependencies of a StartActivity for Dagger: it holds one Provider per injected field,
 * and injectMembers pulls a value from each provider and writes it into the activity. Three of the
 * values go through BaseActivity_MembersInjector's static setters, and the other eight go through
 * this class's own static setters, which assign straight into StartActivity's fields. The static
 * setters can also be called on their own to set a single field. Nothing is cached here, so every
 * injectMembers call asks each provider again.
 */
package com.tortevo.mobile.start.ui;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The eleven providers are final and are only read, so one instance can inject any number of
 * activities.
 */
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * Providers for the three base-class fields come first in this list, matching the order in which
   * injectMembers sets them.
   */
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider;

  private final Provider<DisclaimerConfig> disclaimerConfigProvider;

  /**
   * Stores the providers as given without checking them; a null provider shows up only as a
   * NullPointerException once injectMembers calls get on it.
   */
  public StartActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IToaster> toasterProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider,
      Provider<DisclaimerConfig> disclaimerConfigProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.toasterProvider = toasterProvider;
    this.configDAOProvider = configDAOProvider;
    this.mobileApiUrlUseCaseProvider = mobileApiUrlUseCaseProvider;
    this.disclaimerConfigProvider = disclaimerConfigProvider;
  }

  /**
   * Static entry point that takes the providers in the constructor's order and returns a new
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<StartActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IToaster> toasterProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider,
      Provider<DisclaimerConfig> disclaimerConfigProvider) {
    return new StartActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, featuresUseCaseProvider, tasksObservableProvider, staticConfigProvider, brandConfigProvider, toasterProvider, configDAOProvider, mobileApiUrlUseCaseProvider, disclaimerConfigProvider);
  }

  /**
   * Each get call happens here at injection time, not at construction, so whether the activity
   * receives a shared or a fresh object depends on each provider's own binding. A provider that
   * returns null leaves the matching field null, since no setter checks its argument.
   */
  @Override
  public void injectMembers(StartActivity instance) {
    // These three values are set through the base-class injector, and they are written before any
    // of StartActivity's own fields.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    // From here on, each value goes through this class's own setter into a field of StartActivity.
    injectFeaturesUseCase(instance, featuresUseCaseProvider.get());
    injectTasksObservable(instance, tasksObservableProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectConfigDAO(instance, configDAOProvider.get());
    injectMobileApiUrlUseCase(instance, mobileApiUrlUseCaseProvider.get());
    injectDisclaimerConfig(instance, disclaimerConfigProvider.get());
  }

  /**
   * The annotation records the fully qualified field that each setter writes; that field must be
   * visible from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.featuresUseCase")
  public static void injectFeaturesUseCase(StartActivity instance,
      IFeaturesUseCase featuresUseCase) {
    instance.featuresUseCase = featuresUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.tasksObservable")
  public static void injectTasksObservable(StartActivity instance,
      TasksObservable tasksObservable) {
    instance.tasksObservable = tasksObservable;
  }

  /**
   * Like every setter here, it overwrites any value already in the field, so calling injectMembers
   * twice replaces all eleven references.
   */
  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.staticConfig")
  public static void injectStaticConfig(StartActivity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.brandConfig")
  public static void injectBrandConfig(StartActivity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.toaster")
  public static void injectToaster(StartActivity instance, IToaster toaster) {
    instance.toaster = toaster;
  }

  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.configDAO")
  public static void injectConfigDAO(StartActivity instance, ConfigDAO configDAO) {
    instance.configDAO = configDAO;
  }

  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.mobileApiUrlUseCase")
  public static void injectMobileApiUrlUseCase(StartActivity instance,
      MobileApiUrlUseCase mobileApiUrlUseCase) {
    instance.mobileApiUrlUseCase = mobileApiUrlUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.start.ui.StartActivity.disclaimerConfig")
  public static void injectDisclaimerConfig(StartActivity instance,
      DisclaimerConfig disclaimerConfig) {
    instance.disclaimerConfig = disclaimerConfig;
  }
}
