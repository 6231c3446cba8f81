/*
 * Supplies TermsUpdateAcceptanceApi to the dependency graph. A TermsUpdateAcceptanceClient from
 * clientProvider is handed to ApiModule.provideTacUpdateAcceptanceApi, and the factory and static
 * method names follow that module method.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceApi;
import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTacUpdateAcceptanceApiFactory implements Factory<TermsUpdateAcceptanceApi> {
  private final ApiModule module;

  private final Provider<TermsUpdateAcceptanceClient> clientProvider;

  public ApiModule_ProvideTacUpdateAcceptanceApiFactory(ApiModule module,
      Provider<TermsUpdateAcceptanceClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public TermsUpdateAcceptanceApi get() {
    // Each call performs a new client lookup and a new module call. The factory holds only the
    // module and the provider, never a built api.
    return provideTacUpdateAcceptanceApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideTacUpdateAcceptanceApiFactory create(ApiModule module,
      Provider<TermsUpdateAcceptanceClient> clientProvider) {
    return new ApiModule_ProvideTacUpdateAcceptanceApiFactory(module, clientProvider);
  }

  public static TermsUpdateAcceptanceApi provideTacUpdateAcceptanceApi(ApiModule instance,
      TermsUpdateAcceptanceClient client) {
    // A null return from the module method becomes NullPointerException here, so callers can rely
    // on a non-null api.
    return Preconditions.checkNotNullFromProvides(instance.provideTacUpdateAcceptanceApi(client));
  }
}
