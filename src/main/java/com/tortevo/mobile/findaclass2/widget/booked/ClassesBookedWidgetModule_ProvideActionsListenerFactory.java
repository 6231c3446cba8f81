/*
 * Supplies the IClassesTabWidgetActionsListener binding by delegating to
 * ClassesBookedWidgetModule.provideActionsListener. get() resolves a ClassesTabWidgetPresenter
 * from the stored provider and passes it, with the stored module, to the static
 * provideActionsListener. That method calls the module method and rejects a null result. Each
 * get() calls the module method again, so whether the listener is reused depends on what the
 * module and the presenter binding return.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideActionsListenerFactory implements Factory<IClassesTabWidgetActionsListener> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesTabWidgetPresenter> presenterProvider;

  public ClassesBookedWidgetModule_ProvideActionsListenerFactory(ClassesBookedWidgetModule module,
      Provider<ClassesTabWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IClassesTabWidgetActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideActionsListenerFactory create(
      ClassesBookedWidgetModule module,
      Provider<ClassesTabWidgetPresenter> presenterProvider) {
    return new ClassesBookedWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IClassesTabWidgetActionsListener provideActionsListener(
      ClassesBookedWidgetModule instance, ClassesTabWidgetPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing listener fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
