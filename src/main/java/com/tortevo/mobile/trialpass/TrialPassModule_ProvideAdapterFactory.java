/*
 * Exposes a TrialPassAdapter under the ITrialPassAdapter interface by passing the concrete adapter
 * from its provider through TrialPassModule.provideAdapter, so consumers can depend on the
 * interface alone.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.trialpass.adapter.ITrialPassAdapter;
import com.tortevo.mobile.trialpass.adapter.TrialPassAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPassModule_ProvideAdapterFactory implements Factory<ITrialPassAdapter> {
  private final TrialPassModule module;

  private final Provider<TrialPassAdapter> adapterProvider;

  public TrialPassModule_ProvideAdapterFactory(TrialPassModule module,
      Provider<TrialPassAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ITrialPassAdapter get() {
    // One adapter lookup is made per call.
    return provideAdapter(module, adapterProvider.get());
  }

  public static TrialPassModule_ProvideAdapterFactory create(TrialPassModule module,
      Provider<TrialPassAdapter> adapterProvider) {
    return new TrialPassModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ITrialPassAdapter provideAdapter(TrialPassModule instance,
      TrialPassAdapter adapter) {
    // Whatever the module method returns is checked; a null result throws NullPointerException
    // instead of being handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
