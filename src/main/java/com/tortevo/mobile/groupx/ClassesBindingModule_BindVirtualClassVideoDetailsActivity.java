/*
 * Gives VirtualClassVideoDetailsActivity an entry in the class-keyed injector map, so
 * dagger-android can build it a subcomponent with VirtualClassVideoDetailsModule's bindings each
 * time that activity is injected.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity;
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindVirtualClassVideoDetailsActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the VirtualClassVideoDetailsActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindVirtualClassVideoDetailsActivity.VirtualClassVideoDetailsActivitySubcomponent.class)
public abstract class ClassesBindingModule_BindVirtualClassVideoDetailsActivity {
  /**
   * Dagger needs no instance of a module made only of abstract bindings; the private constructor
   * stops any other code creating one.
   */
  private ClassesBindingModule_BindVirtualClassVideoDetailsActivity() {}

  /**
   * Binds the subcomponent factory into the map with no body; two entries for the same class key
   * fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassVideoDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassVideoDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = VirtualClassVideoDetailsModule.class)
  @ScreenScope
  public interface VirtualClassVideoDetailsActivitySubcomponent extends AndroidInjector<VirtualClassVideoDetailsActivity> {
    /**
     * The activity handed to create is bound as an instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassVideoDetailsActivity> {
    }
  }
}
