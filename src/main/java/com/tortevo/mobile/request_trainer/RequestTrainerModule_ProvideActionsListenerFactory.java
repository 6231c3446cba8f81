/*
 * Supplies the RequestTrainerActionsListener by handing the presenter from presenterProvider to
 * RequestTrainerModule.provideActionsListener. get fetches the presenter on each call and
 * delegates to the static provideActionsListener, which rejects a null result.
 */
package com.tortevo.mobile.request_trainer;

import com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener;
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestTrainerModule_ProvideActionsListenerFactory implements Factory<RequestTrainerActionsListener> {
  private final RequestTrainerModule module;

  private final Provider<RequestTrainerPresenter> presenterProvider;

  public RequestTrainerModule_ProvideActionsListenerFactory(RequestTrainerModule module,
      Provider<RequestTrainerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RequestTrainerActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RequestTrainerModule_ProvideActionsListenerFactory create(RequestTrainerModule module,
      Provider<RequestTrainerPresenter> presenterProvider) {
    return new RequestTrainerModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RequestTrainerActionsListener provideActionsListener(RequestTrainerModule instance,
      RequestTrainerPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener fails here, when it is resolved, rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
