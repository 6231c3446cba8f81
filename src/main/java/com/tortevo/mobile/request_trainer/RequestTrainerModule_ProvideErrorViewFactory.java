/*
 * Dagger factory for the IErrorView binding of RequestTrainerModule. Each get() takes a
 * NetworkingErrorView from its provider and passes it through the module's provideErrorView.
 * create() builds the factory from the module and the provider. The static provideErrorView runs
 * the same step for callers that hold no factory.
 */
package com.tortevo.mobile.request_trainer;

public final class RequestTrainerModule_ProvideErrorViewFactory implements dagger.internal.Factory<com.tortevo.mobile.core.presentation.view.IErrorView> {
  private final RequestTrainerModule module;

  private final javax.inject.Provider<com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView> errorViewProvider;

  public RequestTrainerModule_ProvideErrorViewFactory(RequestTrainerModule module, javax.inject.Provider<com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public com.tortevo.mobile.core.presentation.view.IErrorView get() {
    return provideErrorView(module, errorViewProvider.get());
  }

  public static RequestTrainerModule_ProvideErrorViewFactory create(RequestTrainerModule module, javax.inject.Provider<com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView> errorViewProvider) {
    return new RequestTrainerModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static com.tortevo.mobile.core.presentation.view.IErrorView provideErrorView(RequestTrainerModule instance, com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView errorView) {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // method without @Nullable may not yield null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
