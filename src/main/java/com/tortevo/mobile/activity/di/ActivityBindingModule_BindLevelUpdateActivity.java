/*
 * Lets dagger-android inject LevelUpdateActivity by mapping its class to a factory for a
 * ScreenScope subcomponent that installs LevelUpdateModule.
 */
package com.tortevo.mobile.activity.di;

import com.tortevo.mobile.activity.level_update.LevelUpdateActivity;
import com.tortevo.mobile.activity.level_update.LevelUpdateModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindLevelUpdateActivity.LevelUpdateActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLevelUpdateActivity {
  private ActivityBindingModule_BindLevelUpdateActivity() {}

  /**
   * Without this map entry the injector throws for LevelUpdateActivity, because it finds no
   * factory for that class.
   */
  @Binds
  @IntoMap
  @ClassKey(LevelUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LevelUpdateActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LevelUpdateModule.class)
  @ScreenScope
  public interface LevelUpdateActivitySubcomponent extends AndroidInjector<LevelUpdateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LevelUpdateActivity> {
    }
  }
}
