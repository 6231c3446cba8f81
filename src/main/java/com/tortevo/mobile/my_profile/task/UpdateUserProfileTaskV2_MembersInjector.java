/*
 * Fills the @Inject fields of UpdateUserProfileTaskV2 for Dagger. The injector keeps one Provider
 * per field; injectMembers asks each provider for a value and hands it to a matching static method
 * that assigns the field directly. Those static methods write the fields without reflection, which
 * needs the target fields to be visible from this package, and each can also be called on its own
 * to set a single field.
 */
package com.tortevo.mobile.my_profile.task;

import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UpdateUserProfileTaskV2_MembersInjector implements MembersInjector<UpdateUserProfileTaskV2> {
  /**
   * One provider per injected field, each called only from injectMembers.
   */
  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<WorkoutExerciseDAO> exerciseDAOProvider;

  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public UpdateUserProfileTaskV2_MembersInjector(
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<WorkoutExerciseDAO> exerciseDAOProvider,
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider) {
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.exerciseDAOProvider = exerciseDAOProvider;
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
  }

  /**
   * Static entry point that wraps the constructor, taking the same eight providers in the same
   * order.
   */
  public static MembersInjector<UpdateUserProfileTaskV2> create(
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<WorkoutExerciseDAO> exerciseDAOProvider,
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider) {
    return new UpdateUserProfileTaskV2_MembersInjector(membershipMatchingUseCaseProvider, standardizedFlowConfigProvider, exerciseDAOProvider, trainingPlansDAOProvider, exerciserApiProvider, analyticsTrackerProvider, homeClubLogoUrlPreferenceProvider, companyApiProvider);
  }

  /**
   * Calls get() on every provider once per call, in field declaration order, so injecting the same
   * instance twice can assign new values wherever a provider returns a fresh object.
   */
  @Override
  public void injectMembers(UpdateUserProfileTaskV2 instance) {
    injectMembershipMatchingUseCase(instance, membershipMatchingUseCaseProvider.get());
    injectStandardizedFlowConfig(instance, standardizedFlowConfigProvider.get());
    injectExerciseDAO(instance, exerciseDAOProvider.get());
    injectTrainingPlansDAO(instance, trainingPlansDAOProvider.get());
    injectExerciserApi(instance, exerciserApiProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    injectCompanyApi(instance, companyApiProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, here membershipMatchingUseCase on
   * UpdateUserProfileTaskV2.
   */
  @InjectedFieldSignature("com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2.membershipMatchingUseCase")
  public static void injectMembershipMatchingUseCase(UpdateUserProfileTaskV2 instance,
      MembershipMatchingUseCase membershipMatchingUseCase) {
    // Direct assignment works because the field is package-private and this class sits in the same
    // package.
    instance.membershipMatchingUseCase = membershipMatchingUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2.standardizedFlowConfig")
  public static void injectStandardizedFlowConfig(UpdateUserProfileTaskV2 instance,
      IStandardizedFlowConfig standardizedFlowConfig) {
    instance.standardizedFlowConfig = standardizedFlowConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2.exerciseDAO")
  public static void injectExerciseDAO(UpdateUserProfileTaskV2 instance,
      WorkoutExerciseDAO exerciseDAO) {
    // The DAO set here is the one execute clears when the measurement unit changes.
    instance.exerciseDAO = exerciseDAO;
  }

  @InjectedFieldSignature("com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2.trainingPlansDAO")
  public static void injectTrainingPlansDAO(UpdateUserProfileTaskV2 instance,
      TrainingPlansDAO trainingPlansDAO) {
    instance.trainingPlansDAO = trainingPlansDAO;
  }

  @InjectedFieldSignature("com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2.exerciserApi")
  public static void injectExerciserApi(UpdateUserProfileTaskV2 instance,
      ExerciserApi exerciserApi) {
    instance.exerciserApi = exerciserApi;
  }

  @InjectedFieldSignature("com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2.analyticsTracker")
  public static void injectAnalyticsTracker(UpdateUserProfileTaskV2 instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * The qualifier is repeated on the method so it matches the qualified binding declared on the
   * field.
   */
  @InjectedFieldSignature("com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2.homeClubLogoUrlPreference")
  @HomeClubHeaderLogoUrl
  public static void injectHomeClubLogoUrlPreference(UpdateUserProfileTaskV2 instance,
      IPreference<String> homeClubLogoUrlPreference) {
    instance.homeClubLogoUrlPreference = homeClubLogoUrlPreference;
  }

  @InjectedFieldSignature("com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2.companyApi")
  public static void injectCompanyApi(UpdateUserProfileTaskV2 instance, CompanyApi companyApi) {
    // Last of the eight assignments; execute calls this API only when the home club changes.
    instance.companyApi = companyApi;
  }
}
