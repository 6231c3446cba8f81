/*
 * Exposes the service feature's typed service under the plain Service type. get() obtains the
 * service from its Provider and sends it through BaseServiceFeatureModule.provideService, so
 * dependants need only android.app.Service.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseServiceFeatureModule_ProvideServiceFactory<S extends Service & CoroutineScope> implements Factory<Service> {
  private final BaseServiceFeatureModule<S> module;

  /**
   * This provider is called anew for each get(), and no instance is held by this factory.
   */
  private final Provider<S> serviceProvider;

  public BaseServiceFeatureModule_ProvideServiceFactory(
      BaseServiceFeatureModule<S> module, Provider<S> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Service get() {
    return provideService(module, serviceProvider.get());
  }

  /**
   * It captures its arguments without calling the provider.
   */
  public static <S extends Service & CoroutineScope> BaseServiceFeatureModule_ProvideServiceFactory<S> create(
      BaseServiceFeatureModule<S> module, Provider<S> serviceProvider) {
    return new BaseServiceFeatureModule_ProvideServiceFactory<S>(module, serviceProvider);
  }

  public static <S extends Service & CoroutineScope> Service provideService(
      BaseServiceFeatureModule<S> instance, S service) {
    // A null result from the module throws NullPointerException rather than reaching injected
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideService(service));
  }
}
