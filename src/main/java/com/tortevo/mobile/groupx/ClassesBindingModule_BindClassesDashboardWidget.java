/*
 * Lets ClassesDashboardWidget be injected: each injection builds a new subcomponent with
 * ClassesDashboardWidgetModule for that one widget.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget;
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindClassesDashboardWidget (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ClassesDashboardWidget subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindClassesDashboardWidget.ClassesDashboardWidgetSubcomponent.class)
public abstract class ClassesBindingModule_BindClassesDashboardWidget {
  /**
   * Private on an abstract class, so nothing creates an instance; only the annotations and the
   * abstract binding are read.
   */
  private ClassesBindingModule_BindClassesDashboardWidget() {}

  @Binds
  @IntoMap
  @ClassKey(ClassesDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassesDashboardWidgetSubcomponent.Factory builder);

  /**
   * ScreenScope bindings of the module exist once per injected widget.
   */
  @Subcomponent(modules = ClassesDashboardWidgetModule.class)
  @ScreenScope
  public interface ClassesDashboardWidgetSubcomponent extends AndroidInjector<ClassesDashboardWidget> {
    /**
     * create receives the widget being injected and makes it available to the module's providers.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassesDashboardWidget> {
    }
  }
}
