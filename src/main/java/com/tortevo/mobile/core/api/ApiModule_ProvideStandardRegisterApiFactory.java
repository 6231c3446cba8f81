/*
 * Supplies StandardRegisterApi to the dependency graph. get() fetches a StandardRegisterClient
 * from its provider, passes it to ApiModule.provideStandardRegisterApi and returns the non-null
 * result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.client.StandardRegisterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideStandardRegisterApiFactory implements Factory<StandardRegisterApi> {
  private final ApiModule module;

  private final Provider<StandardRegisterClient> clientProvider;

  public ApiModule_ProvideStandardRegisterApiFactory(ApiModule module,
      Provider<StandardRegisterClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public StandardRegisterApi get() {
    // The client is looked up each time get() runs, so instance sharing depends wholly on the
    // provider's scope.
    return provideStandardRegisterApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideStandardRegisterApiFactory create(ApiModule module,
      Provider<StandardRegisterClient> clientProvider) {
    return new ApiModule_ProvideStandardRegisterApiFactory(module, clientProvider);
  }

  public static StandardRegisterApi provideStandardRegisterApi(ApiModule instance,
      StandardRegisterClient client) {
    // Usable directly when a client is already at hand. A null module result raises
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideStandardRegisterApi(client));
  }
}
