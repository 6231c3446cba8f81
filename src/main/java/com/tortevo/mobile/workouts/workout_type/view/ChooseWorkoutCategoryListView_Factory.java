/*
 * Dagger factory for ChooseWorkoutCategoryListView. get() takes a layout manager and an adapter
 * from its providers and builds the view through newInstance, so each call creates a new view
 * object.
 */
package com.tortevo.mobile.workouts.workout_type.view;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseWorkoutCategoryListView_Factory
    implements Factory<ChooseWorkoutCategoryListView> {
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public ChooseWorkoutCategoryListView_Factory(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChooseWorkoutCategoryListView get() {
    // Providers are queried at call time, not when the factory is made.
    return newInstance(layoutManagerProvider.get(), adapterProvider.get());
  }

  public static ChooseWorkoutCategoryListView_Factory create(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new ChooseWorkoutCategoryListView_Factory(layoutManagerProvider, adapterProvider);
  }

  /**
   * Direct construction from ready values. The parameter order is layout manager first, then
   * adapter.
   */
  public static ChooseWorkoutCategoryListView newInstance(RecyclerView.LayoutManager layoutBuilder,
      RecyclerView.Adapter listAdapter) {
    return new ChooseWorkoutCategoryListView(layoutBuilder, listAdapter);
  }
}
