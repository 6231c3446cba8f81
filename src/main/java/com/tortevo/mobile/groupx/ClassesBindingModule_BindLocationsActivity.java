/*
 * Puts LocationsActivity into the class-keyed injector map; dagger-android finds the factory by
 * the activity's runtime class and builds a new subcomponent for each injection.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.locations.LocationsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindLocationsActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the LocationsActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindLocationsActivity.LocationsActivitySubcomponent.class)
public abstract class ClassesBindingModule_BindLocationsActivity {
  /**
   * Holds only an abstract binding, so the module is never instantiated.
   */
  private ClassesBindingModule_BindLocationsActivity() {}

  /**
   * The map value is the factory itself; a duplicate class key anywhere in the graph is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationsActivitySubcomponent.Factory builder);

  /**
   * LocationsModule is installed only here, so its bindings stay out of the parent component.
   */
  @Subcomponent(modules = LocationsModule.class)
  @ScreenScope
  public interface LocationsActivitySubcomponent extends AndroidInjector<LocationsActivity> {
    /**
     * The activity passed to create becomes a bound instance available to LocationsModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationsActivity> {
    }
  }
}
