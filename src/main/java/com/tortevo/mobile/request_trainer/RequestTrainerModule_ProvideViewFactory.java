/*
 * Exposes RequestTrainerView under the IRequestTrainerView interface by passing the concrete view
 * from viewProvider through RequestTrainerModule.provideView. RequestTrainerAdapter_Factory and
 * the activity injector also ask for the concrete RequestTrainerView directly, so both the
 * interface and the class are in use.
 */
package com.tortevo.mobile.request_trainer;

import com.tortevo.mobile.request_trainer.view.IRequestTrainerView;
import com.tortevo.mobile.request_trainer.view.RequestTrainerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestTrainerModule_ProvideViewFactory implements Factory<IRequestTrainerView> {
  private final RequestTrainerModule module;

  private final Provider<RequestTrainerView> viewProvider;

  public RequestTrainerModule_ProvideViewFactory(RequestTrainerModule module,
      Provider<RequestTrainerView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRequestTrainerView get() {
    return provideView(module, viewProvider.get());
  }

  public static RequestTrainerModule_ProvideViewFactory create(RequestTrainerModule module,
      Provider<RequestTrainerView> viewProvider) {
    return new RequestTrainerModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRequestTrainerView provideView(RequestTrainerModule instance,
      RequestTrainerView view) {
    // checkNotNullFromProvides throws NullPointerException if provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
