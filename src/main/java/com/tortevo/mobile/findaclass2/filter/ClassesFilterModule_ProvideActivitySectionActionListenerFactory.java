/*
 * Dagger factory that supplies the ActivitySectionActionListener for the filter screen. Like the
 * other section listener factories in this package, it takes a ClassesFilterPresenter from its
 * provider and hands it to the matching module method. That method decides how the presenter is
 * exposed as the listener.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideActivitySectionActionListenerFactory implements Factory<ActivitySectionActionListener> {
  private final ClassesFilterModule module;

  /**
   * A provider rather than a presenter instance, so the presenter is looked up only when a
   * listener is requested.
   */
  private final Provider<ClassesFilterPresenter> presenterProvider;

  public ClassesFilterModule_ProvideActivitySectionActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActivitySectionActionListener get() {
    // Each get call asks the presenter provider again. If that provider is unscoped, each listener
    // gets its own presenter.
    return provideActivitySectionActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideActivitySectionActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideActivitySectionActionListenerFactory(module, presenterProvider);
  }

  public static ActivitySectionActionListener provideActivitySectionActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    // A null result from the module method raises a NullPointerException here, not at the point
    // where the listener is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitySectionActionListener(presenter));
  }
}
