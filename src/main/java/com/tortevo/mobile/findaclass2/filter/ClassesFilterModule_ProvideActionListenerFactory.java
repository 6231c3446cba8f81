/*
 * Dagger factory that builds the filter screen's IClassesFilterActionsListener. It takes a
 * ClassesFilterPresenter from its provider and passes it to the module's provideActionListener.
 * The static create and provideActionListener helpers let component code build the factory or call
 * the module without an instance.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideActionListenerFactory implements Factory<IClassesFilterActionsListener> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterPresenter> presenterProvider;

  public ClassesFilterModule_ProvideActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IClassesFilterActionsListener get() {
    // The presenter is resolved on each get call, not at construction. Whether listeners share one
    // presenter therefore depends on how that provider is scoped.
    return provideActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IClassesFilterActionsListener provideActionListener(ClassesFilterModule instance,
      ClassesFilterPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null listener is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
