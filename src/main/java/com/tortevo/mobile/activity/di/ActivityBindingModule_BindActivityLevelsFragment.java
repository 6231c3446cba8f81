/*
 * Registers ActivityLevelsFragment with dagger-android under its class key. The bound factory
 * creates a ScreenScope subcomponent carrying ActivityLevelsModule for each fragment instance it
 * injects.
 */
package com.tortevo.mobile.activity.di;

import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment;
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindActivityLevelsFragment.ActivityLevelsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindActivityLevelsFragment {
  private ActivityBindingModule_BindActivityLevelsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityLevelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityLevelsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ActivityLevelsModule.class)
  @ScreenScope
  public interface ActivityLevelsFragmentSubcomponent extends AndroidInjector<ActivityLevelsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityLevelsFragment> {
    }
  }
}
