/*
 * Holds one Provider for each injected field of DynamicFeaturesTask. On injectMembers it takes a
 * value from each provider and assigns it directly to the matching field. The fields have no
 * access modifier, so this class in the same package can set them without reflection. Each static
 * inject method sets exactly one field and can be called on its own.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DynamicFeaturesTask_MembersInjector implements MembersInjector<DynamicFeaturesTask> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks every provider again;
   * whether a new object comes back depends on the provider.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider;

  private final Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<EgymClient> egymClientProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<UserProfile> userProfileProvider;

  /**
   * The parameter order must match create and the call sites. The three IPreference providers
   * differ only by type argument, which the compiler checks but which is erased at runtime.
   */
  public DynamicFeaturesTask_MembersInjector(Provider<IPreference<Membership>> membershipPreferenceProvider, Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider, Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider, Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider, Provider<IAppShortcutUseCase> appShortcutUseCaseProvider, Provider<IBrandConfig> brandConfigProvider, Provider<EgymClient> egymClientProvider, Provider<IFeaturesRepository> featureRepositoryProvider, Provider<UserProfile> userProfileProvider) {  
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.mirrorPrivacyPreferenceProvider = mirrorPrivacyPreferenceProvider;
    this.eGymLinkingUseCaseProvider = eGymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.egymClientProvider = egymClientProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.userProfileProvider = userProfileProvider;
  }

  /**
   * Equivalent to calling the constructor with the same nine providers in the same order.
   */
  public static MembersInjector<DynamicFeaturesTask> create(Provider<IPreference<Membership>> membershipPreferenceProvider, Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider, Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider, Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider, Provider<IAppShortcutUseCase> appShortcutUseCaseProvider, Provider<IBrandConfig> brandConfigProvider, Provider<EgymClient> egymClientProvider, Provider<IFeaturesRepository> featureRepositoryProvider, Provider<UserProfile> userProfileProvider) {  
      return new DynamicFeaturesTask_MembersInjector(membershipPreferenceProvider, mirrorPrivacyPreferenceProvider, eGymLinkingUseCaseProvider, linkingStatusPreferenceProvider, appShortcutUseCaseProvider, brandConfigProvider, egymClientProvider, featureRepositoryProvider, userProfileProvider);
  }

  /**
   * Calls get() on each provider once per call, in field-declaration order. If a provider throws,
   * the fields after it keep their previous values, usually null.
   */
  @Override
  public void injectMembers(DynamicFeaturesTask instance) {
    // This assigns the membership preference that updateMembershipType writes to.
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
    injectMirrorPrivacyPreference(instance, mirrorPrivacyPreferenceProvider.get());
    injectEGymLinkingUseCase(instance, eGymLinkingUseCaseProvider.get());
    injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
    injectAppShortcutUseCase(instance, appShortcutUseCaseProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectEgymClient(instance, egymClientProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
  }

  /**
   * The annotation records the fully qualified target field, so it must change if the field is
   * renamed or moved.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask.membershipPreference")
  public static void injectMembershipPreference(DynamicFeaturesTask instance, IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }

  /**
   * The qualifier matches the one on the field, which selects this Boolean preference binding
   * among others of the same type.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask.mirrorPrivacyPreference")
  @MirrorPrivacyAccepted
  public static void injectMirrorPrivacyPreference(DynamicFeaturesTask instance, IPreference<Boolean> mirrorPrivacyPreference) {
    instance.mirrorPrivacyPreference = mirrorPrivacyPreference;
  }

  /**
   * This supplies the use case that updateEgymLinkingAndMirrorPrivacyIfNeeded uses to adjust the
   * expiry time of the fetched linking status.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask.eGymLinkingUseCase")
  public static void injectEGymLinkingUseCase(DynamicFeaturesTask instance, IEgymLinkingUseCase eGymLinkingUseCase) {
    instance.eGymLinkingUseCase = eGymLinkingUseCase;
  }

  /**
   * This supplies the preference where that adjusted linking status is stored.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask.linkingStatusPreference")
  public static void injectLinkingStatusPreference(DynamicFeaturesTask instance, IPreference<LinkingStatus> linkingStatusPreference) {
    instance.linkingStatusPreference = linkingStatusPreference;
  }

  /**
   * This supplies the use case whose refreshAppShortcuts runs as the final step of execute.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask.appShortcutUseCase")
  public static void injectAppShortcutUseCase(DynamicFeaturesTask instance, IAppShortcutUseCase appShortcutUseCase) {
    instance.appShortcutUseCase = appShortcutUseCase;
  }

  /**
   * This supplies the flags that choose the config path and gate the membership, newsletter and
   * eGym steps.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask.brandConfig")
  public static void injectBrandConfig(DynamicFeaturesTask instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  /**
   * This client is used for the newsletter, linking-status and opt-in calls.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask.egymClient")
  public static void injectEgymClient(DynamicFeaturesTask instance, EgymClient egymClient) {
    instance.egymClient = egymClient;
  }

  /**
   * This repository is checked for the "eGym" feature flag before the linking update.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask.featureRepository")
  public static void injectFeatureRepository(DynamicFeaturesTask instance, IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  @InjectedFieldSignature("com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask.userProfile")
  public static void injectUserProfile(DynamicFeaturesTask instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }
}
