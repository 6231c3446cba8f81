/*
 * Dagger factory that produces EgymApi by resolving an EgymClient and handing it to
 * ApiModule.egymApi. The result must be non-null, or checkNotNullFromProvides throws. The class
 * name follows the module method name, which pairs it with egymApi.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.client.EgymClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_EgymApiFactory implements Factory<EgymApi> {
  private final ApiModule module;

  private final Provider<EgymClient> egymClientProvider;

  public ApiModule_EgymApiFactory(ApiModule module, Provider<EgymClient> egymClientProvider) {
    this.module = module;
    this.egymClientProvider = egymClientProvider;
  }

  @Override
  public EgymApi get() {
    return egymApi(module, egymClientProvider.get());
  }

  public static ApiModule_EgymApiFactory create(ApiModule module,
      Provider<EgymClient> egymClientProvider) {
    return new ApiModule_EgymApiFactory(module, egymClientProvider);
  }

  /**
   * Static path that needs no factory instance, only the module and a resolved client.
   */
  public static EgymApi egymApi(ApiModule instance, EgymClient egymClient) {
    return Preconditions.checkNotNullFromProvides(instance.egymApi(egymClient));
  }
}
