/*
 * Wraps MyProfileModule.provideDataUseCase in Dagger's Factory interface. get() takes an
 * AppStatusInteractor from its provider and passes it, with the module, to the static helper. The
 * helper calls the module method and throws NullPointerException through
 * Preconditions.checkNotNullFromProvides on a null result.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import java.util.List;

import javax.inject.Provider;

public final class MyProfileModule_ProvideDataUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>>> {
  private final MyProfileModule module;

  private final Provider<AppStatusInteractor> interactorProvider;

  public MyProfileModule_ProvideDataUseCaseFactory(MyProfileModule module,
      Provider<AppStatusInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The interactor is requested anew on each call, so whether calls share one interactor depends
   * on how its provider is bound.
   */
  @Override
  public ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> get() {
    return provideDataUseCase(module, interactorProvider.get());
  }

  public static MyProfileModule_ProvideDataUseCaseFactory create(MyProfileModule module,
      Provider<AppStatusInteractor> interactorProvider) {
    return new MyProfileModule_ProvideDataUseCaseFactory(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> provideDataUseCase(
      MyProfileModule instance, AppStatusInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataUseCase(interactor));
  }
}
