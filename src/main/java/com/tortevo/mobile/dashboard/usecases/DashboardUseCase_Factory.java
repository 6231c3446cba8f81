/*
 * Builds DashboardUseCase objects from seven providers covering a Context, the task source, the
 * user profile and credentials, the features repository, stored dashboard stats and notifications.
 * The constructor or create only stores the providers. get resolves all seven at the moment of the
 * call and passes them to newInstance, which calls the DashboardUseCase constructor in the same
 * positional order.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardUseCase_Factory implements Factory<DashboardUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Declared as a TasksObservable provider although the field and parameter are named
   * tasksExecutor; the type is what newInstance passes on.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider;

  private final Provider<NotificationDao> notificationsDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public DashboardUseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<NotificationDao> notificationsDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.userProfileProvider = userProfileProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dashboardStatsStorageDAOProvider = dashboardStatsStorageDAOProvider;
    this.notificationsDAOProvider = notificationsDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Every call asks all seven providers again and constructs a new DashboardUseCase, so
   * UserProfile and UserCredentials reflect what their providers return at that moment rather than
   * when the factory was made. A change to the DashboardUseCase constructor signature requires
   * matching changes here and in newInstance.
   */
  @Override
  public DashboardUseCase get() {
    return newInstance(contextProvider.get(), tasksExecutorProvider.get(), userProfileProvider.get(), featuresRepositoryProvider.get(), dashboardStatsStorageDAOProvider.get(), notificationsDAOProvider.get(), userCredentialsProvider.get());
  }

  /**
   * Static equivalent of the constructor; nothing is resolved until get is called on the returned
   * factory.
   */
  public static DashboardUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<NotificationDao> notificationsDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DashboardUseCase_Factory(contextProvider, tasksExecutorProvider, userProfileProvider, featuresRepositoryProvider, dashboardStatsStorageDAOProvider, notificationsDAOProvider, userCredentialsProvider);
  }

  /**
   * Lets a caller build the use case from already resolved objects; the seven arguments are
   * positional, so their order must follow the DashboardUseCase constructor.
   */
  public static DashboardUseCase newInstance(Context context, TasksObservable tasksExecutor,
      UserProfile userProfile, FeaturesRepository featuresRepository,
      DashboardStatsStorageDAO dashboardStatsStorageDAO, NotificationDao notificationsDAO,
      UserCredentials userCredentials) {
    return new DashboardUseCase(context, tasksExecutor, userProfile, featuresRepository, dashboardStatsStorageDAO, notificationsDAO, userCredentials);
  }
}
