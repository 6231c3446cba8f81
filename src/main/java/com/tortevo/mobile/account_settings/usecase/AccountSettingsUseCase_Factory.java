/*
 * Builds AccountSettingsUseCase objects for Dagger injection from nine Providers, one per
 * constructor argument. Constructing the factory only stores the providers, and nothing is
 * resolved until get(). get() then pulls one value from each provider and hands them to the static
 * newInstance, which calls the AccountSettingsUseCase constructor. create is a static shortcut to
 * the constructor, and code that already holds the nine dependencies can call newInstance directly
 * to skip the providers.
 */
package com.tortevo.mobile.account_settings.usecase;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each get() ends in a new AccountSettingsUseCase, because newInstance always uses new. Whether
 * the dependencies it receives are shared depends on how the providers themselves are bound, not
 * on this class.
 */
public final class AccountSettingsUseCase_Factory implements Factory<AccountSettingsUseCase> {
  private final Provider<IAccountSettingsFeature> featureProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  /**
   * Keeps the providers without calling them, so building the factory never triggers creation of
   * the feature, scope, APIs, linking use case or preference.
   */
  public AccountSettingsUseCase_Factory(Provider<IAccountSettingsFeature> featureProvider,
      Provider<CoroutineScope> scopeProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<EgymApi> egymApiProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    this.featureProvider = featureProvider;
    this.scopeProvider = scopeProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.egymApiProvider = egymApiProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
  }

  @Override
  public AccountSettingsUseCase get() {
    // Resolves the providers in constructor-argument order, from the feature to the update-profile
    // use case. If one provider throws, the providers after it are never called and no use case is
    // built.
    return newInstance(featureProvider.get(), scopeProvider.get(), brandConfigProvider.get(), networkInfoUseCaseProvider.get(), egymApiProvider.get(), exerciserApiProvider.get(), egymLinkingUseCaseProvider.get(), linkingStatusPreferenceProvider.get(), updateUserProfileUseCaseProvider.get());
  }

  public static AccountSettingsUseCase_Factory create(Provider<IAccountSettingsFeature> featureProvider,
      Provider<CoroutineScope> scopeProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<EgymApi> egymApiProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    return new AccountSettingsUseCase_Factory(featureProvider, scopeProvider, brandConfigProvider, networkInfoUseCaseProvider, egymApiProvider, exerciserApiProvider, egymLinkingUseCaseProvider, linkingStatusPreferenceProvider, updateUserProfileUseCaseProvider);
  }

  /**
   * The argument order here is the single mapping onto the AccountSettingsUseCase constructor.
   * get() and any outside caller both rely on it, so it has to match that constructor exactly.
   */
  public static AccountSettingsUseCase newInstance(IAccountSettingsFeature feature,
      CoroutineScope scope, IBrandConfig brandConfig, INetworkInfoUseCase networkInfoUseCase,
      EgymApi egymApi, ExerciserApi exerciserApi, IEgymLinkingUseCase egymLinkingUseCase,
      IPreference<LinkingStatus> linkingStatusPreference,
      IUpdateUserProfileUseCase updateUserProfileUseCase) {
    return new AccountSettingsUseCase(feature, scope, brandConfig, networkInfoUseCase, egymApi, exerciserApi, egymLinkingUseCase, linkingStatusPreference, updateUserProfileUseCase);
  }
}
