/*
 * Builds RateClubVisitUseCaseV3 for Dagger from seventeen providers of its dependencies. The
 * providers are stored when the factory is created through create or the constructor, and each get
 * call resolves them and passes the values to newInstance, which calls the use-case constructor.
 * Sixteen dependencies are resolved at build time, but the GroupXApi provider is handed over
 * unresolved, so the use case decides when to obtain that client. The constructor, create and
 * newInstance all keep one shared argument order, which must match the use-case constructor.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import android.content.Context;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing here caches the built object, so every get call constructs a fresh use case from
 * whatever its providers return at that moment.
 */
public final class RateClubVisitUseCaseV3_Factory implements Factory<RateClubVisitUseCaseV3> {
  /**
   * Each field keeps a provider rather than a value, so dependencies are looked up only when get
   * runs, not when the factory is created.
   */
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * This provider and the check-in display provider below supply separate preferences that differ
   * only in their stored value type.
   */
  private final Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider;

  private final Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider;

  /**
   * This and the appearing-frequency provider share the type IPreference<Integer>, so only their
   * position in each argument list tells them apart. Swapping them still compiles but silently
   * feeds each preference to the other's constructor slot.
   */
  private final Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider;

  private final Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider;

  private final Provider<IPreference<Boolean>> optOutPreferenceProvider;

  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  private final Provider<Context> contextProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Kept as a provider and never resolved in this class; get forwards the provider object itself,
   * so no GroupXApi instance is created while the use case is built.
   */
  private final Provider<GroupXApi> groupXApiProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<IPreference<WorkoutReasonsDisplayInfo>> workoutReasonsDisplayInfoPreferenceProvider;

  private final Provider<INotificationsUseCase> notificationsUseCaseProvider;

  /**
   * Parameters arrive in the same order as create and newInstance, which matters most for the two
   * same-typed Integer preference providers.
   */
  public RateClubVisitUseCaseV3_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider,
      Provider<Context> contextProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<GroupXApi> groupXApiProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<IPreference<WorkoutReasonsDisplayInfo>> workoutReasonsDisplayInfoPreferenceProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider) {
    // Assignments only store the providers; none is called here, so building the factory triggers
    // no dependency creation.
    this.systemUtilsProvider = systemUtilsProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.classForFeedbackScheduleDAOProvider = classForFeedbackScheduleDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.rateDialogConfigPreferenceProvider = rateDialogConfigPreferenceProvider;
    this.checkInDisplayPreferenceProvider = checkInDisplayPreferenceProvider;
    this.decreaseFrequencyCountPreferenceProvider = decreaseFrequencyCountPreferenceProvider;
    this.appearingFrequencyPreferenceProvider = appearingFrequencyPreferenceProvider;
    this.optOutPreferenceProvider = optOutPreferenceProvider;
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
    this.contextProvider = contextProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.groupXApiProvider = groupXApiProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.workoutReasonsDisplayInfoPreferenceProvider = workoutReasonsDisplayInfoPreferenceProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
  }

  /**
   * Each call resolves sixteen providers, in parameter order, and passes the GroupXApi provider
   * through, so the result depends on each provider's own scoping rather than on this factory.
   */
  @Override
  public RateClubVisitUseCaseV3 get() {
    // Argument thirteen is groupXApiProvider itself, not groupXApiProvider.get(), matching
    // newInstance's Provider<GroupXApi> parameter.
    return newInstance(systemUtilsProvider.get(), brandConfigProvider.get(), classForFeedbackScheduleDAOProvider.get(), userCredentialsProvider.get(), rateDialogConfigPreferenceProvider.get(), checkInDisplayPreferenceProvider.get(), decreaseFrequencyCountPreferenceProvider.get(), appearingFrequencyPreferenceProvider.get(), optOutPreferenceProvider.get(), rateClubVisitFeatureProvider.get(), contextProvider.get(), networkInfoUseCaseProvider.get(), groupXApiProvider, companiesDaoProvider.get(), notificationDaoProvider.get(), workoutReasonsDisplayInfoPreferenceProvider.get(), notificationsUseCaseProvider.get());
  }

  /**
   * Static entry point that takes the same seventeen providers as the constructor and returns a
   * new factory without resolving any of them.
   */
  public static RateClubVisitUseCaseV3_Factory create(Provider<ISystemUtils> systemUtilsProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider,
      Provider<Context> contextProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<GroupXApi> groupXApiProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<IPreference<WorkoutReasonsDisplayInfo>> workoutReasonsDisplayInfoPreferenceProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider) {
    // Forwards every provider unchanged and in the same order to the constructor.
    return new RateClubVisitUseCaseV3_Factory(systemUtilsProvider, brandConfigProvider, classForFeedbackScheduleDAOProvider, userCredentialsProvider, rateDialogConfigPreferenceProvider, checkInDisplayPreferenceProvider, decreaseFrequencyCountPreferenceProvider, appearingFrequencyPreferenceProvider, optOutPreferenceProvider, rateClubVisitFeatureProvider, contextProvider, networkInfoUseCaseProvider, groupXApiProvider, companiesDaoProvider, notificationDaoProvider, workoutReasonsDisplayInfoPreferenceProvider, notificationsUseCaseProvider);
  }

  /**
   * Lets callers build the use case from ready values while skipping providers, except GroupXApi,
   * which is still accepted as a provider and passed on unresolved.
   */
  public static RateClubVisitUseCaseV3 newInstance(ISystemUtils systemUtils,
      IBrandConfig brandConfig, ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO,
      UserCredentials userCredentials,
      IPreference<RateClubVisitDialogConfig> rateDialogConfigPreference,
      IPreference<CheckInDisplayInfo> checkInDisplayPreference,
      IPreference<Integer> decreaseFrequencyCountPreference,
      IPreference<Integer> appearingFrequencyPreference,
      IPreference<Boolean> optOutPreference, RateClubVisitFeature rateClubVisitFeature,
      Context context, INetworkInfoUseCase networkInfoUseCase,
      Provider<GroupXApi> groupXApiProvider, CompaniesDao companiesDao,
      NotificationDao notificationDao,
      IPreference<WorkoutReasonsDisplayInfo> workoutReasonsDisplayInfoPreference,
      INotificationsUseCase notificationsUseCase) {
    // Argument order here must follow the use-case constructor exactly, since several neighbouring
    // parameters share types.
    return new RateClubVisitUseCaseV3(systemUtils, brandConfig, classForFeedbackScheduleDAO, userCredentials, rateDialogConfigPreference, checkInDisplayPreference, decreaseFrequencyCountPreference, appearingFrequencyPreference, optOutPreference, rateClubVisitFeature, context, networkInfoUseCase, groupXApiProvider, companiesDao, notificationDao, workoutReasonsDisplayInfoPreference, notificationsUseCase);
  }
}
