/*
 * Supplies a ReactiveLocationProvider from the reactivelocation2 library. DataModule creates it
 * from an Android Context that get() fetches each time it runs.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

@SuppressWarnings("WeakerAccess")
public final class DataModule_ProvideRxLocationProviderFactory
    implements Factory<ReactiveLocationProvider> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRxLocationProviderFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReactiveLocationProvider get() {
    // Each call goes back to the module rather than reusing an earlier provider. Callers needing
    // one shared location source depend on how the module or graph scopes it.
    return provideRxLocationProvider(module, contextProvider.get());
  }

  public static DataModule_ProvideRxLocationProviderFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRxLocationProviderFactory(module, contextProvider);
  }

  public static ReactiveLocationProvider provideRxLocationProvider(
      DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxLocationProvider(context));
  }
}
