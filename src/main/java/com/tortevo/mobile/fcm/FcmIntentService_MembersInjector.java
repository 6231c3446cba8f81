/*
 * Fills the dependency fields of an already-created `FcmIntentService` from seven providers:
 * authorization, cloud messaging, analytics, club check-in display, features repository,
 * rate-workouts-reasons display and notifications. `injectMembers` resolves each provider once and
 * passes the value to a matching static setter, which assigns the service field directly. The
 * service holds these values only after `injectMembers` has run on it. Each later run replaces all
 * seven with freshly resolved values.
 */
package com.tortevo.mobile.fcm;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FcmIntentService_MembersInjector implements MembersInjector<FcmIntentService> {
  private final Provider<IAuthorizationUseCase> iAuthorizationUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IRateWorkoutsReasonsDisplayedUseCase> rateWorkoutsReasonsUseCaseProvider;

  private final Provider<INotificationsUseCase> notificationsUseCaseProvider;

  public FcmIntentService_MembersInjector(
      Provider<IAuthorizationUseCase> iAuthorizationUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IRateWorkoutsReasonsDisplayedUseCase> rateWorkoutsReasonsUseCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider) {
    this.iAuthorizationUseCaseProvider = iAuthorizationUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.clubCheckInUseCaseProvider = clubCheckInUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.rateWorkoutsReasonsUseCaseProvider = rateWorkoutsReasonsUseCaseProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
  }

  /**
   * Returns the injector typed as the `MembersInjector` interface and otherwise behaves the same
   * as the constructor.
   */
  public static MembersInjector<FcmIntentService> create(
      Provider<IAuthorizationUseCase> iAuthorizationUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IRateWorkoutsReasonsDisplayedUseCase> rateWorkoutsReasonsUseCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider) {
    return new FcmIntentService_MembersInjector(iAuthorizationUseCaseProvider, cloudMessagingUseCaseProvider, analyticsTrackerProvider, clubCheckInUseCaseProvider, featuresRepositoryProvider, rateWorkoutsReasonsUseCaseProvider, notificationsUseCaseProvider);
  }

  /**
   * Each provider is resolved once per call, so two injected services may get the same object or
   * distinct ones, depending on how each provider scopes its value.
   */
  @Override
  public void injectMembers(FcmIntentService instance) {
    // The setters run in a fixed order. If one provider's `get` throws, the fields already
    // assigned keep their new values and the later fields are left as they were.
    injectIAuthorizationUseCase(instance, iAuthorizationUseCaseProvider.get());
    injectCloudMessagingUseCase(instance, cloudMessagingUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectClubCheckInUseCase(instance, clubCheckInUseCaseProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    injectRateWorkoutsReasonsUseCase(instance, rateWorkoutsReasonsUseCaseProvider.get());
    injectNotificationsUseCase(instance, notificationsUseCaseProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes. Because the setter assigns
   * the field directly, the field must stay visible to this class in the same package; renaming it
   * or making it private breaks this assignment.
   */
  @InjectedFieldSignature("com.tortevo.mobile.fcm.FcmIntentService.iAuthorizationUseCase")
  public static void injectIAuthorizationUseCase(FcmIntentService instance,
      IAuthorizationUseCase iAuthorizationUseCase) {
    instance.iAuthorizationUseCase = iAuthorizationUseCase;
  }

  /**
   * Stores whatever the provider returned, null included, since there is no check before the
   * assignment.
   */
  @InjectedFieldSignature("com.tortevo.mobile.fcm.FcmIntentService.cloudMessagingUseCase")
  public static void injectCloudMessagingUseCase(FcmIntentService instance,
      CloudMessagingUseCase cloudMessagingUseCase) {
    instance.cloudMessagingUseCase = cloudMessagingUseCase;
  }

  /**
   * Each static setter can also be called on its own to replace a single field without touching
   * the other six.
   */
  @InjectedFieldSignature("com.tortevo.mobile.fcm.FcmIntentService.analyticsTracker")
  public static void injectAnalyticsTracker(FcmIntentService instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Same direct field assignment, here for the club check-in display use case.
   */
  @InjectedFieldSignature("com.tortevo.mobile.fcm.FcmIntentService.clubCheckInUseCase")
  public static void injectClubCheckInUseCase(FcmIntentService instance,
      IClubCheckInDisplayedUseCase clubCheckInUseCase) {
    instance.clubCheckInUseCase = clubCheckInUseCase;
  }

  /**
   * Same direct field assignment, for the features repository.
   */
  @InjectedFieldSignature("com.tortevo.mobile.fcm.FcmIntentService.featuresRepository")
  public static void injectFeaturesRepository(FcmIntentService instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }

  /**
   * Same direct field assignment, for the rate-workouts-reasons display use case.
   */
  @InjectedFieldSignature("com.tortevo.mobile.fcm.FcmIntentService.rateWorkoutsReasonsUseCase")
  public static void injectRateWorkoutsReasonsUseCase(FcmIntentService instance,
      IRateWorkoutsReasonsDisplayedUseCase rateWorkoutsReasonsUseCase) {
    instance.rateWorkoutsReasonsUseCase = rateWorkoutsReasonsUseCase;
  }

  /**
   * Last in the order used by `injectMembers`, so it is skipped whenever an earlier provider
   * throws.
   */
  @InjectedFieldSignature("com.tortevo.mobile.fcm.FcmIntentService.notificationsUseCase")
  public static void injectNotificationsUseCase(FcmIntentService instance,
      INotificationsUseCase notificationsUseCase) {
    instance.notificationsUseCase = notificationsUseCase;
  }
}
