/*
 * Registers LiveStreamBookSucceededFragment in the class-keyed injector map that dagger-android's
 * DispatchingAndroidInjector reads, so each injection of that fragment builds a fresh subcomponent
 * carrying LiveStreamBookSucceededModule's bindings.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment;
import com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindLiveStreamBookSucceededFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the LiveStreamBookSucceededFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindLiveStreamBookSucceededFragment.LiveStreamBookSucceededFragmentSubcomponent.class)
public abstract class ClassesBindingModule_BindLiveStreamBookSucceededFragment {
  /**
   * Every binding here is abstract, so Dagger never needs an instance and no other code can make
   * one.
   */
  private ClassesBindingModule_BindLiveStreamBookSucceededFragment() {}

  /**
   * Dagger aliases the subcomponent factory into the map with no method body; a second entry under
   * the same class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveStreamBookSucceededFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveStreamBookSucceededFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LiveStreamBookSucceededModule.class)
  @ScreenScope
  public interface LiveStreamBookSucceededFragmentSubcomponent extends AndroidInjector<LiveStreamBookSucceededFragment> {
    /**
     * create(fragment) binds the fragment itself into the subcomponent, so its modules can ask for
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveStreamBookSucceededFragment> {
    }
  }
}
