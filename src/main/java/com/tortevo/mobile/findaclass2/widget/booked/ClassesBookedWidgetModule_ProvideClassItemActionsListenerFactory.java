/*
 * Supplies the IWidgetClassItemListener binding by passing a ClassesTabWidgetPresenter to
 * ClassesBookedWidgetModule.provideClassItemActionsListener. get() resolves the presenter from the
 * stored provider, then the static method calls the module and checks the result for null. The
 * actions listener factory draws on the same presenter type, so whether both listeners sit on one
 * presenter object depends on how that presenter is bound. No result is cached here.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideClassItemActionsListenerFactory implements Factory<IWidgetClassItemListener> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesTabWidgetPresenter> presenterProvider;

  public ClassesBookedWidgetModule_ProvideClassItemActionsListenerFactory(
      ClassesBookedWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWidgetClassItemListener get() {
    return provideClassItemActionsListener(module, presenterProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideClassItemActionsListenerFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    return new ClassesBookedWidgetModule_ProvideClassItemActionsListenerFactory(module, presenterProvider);
  }

  public static IWidgetClassItemListener provideClassItemActionsListener(
      ClassesBookedWidgetModule instance, ClassesTabWidgetPresenter presenter) {
    // Throws NullPointerException if the module returns null for the item listener.
    return Preconditions.checkNotNullFromProvides(instance.provideClassItemActionsListener(presenter));
  }
}
