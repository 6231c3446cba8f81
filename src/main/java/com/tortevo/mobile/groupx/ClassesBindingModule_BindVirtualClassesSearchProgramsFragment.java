/*
 * Enters VirtualClassesSearchProgramsFragment in the class-keyed injector map, so dagger-android
 * can find this factory by the fragment's runtime class and build it a new subcomponent with
 * VirtualClassesSearchProgramModule on each injection.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramModule;
import com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindVirtualClassesSearchProgramsFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the VirtualClassesSearchProgramsFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindVirtualClassesSearchProgramsFragment.VirtualClassesSearchProgramsFragmentSubcomponent.class)
public abstract class ClassesBindingModule_BindVirtualClassesSearchProgramsFragment {
  /**
   * No instance of this abstract-only module is ever created.
   */
  private ClassesBindingModule_BindVirtualClassesSearchProgramsFragment() {}

  /**
   * Dagger aliases the factory into the map; any second entry for the same class key is rejected
   * at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassesSearchProgramsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesSearchProgramsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VirtualClassesSearchProgramModule.class)
  @ScreenScope
  public interface VirtualClassesSearchProgramsFragmentSubcomponent extends AndroidInjector<VirtualClassesSearchProgramsFragment> {
    /**
     * The fragment passed to create is bound as an instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesSearchProgramsFragment> {
    }
  }
}
