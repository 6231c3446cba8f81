/*
 * Builds a TasksObservable from a provided TortevoApplication, following Dagger's Factory
 * interface so a component can supply instances on demand.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksObservable_Factory implements Factory<TasksObservable> {
  private final Provider<TortevoApplication> tortevoApplicationProvider;

  public TasksObservable_Factory(Provider<TortevoApplication> tortevoApplicationProvider) {
    this.tortevoApplicationProvider = tortevoApplicationProvider;
  }

  @Override
  public TasksObservable get() {
    // Each call constructs a new TasksObservable; keeping one shared instance is up to the
    // component that wraps this factory.
    return newInstance(tortevoApplicationProvider.get());
  }

  public static TasksObservable_Factory create(
      Provider<TortevoApplication> tortevoApplicationProvider) {
    return new TasksObservable_Factory(tortevoApplicationProvider);
  }

  /**
   * Lets callers build an instance without a factory.
   */
  public static TasksObservable newInstance(TortevoApplication tortevoApplication) {
    return new TasksObservable(tortevoApplication);
  }
}
