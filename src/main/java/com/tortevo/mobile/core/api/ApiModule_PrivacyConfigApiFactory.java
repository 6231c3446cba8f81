/*
 * Dagger factory for PrivacyConfigApi: each get() resolves a PrivacyConfigClient, passes it to
 * ApiModule.privacyConfigApi and checks that the returned value is non-null. The class holds no
 * state beyond the module and the client provider, so any instance sharing comes from those, not
 * from this class.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_PrivacyConfigApiFactory implements Factory<PrivacyConfigApi> {
  private final ApiModule module;

  private final Provider<PrivacyConfigClient> clientProvider;

  public ApiModule_PrivacyConfigApiFactory(ApiModule module,
      Provider<PrivacyConfigClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PrivacyConfigApi get() {
    return privacyConfigApi(module, clientProvider.get());
  }

  public static ApiModule_PrivacyConfigApiFactory create(ApiModule module,
      Provider<PrivacyConfigClient> clientProvider) {
    return new ApiModule_PrivacyConfigApiFactory(module, clientProvider);
  }

  /**
   * Static path that takes an already resolved client and skips the provider.
   */
  public static PrivacyConfigApi privacyConfigApi(ApiModule instance,
      PrivacyConfigClient client) {
    return Preconditions.checkNotNullFromProvides(instance.privacyConfigApi(client));
  }
}
