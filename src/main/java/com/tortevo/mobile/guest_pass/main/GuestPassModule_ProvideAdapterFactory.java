/*
 * Binds IGuestPassDataAdapter by passing the concrete GuestPassDataAdapter from its provider
 * through GuestPassModule.provideAdapter, whose result is what consumers of the interface receive.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.adapter.GuestPassDataAdapter;
import com.tortevo.mobile.guest_pass.main.adapter.IGuestPassDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideAdapterFactory implements Factory<IGuestPassDataAdapter> {
  private final GuestPassModule module;

  private final Provider<GuestPassDataAdapter> adapterProvider;

  public GuestPassModule_ProvideAdapterFactory(GuestPassModule module,
      Provider<GuestPassDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Takes a fresh adapter from the provider on each call unless that binding is scoped; this
   * factory keeps no instance of its own.
   */
  @Override
  public IGuestPassDataAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static GuestPassModule_ProvideAdapterFactory create(GuestPassModule module,
      Provider<GuestPassDataAdapter> adapterProvider) {
    return new GuestPassModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * Static form callable without a factory; a null return from the module surfaces here as
   * NullPointerException.
   */
  public static IGuestPassDataAdapter provideAdapter(GuestPassModule instance,
      GuestPassDataAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
