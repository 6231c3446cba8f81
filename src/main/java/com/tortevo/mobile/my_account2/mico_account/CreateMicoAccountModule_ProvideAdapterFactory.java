/*
 * Dagger factory for the Adapter<Void, CreateMicoAccountViewModel> binding. get pulls a
 * CreateMicoAccountConvertAdapter from its provider and passes it, with the module, to
 * provideAdapter. provideAdapter calls CreateMicoAccountModule.provideAdapter and rejects a null
 * result through Preconditions.checkNotNullFromProvides. create builds the factory from one module
 * instance and one provider.
 */
package com.tortevo.mobile.my_account2.mico_account;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.my_account2.mico_account.adapter.CreateMicoAccountConvertAdapter;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMicoAccountModule_ProvideAdapterFactory implements Factory<Adapter<Void, CreateMicoAccountViewModel>> {
  private final CreateMicoAccountModule module;

  private final Provider<CreateMicoAccountConvertAdapter> adapterProvider;

  public CreateMicoAccountModule_ProvideAdapterFactory(CreateMicoAccountModule module,
      Provider<CreateMicoAccountConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<Void, CreateMicoAccountViewModel> get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static CreateMicoAccountModule_ProvideAdapterFactory create(CreateMicoAccountModule module,
      Provider<CreateMicoAccountConvertAdapter> adapterProvider) {
    return new CreateMicoAccountModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static Adapter<Void, CreateMicoAccountViewModel> provideAdapter(
      CreateMicoAccountModule instance, CreateMicoAccountConvertAdapter adapter) {
    // The module returns its argument unchanged, so this check fails only if the provider itself
    // yields null. It then throws a NullPointerException instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
