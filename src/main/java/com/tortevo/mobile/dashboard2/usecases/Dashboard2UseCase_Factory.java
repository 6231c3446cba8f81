/*
 * Builds Dashboard2UseCase objects for Dagger from ten providers. The factory holds the providers,
 * and on each get it pulls one value from every provider and passes them to the constructor
 * through newInstance. The static create builds the factory, and the static newInstance builds a
 * use case directly from values that are already resolved.
 */
package com.tortevo.mobile.dashboard2.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2UseCase_Factory implements Factory<Dashboard2UseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksObservable> tasksExecutorProvider;

  /**
   * The value is boxed here but passed to a primitive boolean parameter of newInstance, so a
   * provider that returns null makes get throw NullPointerException during unboxing.
   */
  private final Provider<Boolean> firstLoginProvider;

  private final Provider<IPreference<Boolean>> dashboard2ShownPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider;

  private final Provider<NotificationDao> notificationsDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Only stores the providers. No dependency is resolved while the factory is being built.
   */
  public Dashboard2UseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksObservable> tasksExecutorProvider, Provider<Boolean> firstLoginProvider,
      Provider<IPreference<Boolean>> dashboard2ShownPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<NotificationDao> notificationsDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.firstLoginProvider = firstLoginProvider;
    this.dashboard2ShownPreferenceProvider = dashboard2ShownPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dashboardStatsStorageDAOProvider = dashboardStatsStorageDAOProvider;
    this.notificationsDAOProvider = notificationsDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Each call constructs a new Dashboard2UseCase and calls every provider once, in
   * constructor-argument order. This method keeps no reference to the object it returns, and if a
   * provider throws, no use case is built.
   */
  @Override
  public Dashboard2UseCase get() {
    return newInstance(contextProvider.get(), tasksExecutorProvider.get(), firstLoginProvider.get(), dashboard2ShownPreferenceProvider.get(), brandConfigProvider.get(), userProfileProvider.get(), featuresRepositoryProvider.get(), dashboardStatsStorageDAOProvider.get(), notificationsDAOProvider.get(), userCredentialsProvider.get());
  }

  /**
   * Behaves like the constructor and forwards the ten providers in the same order.
   */
  public static Dashboard2UseCase_Factory create(Provider<Context> contextProvider,
      Provider<TasksObservable> tasksExecutorProvider, Provider<Boolean> firstLoginProvider,
      Provider<IPreference<Boolean>> dashboard2ShownPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<NotificationDao> notificationsDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new Dashboard2UseCase_Factory(contextProvider, tasksExecutorProvider, firstLoginProvider, dashboard2ShownPreferenceProvider, brandConfigProvider, userProfileProvider, featuresRepositoryProvider, dashboardStatsStorageDAOProvider, notificationsDAOProvider, userCredentialsProvider);
  }

  /**
   * Takes resolved values rather than providers, which lets get, or any other caller, build the
   * use case directly. The argument order must match the Dashboard2UseCase constructor, and a null
   * for any reference parameter is passed through unchecked.
   */
  public static Dashboard2UseCase newInstance(Context context, TasksObservable tasksExecutor,
      boolean firstLogin, IPreference<Boolean> dashboard2ShownPreference, IBrandConfig brandConfig,
      UserProfile userProfile, FeaturesRepository featuresRepository,
      DashboardStatsStorageDAO dashboardStatsStorageDAO, NotificationDao notificationsDAO,
      UserCredentials userCredentials) {
    return new Dashboard2UseCase(context, tasksExecutor, firstLogin, dashboard2ShownPreference, brandConfig, userProfile, featuresRepository, dashboardStatsStorageDAO, notificationsDAO, userCredentials);
  }
}
