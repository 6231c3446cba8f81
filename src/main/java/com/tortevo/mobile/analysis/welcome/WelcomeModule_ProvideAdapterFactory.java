/*
 * Supplies the IWelcomeAdapter binding by asking WelcomeModule.provideAdapter to expose a
 * WelcomeAdapter, taken from its provider, under the interface type.
 */
package com.tortevo.mobile.analysis.welcome;

import com.tortevo.mobile.analysis.welcome.adapter.IWelcomeAdapter;
import com.tortevo.mobile.analysis.welcome.adapter.WelcomeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideAdapterFactory implements Factory<IWelcomeAdapter> {
  private final WelcomeModule module;

  private final Provider<WelcomeAdapter> adapterProvider;

  public WelcomeModule_ProvideAdapterFactory(WelcomeModule module,
      Provider<WelcomeAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IWelcomeAdapter get() {
    // The adapter is requested anew on each get; any sharing comes from the scope of
    // adapterProvider, not from this class.
    return provideAdapter(module, adapterProvider.get());
  }

  public static WelcomeModule_ProvideAdapterFactory create(WelcomeModule module,
      Provider<WelcomeAdapter> adapterProvider) {
    return new WelcomeModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IWelcomeAdapter provideAdapter(WelcomeModule instance, WelcomeAdapter adapter) {
    // A null from provideAdapter makes checkNotNullFromProvides throw instead of passing null on
    // to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
