/*
 * Provides the LocationPermissionActivity injector: one ScreenScope subcomponent with
 * LocationPermissionModule per injected activity, reached through the factory this module stores
 * in the class-keyed map.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.location_permission.LocationPermissionActivity;
import com.tortevo.mobile.location_permission.LocationPermissionModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindLocationPermissionActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the LocationPermissionActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindLocationPermissionActivity.LocationPermissionActivitySubcomponent.class)
public abstract class DashboardsBindingModule_BindLocationPermissionActivity {
  /**
   * Abstract with a private constructor; it only carries Dagger annotations.
   */
  private DashboardsBindingModule_BindLocationPermissionActivity() {}

  /**
   * The key is the exact activity class; a subclass of LocationPermissionActivity would need its
   * own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationPermissionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationPermissionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LocationPermissionModule.class)
  @ScreenScope
  public interface LocationPermissionActivitySubcomponent extends AndroidInjector<LocationPermissionActivity> {
    /**
     * Dagger implements this interface; its create call binds the activity instance into the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationPermissionActivity> {
    }
  }
}
