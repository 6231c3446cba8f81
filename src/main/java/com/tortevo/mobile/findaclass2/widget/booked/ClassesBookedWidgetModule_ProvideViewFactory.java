/*
 * Supplies the IClassesTabWidgetView binding for the booked-classes widget: get() pulls a
 * ClassesTabWidgetView from its provider and hands it to ClassesBookedWidgetModule.provideView,
 * whose result must not be null.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView;
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideViewFactory implements Factory<IClassesTabWidgetView> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesTabWidgetView> viewProvider;

  public ClassesBookedWidgetModule_ProvideViewFactory(ClassesBookedWidgetModule module,
      Provider<ClassesTabWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IClassesTabWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideViewFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesTabWidgetView> viewProvider) {
    return new ClassesBookedWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IClassesTabWidgetView provideView(ClassesBookedWidgetModule instance,
      ClassesTabWidgetView view) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing view fails here at injection time rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
