/*
 * Dagger Factory for a Context taken from ServiceInjectorModule.provideViewContext. Each get()
 * resolves the Service from its provider, passes it to that module method and rejects a null
 * result. Nothing is cached, so the module method runs once per request.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Service;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceInjectorModule_ProvideViewContextFactory implements Factory<Context> {
  private final ServiceInjectorModule module;

  private final Provider<Service> serviceProvider;

  public ServiceInjectorModule_ProvideViewContextFactory(ServiceInjectorModule module,
      Provider<Service> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Context get() {
    // The Service is fetched on every call rather than captured once, so each request sees
    // whatever Service the provider returns at that time.
    return provideViewContext(module, serviceProvider.get());
  }

  public static ServiceInjectorModule_ProvideViewContextFactory create(ServiceInjectorModule module,
      Provider<Service> serviceProvider) {
    return new ServiceInjectorModule_ProvideViewContextFactory(module, serviceProvider);
  }

  public static Context provideViewContext(ServiceInjectorModule instance, Service service) {
    // A null Context from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewContext(service));
  }
}
