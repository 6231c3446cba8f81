/*
 * Supplies the Adapter that converts UpdateAccountFormArguments into UpdateAccountViewModel. It
 * does this by resolving UpdateAccountConvertAdapter and passing it through UpdateAccountModule,
 * which returns the same adapter typed as the interface.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.guest_pass.account_update.adapter.UpdateAccountConvertAdapter;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAccountModule_ProvideMyProfileAdapterFactory implements Factory<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>> {
  private final UpdateAccountModule module;

  private final Provider<UpdateAccountConvertAdapter> adapterProvider;

  public UpdateAccountModule_ProvideMyProfileAdapterFactory(UpdateAccountModule module,
      Provider<UpdateAccountConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> get() {
    // The concrete adapter is resolved from its provider on each call; the module only changes its
    // declared type.
    return provideMyProfileAdapter(module, adapterProvider.get());
  }

  public static UpdateAccountModule_ProvideMyProfileAdapterFactory create(
      UpdateAccountModule module, Provider<UpdateAccountConvertAdapter> adapterProvider) {
    return new UpdateAccountModule_ProvideMyProfileAdapterFactory(module, adapterProvider);
  }

  public static Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> provideMyProfileAdapter(
      UpdateAccountModule instance, UpdateAccountConvertAdapter adapter) {
    // A null adapter returned from the module method triggers a NullPointerException here, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileAdapter(adapter));
  }
}
