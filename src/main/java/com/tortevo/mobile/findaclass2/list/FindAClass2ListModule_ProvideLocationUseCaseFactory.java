/*
 * Supplies an ObservableUseCase of LocationExt by passing a LocationUseCase from the provider to
 * the module's provideLocationUseCase. Consumers depend on the observable use case type, while the
 * module decides how the concrete location use case is exposed under it.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.util.LocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideLocationUseCaseFactory implements Factory<ObservableUseCase<LocationExt>> {
  private final FindAClass2ListModule module;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  public FindAClass2ListModule_ProvideLocationUseCaseFactory(FindAClass2ListModule module,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.module = module;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public ObservableUseCase<LocationExt> get() {
    // A LocationUseCase is requested from its provider on every call, so whether consumers share
    // one follows that provider's scope.
    return provideLocationUseCase(module, locationUseCaseProvider.get());
  }

  public static FindAClass2ListModule_ProvideLocationUseCaseFactory create(FindAClass2ListModule module,
      Provider<LocationUseCase> locationUseCaseProvider) {
    return new FindAClass2ListModule_ProvideLocationUseCaseFactory(module, locationUseCaseProvider);
  }

  /**
   * Proxies {@link FindAClass2ListModule#provideLocationUseCase(LocationUseCase)}.
   */
  public static ObservableUseCase<LocationExt> provideLocationUseCase(FindAClass2ListModule instance,
      LocationUseCase locationUseCase) {
    // If the module returns null, a NullPointerException is thrown here rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationUseCase(locationUseCase));
  }
}
