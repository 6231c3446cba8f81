/*
 * Builds ChooseWorkoutCategoryAdapter from two providers. The context is fetched at once on each
 * get, while the action listener provider is wrapped in a caching Lazy. That lets the adapter be
 * created before the listener can be obtained.
 */
package com.tortevo.mobile.workouts.workout_type.adapter;

import android.content.Context;

import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseWorkoutCategoryAdapter_Factory implements Factory<ChooseWorkoutCategoryAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IChooseWorkoutCategoryActionListener> actionsListenerProvidesProvider;

  public ChooseWorkoutCategoryAdapter_Factory(Provider<Context> contextProvider,
      Provider<IChooseWorkoutCategoryActionListener> actionsListenerProvidesProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvidesProvider = actionsListenerProvidesProvider;
  }

  @Override
  public ChooseWorkoutCategoryAdapter get() {
    // Each call makes a fresh adapter with its own DoubleCheck Lazy, so the listener is requested
    // at most once per adapter.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(actionsListenerProvidesProvider));
  }

  public static ChooseWorkoutCategoryAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IChooseWorkoutCategoryActionListener> actionsListenerProvidesProvider) {
    return new ChooseWorkoutCategoryAdapter_Factory(contextProvider, actionsListenerProvidesProvider);
  }

  /**
   * Lets callers that already hold a Lazy build the adapter without going through the providers.
   */
  public static ChooseWorkoutCategoryAdapter newInstance(Context context,
      Lazy<IChooseWorkoutCategoryActionListener> actionsListenerProvides) {
    return new ChooseWorkoutCategoryAdapter(context, actionsListenerProvides);
  }
}
