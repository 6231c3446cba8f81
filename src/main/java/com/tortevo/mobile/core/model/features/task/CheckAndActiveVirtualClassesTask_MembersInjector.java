/*
 * Sets the four injected fields of an already existing CheckAndActiveVirtualClassesTask through
 * Dagger's MembersInjector contract. The constructor or create captures one Provider per field.
 * injectMembers then asks each Provider for a value and hands it to the matching static inject
 * method, which assigns the field directly. The static methods can also be called on their own to
 * set a single field. The two preference fields share the type IPreference<Map<String, Boolean>>,
 * so only the qualifier annotations on their inject methods tell them apart.
 */
package com.tortevo.mobile.core.model.features.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable;
import com.tortevo.mobile.virtual_classes.VirtualClassesShouldCheckSubscriptionOnDashboard;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds nothing but the Providers, and values are fetched when injectMembers runs rather than at
 * construction, so one injector can fill any number of task instances.
 */
public final class CheckAndActiveVirtualClassesTask_MembersInjector
    implements MembersInjector<CheckAndActiveVirtualClassesTask> {
  private final Provider<VirtualClassesApi> virtualClassesApiProvider;

  /**
   * Has the same type as the next field, so swapping these two Providers in the constructor would
   * still compile and put each preference in the other's field.
   */
  private final Provider<IPreference<Map<String, Boolean>>>
      isSubscriptionEligablePreferenceProvider;

  private final Provider<IPreference<Map<String, Boolean>>>
      shouldCheckSubscriptionOnDashboardPreferenceProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Argument order matters for the same reason: the two preference Providers are positional and
   * cannot be told apart by type.
   */
  public CheckAndActiveVirtualClassesTask_MembersInjector(
      Provider<VirtualClassesApi> virtualClassesApiProvider,
      Provider<IPreference<Map<String, Boolean>>> isSubscriptionEligablePreferenceProvider,
      Provider<IPreference<Map<String, Boolean>>> shouldCheckSubscriptionOnDashboardPreferenceProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.virtualClassesApiProvider = virtualClassesApiProvider;
    this.isSubscriptionEligablePreferenceProvider = isSubscriptionEligablePreferenceProvider;
    this.shouldCheckSubscriptionOnDashboardPreferenceProvider = shouldCheckSubscriptionOnDashboardPreferenceProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  public static MembersInjector<CheckAndActiveVirtualClassesTask> create(
      Provider<VirtualClassesApi> virtualClassesApiProvider,
      Provider<IPreference<Map<String, Boolean>>> isSubscriptionEligablePreferenceProvider,
      Provider<IPreference<Map<String, Boolean>>> shouldCheckSubscriptionOnDashboardPreferenceProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new CheckAndActiveVirtualClassesTask_MembersInjector(
        virtualClassesApiProvider,
        isSubscriptionEligablePreferenceProvider,
        shouldCheckSubscriptionOnDashboardPreferenceProvider,
        featuresRepositoryProvider);
  }

  /**
   * Calls get() on every Provider each time it runs, in order: API, eligibility preference,
   * dashboard preference, repository. A Provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(CheckAndActiveVirtualClassesTask instance) {
    injectVirtualClassesApi(instance, virtualClassesApiProvider.get());
    injectIsSubscriptionEligablePreference(
        instance, isSubscriptionEligablePreferenceProvider.get());
    injectShouldCheckSubscriptionOnDashboardPreference(
        instance, shouldCheckSubscriptionOnDashboardPreferenceProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so that field must be visible from this package; the annotation
   * string names the field for Dagger.
   */
  @InjectedFieldSignature("com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask.virtualClassesApi")
  public static void injectVirtualClassesApi(
      CheckAndActiveVirtualClassesTask instance, VirtualClassesApi virtualClassesApi) {
    instance.virtualClassesApi = virtualClassesApi;
  }

  /**
   * The qualifier annotation marks which IPreference<Map<String, Boolean>> binding belongs to this
   * field.
   */
  @InjectedFieldSignature("com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask.isSubscriptionEligablePreference")
  @VirtualClassesIsSubscriptionEligable
  public static void injectIsSubscriptionEligablePreference(
      CheckAndActiveVirtualClassesTask instance,
      IPreference<Map<String, Boolean>> isSubscriptionEligablePreference) {
    instance.isSubscriptionEligablePreference = isSubscriptionEligablePreference;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask.shouldCheckSubscriptionOnDashboardPreference")
  @VirtualClassesShouldCheckSubscriptionOnDashboard
  public static void injectShouldCheckSubscriptionOnDashboardPreference(
      CheckAndActiveVirtualClassesTask instance,
      IPreference<Map<String, Boolean>> shouldCheckSubscriptionOnDashboardPreference) {
    instance.shouldCheckSubscriptionOnDashboardPreference =
        shouldCheckSubscriptionOnDashboardPreference;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask.featuresRepository")
  public static void injectFeaturesRepository(
      CheckAndActiveVirtualClassesTask instance, IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }
}
