/*
 * Supplies an ObservableUseCase of LocationExt by passing a LocationUseCase to
 * ClassesBookedWidgetModule.provideLocationUseCase. get() resolves the location use case from the
 * stored provider, then the static provideLocationUseCase calls the module and returns its result
 * under the generic observable type. create() only wraps the module and provider in a new factory.
 * Each get() resolves and calls again, with no caching.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.util.LocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideLocationUseCaseFactory implements Factory<ObservableUseCase<LocationExt>> {
  private final ClassesBookedWidgetModule module;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  public ClassesBookedWidgetModule_ProvideLocationUseCaseFactory(
      ClassesBookedWidgetModule module,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.module = module;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public ObservableUseCase<LocationExt> get() {
    return provideLocationUseCase(module, locationUseCaseProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideLocationUseCaseFactory create(
      ClassesBookedWidgetModule module, Provider<LocationUseCase> locationUseCaseProvider) {
    return new ClassesBookedWidgetModule_ProvideLocationUseCaseFactory(module, locationUseCaseProvider);
  }

  public static ObservableUseCase<LocationExt> provideLocationUseCase(
      ClassesBookedWidgetModule instance, LocationUseCase locationUseCase) {
    // A null from the module method throws NullPointerException here, so consumers of the
    // observable use case never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationUseCase(locationUseCase));
  }
}
