/*
 * Lets ClassesBookedWidget be injected: each injection builds a new subcomponent with
 * ClassesBookedWidgetModule for that one widget.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget;
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindClassesBookedWidget (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ClassesBookedWidget subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindClassesBookedWidget.ClassesBookedWidgetSubcomponent.class)
public abstract class ClassesBindingModule_BindClassesBookedWidget {
  /**
   * Private on an abstract class, so nothing creates an instance; Dagger reads only the
   * annotations and the abstract binding.
   */
  private ClassesBindingModule_BindClassesBookedWidget() {}

  @Binds
  @IntoMap
  @ClassKey(ClassesBookedWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassesBookedWidgetSubcomponent.Factory builder);

  /**
   * ScreenScope bindings of the module exist once per injected widget.
   */
  @Subcomponent(modules = ClassesBookedWidgetModule.class)
  @ScreenScope
  public interface ClassesBookedWidgetSubcomponent extends AndroidInjector<ClassesBookedWidget> {
    /**
     * The widget passed to create is bound into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassesBookedWidget> {
    }
  }
}
