/*
 * Gives dagger-android an injector for LevelMaintainInfoScreenFragment. The map entry under its
 * class returns a factory, and that factory creates a ScreenScope subcomponent with
 * LevelMaintainInfoScreenModule that injects the fragment.
 */
package com.tortevo.mobile.activity.di;

import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment;
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindLevelMaintainInfoScreenFragment.LevelMaintainInfoScreenFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindLevelMaintainInfoScreenFragment {
  private ActivityBindingModule_BindLevelMaintainInfoScreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LevelMaintainInfoScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LevelMaintainInfoScreenFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope bindings in LevelMaintainInfoScreenModule are cached in this subcomponent, so each
   * injected fragment gets its own copies.
   */
  @Subcomponent(modules = LevelMaintainInfoScreenModule.class)
  @ScreenScope
  public interface LevelMaintainInfoScreenFragmentSubcomponent extends AndroidInjector<LevelMaintainInfoScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LevelMaintainInfoScreenFragment> {
    }
  }
}
