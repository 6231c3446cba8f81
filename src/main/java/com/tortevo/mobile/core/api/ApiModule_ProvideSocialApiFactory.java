/*
 * Supplies SocialApi to the dependency graph. A SocialClient from clientProvider goes into
 * ApiModule.provideSocialApi, and the result is returned once it has passed a null check.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.client.SocialClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSocialApiFactory implements Factory<SocialApi> {
  private final ApiModule module;

  private final Provider<SocialClient> clientProvider;

  public ApiModule_ProvideSocialApiFactory(ApiModule module,
      Provider<SocialClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SocialApi get() {
    // clientProvider is consulted on every call rather than once at construction.
    return provideSocialApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideSocialApiFactory create(ApiModule module,
      Provider<SocialClient> clientProvider) {
    return new ApiModule_ProvideSocialApiFactory(module, clientProvider);
  }

  public static SocialApi provideSocialApi(ApiModule instance, SocialClient client) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialApi(client));
  }
}
