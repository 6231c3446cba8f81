/*
 * Dagger factory for the ClassesSectionActionListener of the filter screen. It pulls a
 * ClassesFilterPresenter from its provider and passes it to the module's
 * provideClassesSectionActionListener. The factory has the same shape as the activity, instructor
 * and location section listener factories, which all depend on the same presenter type.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideClassesSectionActionListenerFactory implements Factory<ClassesSectionActionListener> {
  private final ClassesFilterModule module;

  /**
   * The presenter is kept behind a provider so that it is created or looked up only when a
   * listener is actually requested.
   */
  private final Provider<ClassesFilterPresenter> presenterProvider;

  public ClassesFilterModule_ProvideClassesSectionActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClassesSectionActionListener get() {
    // Each get call fetches the presenter again, so sharing between sections depends on that
    // provider's scope.
    return provideClassesSectionActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideClassesSectionActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideClassesSectionActionListenerFactory(module, presenterProvider);
  }

  public static ClassesSectionActionListener provideClassesSectionActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    // Dagger's non-null check turns a null listener from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClassesSectionActionListener(presenter));
  }
}
