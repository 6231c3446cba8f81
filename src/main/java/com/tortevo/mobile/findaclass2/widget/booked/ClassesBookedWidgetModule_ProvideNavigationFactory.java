/*
 * Supplies the IClassesTabWidgetNavigation binding from the ClassesBookedWidget itself. get()
 * resolves the widget from the stored provider and passes it with the module to the static
 * provideNavigation. That method calls ClassesBookedWidgetModule.provideNavigation and checks the
 * result. Each get() repeats this, so the navigation returned depends on whichever widget the
 * provider yields.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideNavigationFactory implements Factory<IClassesTabWidgetNavigation> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesBookedWidget> widgetProvider;

  public ClassesBookedWidgetModule_ProvideNavigationFactory(ClassesBookedWidgetModule module,
      Provider<ClassesBookedWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IClassesTabWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideNavigationFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesBookedWidget> widgetProvider) {
    return new ClassesBookedWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IClassesTabWidgetNavigation provideNavigation(ClassesBookedWidgetModule instance,
      ClassesBookedWidget widget) {
    // Throws NullPointerException if the module returns null for the navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
