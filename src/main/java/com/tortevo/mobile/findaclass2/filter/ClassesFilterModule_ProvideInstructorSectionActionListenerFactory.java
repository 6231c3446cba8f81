/*
 * Dagger factory for the InstructorSectionActionListener of the filter screen. It resolves a
 * ClassesFilterPresenter from its provider and passes it to the module's
 * provideInstructorSectionActionListener. The static helpers let component code either create a
 * reusable factory or call the module method directly with an existing presenter.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideInstructorSectionActionListenerFactory implements Factory<InstructorSectionActionListener> {
  private final ClassesFilterModule module;

  /**
   * The same presenter type feeds the other section listener factories, so one scoped presenter
   * can back every section.
   */
  private final Provider<ClassesFilterPresenter> presenterProvider;

  public ClassesFilterModule_ProvideInstructorSectionActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InstructorSectionActionListener get() {
    // The provider is consulted on each call. Repeated injections may therefore see one presenter
    // or several, depending on scoping.
    return provideInstructorSectionActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideInstructorSectionActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideInstructorSectionActionListenerFactory(module, presenterProvider);
  }

  public static InstructorSectionActionListener provideInstructorSectionActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    // A null listener from the module fails here with a NullPointerException, not later when an
    // instructor action fires.
    return Preconditions.checkNotNullFromProvides(instance.provideInstructorSectionActionListener(presenter));
  }
}
