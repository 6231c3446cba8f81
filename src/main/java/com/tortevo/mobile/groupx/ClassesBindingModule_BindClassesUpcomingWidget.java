/*
 * Lets ClassesUpcomingWidget be injected: each injection builds a new subcomponent with
 * ClassesUpcomingWidgetModule for that one widget.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget;
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindClassesUpcomingWidget (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ClassesUpcomingWidget subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindClassesUpcomingWidget.ClassesUpcomingWidgetSubcomponent.class)
public abstract class ClassesBindingModule_BindClassesUpcomingWidget {
  /**
   * Private on an abstract class, so nothing creates an instance; only the annotations and the
   * abstract binding matter.
   */
  private ClassesBindingModule_BindClassesUpcomingWidget() {}

  @Binds
  @IntoMap
  @ClassKey(ClassesUpcomingWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassesUpcomingWidgetSubcomponent.Factory builder);

  /**
   * ScreenScope bindings of the module exist once per injected widget.
   */
  @Subcomponent(modules = ClassesUpcomingWidgetModule.class)
  @ScreenScope
  public interface ClassesUpcomingWidgetSubcomponent extends AndroidInjector<ClassesUpcomingWidget> {
    /**
     * create takes the widget being injected and binds it so the module's providers can ask for
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassesUpcomingWidget> {
    }
  }
}
