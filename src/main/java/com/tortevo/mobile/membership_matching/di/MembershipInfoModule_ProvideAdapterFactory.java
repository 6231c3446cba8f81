/*
 * Dagger factory that exposes MembershipInfoVMAdapter as IDataAdapter<Void> through
 * MembershipInfoModule.provideAdapter. Each get() resolves the concrete adapter from its provider
 * and passes it through the module, and the result is checked for null.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInfoModule_ProvideAdapterFactory implements Factory<IDataAdapter<Void>> {
  private final MembershipInfoModule module;

  private final Provider<MembershipInfoVMAdapter> adapterProvider;

  public MembershipInfoModule_ProvideAdapterFactory(MembershipInfoModule module,
      Provider<MembershipInfoVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Void> get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static MembershipInfoModule_ProvideAdapterFactory create(MembershipInfoModule module,
      Provider<MembershipInfoVMAdapter> adapterProvider) {
    return new MembershipInfoModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Void> provideAdapter(MembershipInfoModule instance,
      MembershipInfoVMAdapter adapter) {
    // The module returns the adapter it was given, so the type seen by callers changes but the
    // object does not.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
