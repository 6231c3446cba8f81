/*
 * Resolves the Adapter<RequestTrainerAdapterArgs, RequestTrainerViewModel> binding by passing the
 * concrete RequestTrainerAdapter from adapterProvider through RequestTrainerModule.provideAdapter.
 * Consumers can then depend on the generic Adapter type without naming the concrete class.
 */
package com.tortevo.mobile.request_trainer;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapter;
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapterArgs;
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestTrainerModule_ProvideAdapterFactory implements Factory<Adapter<RequestTrainerAdapterArgs, RequestTrainerViewModel>> {
  private final RequestTrainerModule module;

  private final Provider<RequestTrainerAdapter> adapterProvider;

  public RequestTrainerModule_ProvideAdapterFactory(RequestTrainerModule module,
      Provider<RequestTrainerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<RequestTrainerAdapterArgs, RequestTrainerViewModel> get() {
    // adapterProvider.get() is called on every get, so any reuse of one adapter comes from the
    // provider, not from this factory.
    return provideAdapter(module, adapterProvider.get());
  }

  public static RequestTrainerModule_ProvideAdapterFactory create(
      RequestTrainerModule module, Provider<RequestTrainerAdapter> adapterProvider) {
    return new RequestTrainerModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static Adapter<RequestTrainerAdapterArgs, RequestTrainerViewModel> provideAdapter(
      RequestTrainerModule instance, RequestTrainerAdapter adapter) {
    // A null return from the module's provideAdapter is turned into a NullPointerException here by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
