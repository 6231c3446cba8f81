/*
 * Builds RequestTrainerAdapter from the concrete RequestTrainerView, the brand configuration, the
 * IRequestTrainerUseCase and an Android Context. get resolves all four providers and passes the
 * values to newInstance. newInstance calls the adapter constructor directly, with no null check on
 * the result, unlike the module factories that wrap their results in checkNotNullFromProvides.
 */
package com.tortevo.mobile.request_trainer.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase;
import com.tortevo.mobile.request_trainer.view.RequestTrainerView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestTrainerAdapter_Factory implements Factory<RequestTrainerAdapter> {
  private final Provider<RequestTrainerView> viewProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IRequestTrainerUseCase> useCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The parameter order is view, brand config, use case, context here, in create and in
   * newInstance. Each argument has a different type, so passing them out of order fails to
   * compile.
   */
  public RequestTrainerAdapter_Factory(Provider<RequestTrainerView> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IRequestTrainerUseCase> useCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestTrainerAdapter get() {
    // The providers are read left to right, each once per call, and newInstance always calls new,
    // so every get returns a fresh RequestTrainerAdapter.
    return newInstance(viewProvider.get(), brandConfigProvider.get(), useCaseProvider.get(), contextProvider.get());
  }

  public static RequestTrainerAdapter_Factory create(
      Provider<RequestTrainerView> viewProvider, 
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IRequestTrainerUseCase> useCaseProvider, Provider<Context> contextProvider) {
    return new RequestTrainerAdapter_Factory(viewProvider, brandConfigProvider, useCaseProvider, contextProvider);
  }

  /**
   * This is static so an adapter can be built from values already at hand, without any provider
   * objects.
   */
  public static RequestTrainerAdapter newInstance(RequestTrainerView view,
      IBrandConfig brandConfig, IRequestTrainerUseCase useCase, Context context) {
    return new RequestTrainerAdapter(view, brandConfig, useCase, context);
  }
}
