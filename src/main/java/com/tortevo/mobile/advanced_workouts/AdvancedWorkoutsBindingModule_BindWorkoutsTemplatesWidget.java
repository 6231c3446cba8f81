/*
 * Contributes an injector for WorkoutsTemplatesWidget to dagger-android. The widget's class keys
 * the nested Factory in the injector-factory map. The factory turns a widget instance into a
 * ScreenScope subcomponent assembled from WorkoutsTemplatesWidgetModule, which then injects that
 * widget's members.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget;
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindWorkoutsTemplatesWidget (the code dagger-android writes for a
 * ContributesAndroidInjector method): the WorkoutsTemplatesWidget subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget.WorkoutsTemplatesWidgetSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget {
  private AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget() {}

  @Binds
  @IntoMap
  @ClassKey(WorkoutsTemplatesWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutsTemplatesWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = WorkoutsTemplatesWidgetModule.class)
  @ScreenScope
  public interface WorkoutsTemplatesWidgetSubcomponent extends AndroidInjector<WorkoutsTemplatesWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkoutsTemplatesWidget> {
    }
  }
}
