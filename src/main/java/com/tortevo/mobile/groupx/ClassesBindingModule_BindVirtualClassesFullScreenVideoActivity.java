/*
 * Registers VirtualClassesFullScreenVideoActivity in the class-keyed injector map, so each
 * injection of that activity gets its own subcomponent built through this factory.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindVirtualClassesFullScreenVideoActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the VirtualClassesFullScreenVideoActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindVirtualClassesFullScreenVideoActivity.VirtualClassesFullScreenVideoActivitySubcomponent.class)
public abstract class ClassesBindingModule_BindVirtualClassesFullScreenVideoActivity {
  /**
   * All bindings are abstract, so Dagger never creates the module and no other code can.
   */
  private ClassesBindingModule_BindVirtualClassesFullScreenVideoActivity() {}

  /**
   * Dagger aliases the factory into the map with no body; the same class key twice in one graph
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassesFullScreenVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesFullScreenVideoActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so the activity can be given only what the parent component provides
   * plus the activity instance bound by create.
   */
  @Subcomponent
  @ScreenScope
  public interface VirtualClassesFullScreenVideoActivitySubcomponent extends AndroidInjector<VirtualClassesFullScreenVideoActivity> {
    /**
     * create(activity) binds the activity inside the otherwise empty subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesFullScreenVideoActivity> {
    }
  }
}
