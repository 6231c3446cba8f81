/*
 * Lets dagger-android inject ActivityHomeActivity: a map entry keyed by its class points to a
 * factory for a fresh ScreenScope subcomponent with ActivityHomeModule installed.
 */
package com.tortevo.mobile.activity.di;

import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.activity.home.ActivityHomeModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindActivityHomeActivity.ActivityHomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindActivityHomeActivity {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private ActivityBindingModule_BindActivityHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityHomeActivitySubcomponent.Factory builder);

  /**
   * One subcomponent per activity instance; its inject call fills the activity's injectable
   * members.
   */
  @Subcomponent(modules = ActivityHomeModule.class)
  @ScreenScope
  public interface ActivityHomeActivitySubcomponent extends AndroidInjector<ActivityHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityHomeActivity> {
    }
  }
}
