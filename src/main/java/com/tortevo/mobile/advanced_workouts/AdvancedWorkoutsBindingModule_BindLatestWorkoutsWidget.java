/*
 * Registers LatestWorkoutsWidget with dagger-android's injector map. The nested subcomponent is
 * built from LatestWorkoutsWidgetModule, carries ScreenScope and injects one widget. Its Factory
 * is bound into the map of AndroidInjector factories under the widget's class, so a lookup by that
 * class creates a fresh subcomponent and injects the widget's fields.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget;
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindLatestWorkoutsWidget (the code dagger-android writes for a
 * ContributesAndroidInjector method): the LatestWorkoutsWidget subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget.LatestWorkoutsWidgetSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget {
  private AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget() {}

  /**
   * Duplicate class keys in this map fail the Dagger build, so each screen class may be
   * contributed only once across all modules.
   */
  @Binds
  @IntoMap
  @ClassKey(LatestWorkoutsWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LatestWorkoutsWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = LatestWorkoutsWidgetModule.class)
  @ScreenScope
  public interface LatestWorkoutsWidgetSubcomponent extends AndroidInjector<LatestWorkoutsWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LatestWorkoutsWidget> {
    }
  }
}
