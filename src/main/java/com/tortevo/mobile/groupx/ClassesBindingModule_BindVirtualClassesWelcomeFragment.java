/*
 * Puts VirtualClassesWelcomeFragment into the class-keyed injector map; dagger-android picks this
 * factory by runtime class and creates a subcomponent with VirtualClassesWelcomeModule for each
 * injection.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeFragment;
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindVirtualClassesWelcomeFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the VirtualClassesWelcomeFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindVirtualClassesWelcomeFragment.VirtualClassesWelcomeFragmentSubcomponent.class)
public abstract class ClassesBindingModule_BindVirtualClassesWelcomeFragment {
  /**
   * Only abstract bindings here, so the module is never instantiated and other code cannot make
   * one.
   */
  private ClassesBindingModule_BindVirtualClassesWelcomeFragment() {}

  /**
   * Dagger aliases the subcomponent factory into the map; a second entry for this class key is a
   * build error.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassesWelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesWelcomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VirtualClassesWelcomeModule.class)
  @ScreenScope
  public interface VirtualClassesWelcomeFragmentSubcomponent extends AndroidInjector<VirtualClassesWelcomeFragment> {
    /**
     * create(fragment) binds the fragment itself for use by the module.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesWelcomeFragment> {
    }
  }
}
