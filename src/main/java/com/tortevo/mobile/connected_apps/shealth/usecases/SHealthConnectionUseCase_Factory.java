/*
 * Creates SHealthConnectionUseCase instances for Dagger from eleven Providers kept since
 * construction. get resolves nine of them and passes the brand permission and Timber tree
 * Providers through unresolved, so the use case receives those two as Providers and can obtain
 * their values later. newInstance then calls the use-case constructor with all eleven arguments in
 * the same order. create is a static alias for the constructor, and newInstance can be called
 * directly with ready values.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import android.content.Context;

import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission;
import com.tortevo.mobile.connected_apps.shealth.model.BelnovelCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import timber.log.Timber;

public final class SHealthConnectionUseCase_Factory implements Factory<SHealthConnectionUseCase> {
  private final Provider<ICheckSHealthPermissionsUseCase> permissionsUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFetchBelnovelCredentialsUseCase> fetchCredentialsUseCaseProvider;

  private final Provider<IPreference<BelnovelCredentials>> credentialsPreferenceProvider;

  private final Provider<HealthDataStoreWrapper> dataStoreWrapperProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ISHealthWorkerUseCase> workerUseCaseProvider;

  /**
   * This and the Timber tree provider below are the only two inputs forwarded as Providers. This
   * factory never calls get on either, so a null one is not detected here.
   */
  private final Provider<SHealthPermission> brandPermissionProvider;

  private final Provider<Timber.Tree> timberProvider;

  private final Provider<IPreference<Long>> writeEnabledDateProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public SHealthConnectionUseCase_Factory(
      Provider<ICheckSHealthPermissionsUseCase> permissionsUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IFetchBelnovelCredentialsUseCase> fetchCredentialsUseCaseProvider,
      Provider<IPreference<BelnovelCredentials>> credentialsPreferenceProvider,
      Provider<HealthDataStoreWrapper> dataStoreWrapperProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ISHealthWorkerUseCase> workerUseCaseProvider,
      Provider<SHealthPermission> brandPermissionProvider, Provider<Timber.Tree> timberProvider,
      Provider<IPreference<Long>> writeEnabledDateProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    // Stored without checks. A null provider among the nine resolved in get surfaces as a
    // NullPointerException when get runs, not at construction.
    this.permissionsUseCaseProvider = permissionsUseCaseProvider;
    this.contextProvider = contextProvider;
    this.fetchCredentialsUseCaseProvider = fetchCredentialsUseCaseProvider;
    this.credentialsPreferenceProvider = credentialsPreferenceProvider;
    this.dataStoreWrapperProvider = dataStoreWrapperProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.workerUseCaseProvider = workerUseCaseProvider;
    this.brandPermissionProvider = brandPermissionProvider;
    this.timberProvider = timberProvider;
    this.writeEnabledDateProvider = writeEnabledDateProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public SHealthConnectionUseCase get() {
    // Each call builds a new use case, calling get once on each of the nine resolved providers
    // from left to right. An exception from any of them ends the call before later providers are
    // reached. Replacing brandPermissionProvider or timberProvider with their resolved values
    // would not match newInstance, whose parameters for them are Provider types.
    return newInstance(permissionsUseCaseProvider.get(), contextProvider.get(), fetchCredentialsUseCaseProvider.get(), credentialsPreferenceProvider.get(), dataStoreWrapperProvider.get(), brandConfigProvider.get(), workerUseCaseProvider.get(), brandPermissionProvider, timberProvider, writeEnabledDateProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Takes the same eleven providers in the same order as the constructor and only forwards them.
   */
  public static SHealthConnectionUseCase_Factory create(
      Provider<ICheckSHealthPermissionsUseCase> permissionsUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IFetchBelnovelCredentialsUseCase> fetchCredentialsUseCaseProvider,
      Provider<IPreference<BelnovelCredentials>> credentialsPreferenceProvider,
      Provider<HealthDataStoreWrapper> dataStoreWrapperProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ISHealthWorkerUseCase> workerUseCaseProvider,
      Provider<SHealthPermission> brandPermissionProvider, Provider<Timber.Tree> timberProvider,
      Provider<IPreference<Long>> writeEnabledDateProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new SHealthConnectionUseCase_Factory(permissionsUseCaseProvider, contextProvider, fetchCredentialsUseCaseProvider, credentialsPreferenceProvider, dataStoreWrapperProvider, brandConfigProvider, workerUseCaseProvider, brandPermissionProvider, timberProvider, writeEnabledDateProvider, featuresRepositoryProvider);
  }

  /**
   * Builds the use case without providers for the nine plain dependencies. The brand permission
   * and Timber arguments must still be Providers, because the use-case constructor receives them
   * in that form.
   */
  public static SHealthConnectionUseCase newInstance(
      ICheckSHealthPermissionsUseCase permissionsUseCase, Context context,
      IFetchBelnovelCredentialsUseCase fetchCredentialsUseCase,
      IPreference<BelnovelCredentials> credentialsPreference,
      HealthDataStoreWrapper dataStoreWrapper, IBrandConfig brandConfig,
      ISHealthWorkerUseCase workerUseCase, Provider<SHealthPermission> brandPermissionProvider,
      Provider<Timber.Tree> timber, IPreference<Long> writeEnabledDate,
      FeaturesRepository featuresRepository) {
    return new SHealthConnectionUseCase(permissionsUseCase, context, fetchCredentialsUseCase, credentialsPreference, dataStoreWrapper, brandConfig, workerUseCase, brandPermissionProvider, timber, writeEnabledDate, featuresRepository);
  }
}
