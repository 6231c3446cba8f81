/*
 * Connects ActivityLevelsInfoScreenFragment to dagger-android. The class key in the injector map
 * selects a factory that builds a ScreenScope subcomponent with ActivityLevelsInfoScreenModule,
 * which then injects the fragment.
 */
package com.tortevo.mobile.activity.di;

import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment;
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindActivityLevelsInfoScreenFragment.ActivityLevelsInfoScreenFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindActivityLevelsInfoScreenFragment {
  private ActivityBindingModule_BindActivityLevelsInfoScreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityLevelsInfoScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityLevelsInfoScreenFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees its parent's bindings plus ActivityLevelsInfoScreenModule; a binding the
   * fragment needs that is found in neither fails the build.
   */
  @Subcomponent(modules = ActivityLevelsInfoScreenModule.class)
  @ScreenScope
  public interface ActivityLevelsInfoScreenFragmentSubcomponent extends AndroidInjector<ActivityLevelsInfoScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityLevelsInfoScreenFragment> {
    }
  }
}
