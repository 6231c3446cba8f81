/*
 * Supplies the adapter that turns CreateOrEditWorkoutConvertAdapter.Arguments into a
 * CreateOrEditWorkoutViewModel. It takes a CreateOrEditWorkoutConvertAdapter from its provider and
 * hands it to the module's provideEditWorkoutAdapter. The instance method get() and the static
 * provideEditWorkoutAdapter share that path, so both apply the same non-null rule.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory implements Factory<Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>> {
  private final CreateOrEditWorkoutModule module;

  /**
   * get() asks this provider for an adapter on every call, so whether one adapter is reused
   * depends on that provider's own binding, not on this class.
   */
  private final Provider<CreateOrEditWorkoutConvertAdapter> adapterProvider;

  public CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory(CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  @SuppressWarnings("ALL")
  public Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> get() {
    return provideEditWorkoutAdapter(module, adapterProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory create(CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutConvertAdapter> adapterProvider) {
    return new CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory(module, adapterProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, because checkNotNullFromProvides
   * rejects a null from a provides method.
   */
  @SuppressWarnings("unchecked")
  public static Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> provideEditWorkoutAdapter(CreateOrEditWorkoutModule instance,
      CreateOrEditWorkoutConvertAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditWorkoutAdapter(adapter));
  }
}
