/*
 * Binds the concrete EgymNonMMSSignInAdapter to the IEgymNonMMSSignInAdapter interface for Dagger.
 * get() resolves an adapter from adapterProvider and hands it, with the module, to provideAdapter,
 * which returns the module's result after a null check.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.EgymNonMMSSignInAdapter;
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymNonMMSSignInModule_ProvideAdapterFactory implements Factory<IEgymNonMMSSignInAdapter> {
  private final EgymNonMMSSignInModule module;

  private final Provider<EgymNonMMSSignInAdapter> adapterProvider;

  public EgymNonMMSSignInModule_ProvideAdapterFactory(EgymNonMMSSignInModule module,
      Provider<EgymNonMMSSignInAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IEgymNonMMSSignInAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideAdapterFactory create(EgymNonMMSSignInModule module,
      Provider<EgymNonMMSSignInAdapter> adapterProvider) {
    return new EgymNonMMSSignInModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IEgymNonMMSSignInAdapter provideAdapter(EgymNonMMSSignInModule instance,
      EgymNonMMSSignInAdapter adapter) {
    // A null from the module's provideAdapter becomes a NullPointerException here instead of a
    // null reaching the adapter's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
