/*
 * Enters VirtualClassesLandingActivity in the class-keyed injector map, so dagger-android creates
 * a fresh subcomponent with VirtualClassesLandingActivityModule whenever that activity is
 * injected.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindVirtualClassesLandingActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the VirtualClassesLandingActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindVirtualClassesLandingActivity.VirtualClassesLandingActivitySubcomponent.class)
public abstract class ClassesBindingModule_BindVirtualClassesLandingActivity {
  /**
   * An abstract-only module needs no instance, and the private constructor keeps other code from
   * making one.
   */
  private ClassesBindingModule_BindVirtualClassesLandingActivity() {}

  /**
   * The factory itself becomes the map value; a second binding for this class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassesLandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesLandingActivitySubcomponent.Factory builder);

  /**
   * The module is named by its full package path rather than an import; its bindings exist only
   * inside this subcomponent.
   */
  @Subcomponent(modules = com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivityModule.class)
  @ScreenScope
  public interface VirtualClassesLandingActivitySubcomponent extends AndroidInjector<VirtualClassesLandingActivity> {
    /**
     * The activity passed to create is bound as an instance for the module to use.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesLandingActivity> {
    }
  }
}
