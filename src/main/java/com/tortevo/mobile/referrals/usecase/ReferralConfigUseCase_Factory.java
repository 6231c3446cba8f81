/*
 * Supplies ReferralConfigUseCase objects through Dagger's Factory contract. The constructor, or
 * the static create method, stores twelve providers: the Android Context, a coroutine scope, three
 * typed preferences, the features, credentials, static config, brand config, localisation and
 * network helpers, and the referral API. Each get() call reads every provider once and passes the
 * results by position to newInstance, which calls the use case constructor directly. The argument
 * order in the constructor, create, get and newInstance must stay identical to the order of the
 * use case constructor.
 */
package com.tortevo.mobile.referrals.usecase;

import android.content.Context;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.referrals.client.ReferralApi;
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ReferralConfigUseCase_Factory implements Factory<ReferralConfigUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The three preference providers differ only in their type argument (String,
   * ReferralDynamicMessages, BrandInfo). That difference is what lets the compiler catch a swap
   * between them at the call sites below.
   */
  private final Provider<IPreference<String>> urlPrefProvider;

  private final Provider<IPreference<ReferralDynamicMessages>> messagesPrefProvider;

  private final Provider<IPreference<BrandInfo>> brandInfoPrefProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * The credentials are resolved through a provider like every other dependency. So each get()
   * receives whatever instance the graph supplies at call time, not one fixed when this factory
   * was built.
   */
  private final Provider<UserCredentials> userCredsProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ReferralApi> apiProvider;

  public ReferralConfigUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<String>> urlPrefProvider,
      Provider<IPreference<ReferralDynamicMessages>> messagesPrefProvider,
      Provider<IPreference<BrandInfo>> brandInfoPrefProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<UserCredentials> userCredsProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ReferralApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.urlPrefProvider = urlPrefProvider;
    this.messagesPrefProvider = messagesPrefProvider;
    this.brandInfoPrefProvider = brandInfoPrefProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.userCredsProvider = userCredsProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReferralConfigUseCase get() {
    // All twelve providers are asked in constructor order on every call. If any provider throws,
    // no use case is built and the exception reaches the caller of get().
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), urlPrefProvider.get(), messagesPrefProvider.get(), brandInfoPrefProvider.get(), featuresUseCaseProvider.get(), userCredsProvider.get(), staticConfigProvider.get(), brandConfigProvider.get(), localizationUseCaseProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order. It
   * only wraps them, so nothing is resolved until get() runs.
   */
  public static ReferralConfigUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<String>> urlPrefProvider,
      Provider<IPreference<ReferralDynamicMessages>> messagesPrefProvider,
      Provider<IPreference<BrandInfo>> brandInfoPrefProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<UserCredentials> userCredsProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ReferralApi> apiProvider) {
    return new ReferralConfigUseCase_Factory(contextProvider, coroutineScopeProvider, urlPrefProvider, messagesPrefProvider, brandInfoPrefProvider, featuresUseCaseProvider, userCredsProvider, staticConfigProvider, brandConfigProvider, localizationUseCaseProvider, networkInfoUseCaseProvider, apiProvider);
  }

  /**
   * Builds a use case from values that are already resolved, with no providers involved. get()
   * also funnels through here, so this is the single place where the constructor argument list has
   * to be matched.
   */
  public static ReferralConfigUseCase newInstance(Context context, CoroutineScope coroutineScope,
      IPreference<String> urlPref, IPreference<ReferralDynamicMessages> messagesPref,
      IPreference<BrandInfo> brandInfoPref, IFeaturesUseCase featuresUseCase,
      UserCredentials userCreds, IStaticConfig staticConfig, IBrandConfig brandConfig,
      ILocalisationUseCase localizationUseCase, INetworkInfoUseCase networkInfoUseCase,
      ReferralApi api) {
    return new ReferralConfigUseCase(context, coroutineScope, urlPref, messagesPref, brandInfoPref, featuresUseCase, userCreds, staticConfig, brandConfig, localizationUseCase, networkInfoUseCase, api);
  }
}
