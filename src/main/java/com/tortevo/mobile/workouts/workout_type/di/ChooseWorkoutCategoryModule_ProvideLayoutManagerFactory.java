/*
 * Supplies a RecyclerView.LayoutManager by fetching a context and passing it to the module's
 * provideLayoutManager.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ChooseWorkoutCategoryModule module;

  private final Provider<Context> contextProvider;

  public ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory(
      ChooseWorkoutCategoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached, so each call yields a new LinearLayoutManager that is bound to the
    // context fetched at that moment.
    return provideLayoutManager(module, contextProvider.get());
  }

  public static ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory create(
      ChooseWorkoutCategoryModule module, Provider<Context> contextProvider) {
    return new ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ChooseWorkoutCategoryModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(context));
  }
}
