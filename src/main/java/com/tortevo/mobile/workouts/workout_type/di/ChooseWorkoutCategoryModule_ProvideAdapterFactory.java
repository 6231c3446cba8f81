/*
 * Supplies the screen's RecyclerView.Adapter by taking the category adapter from its provider and
 * passing it through the module's provideAdapter, which returns it unchanged.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.workouts.workout_type.adapter.ChooseWorkoutCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseWorkoutCategoryModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final ChooseWorkoutCategoryModule module;

  private final Provider<ChooseWorkoutCategoryAdapter> adapterProvider;

  public ChooseWorkoutCategoryModule_ProvideAdapterFactory(ChooseWorkoutCategoryModule module,
      Provider<ChooseWorkoutCategoryAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The category adapter is requested again on each get; no caching happens here.
    return provideAdapter(module, adapterProvider.get());
  }

  public static ChooseWorkoutCategoryModule_ProvideAdapterFactory create(
      ChooseWorkoutCategoryModule module, Provider<ChooseWorkoutCategoryAdapter> adapterProvider) {
    return new ChooseWorkoutCategoryModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static RecyclerView.Adapter provideAdapter(ChooseWorkoutCategoryModule instance,
      ChooseWorkoutCategoryAdapter adapter) {
    // Throws NullPointerException when the module yields null rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
