/*
 * Adds VirtualClassesLandingFragment to the class-keyed injector map, letting dagger-android build
 * a new subcomponent with VirtualClassesLandingModule each time that fragment is injected.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingFragment;
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindVirtualClassesLandingFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the VirtualClassesLandingFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindVirtualClassesLandingFragment.VirtualClassesLandingFragmentSubcomponent.class)
public abstract class ClassesBindingModule_BindVirtualClassesLandingFragment {
  /**
   * Dagger never instantiates this module, since its one binding is abstract.
   */
  private ClassesBindingModule_BindVirtualClassesLandingFragment() {}

  /**
   * Aliases the subcomponent factory into the map; a duplicate class key anywhere in the graph is
   * a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassesLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesLandingFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VirtualClassesLandingModule.class)
  @ScreenScope
  public interface VirtualClassesLandingFragmentSubcomponent extends AndroidInjector<VirtualClassesLandingFragment> {
    /**
     * create(fragment) binds the fragment so the subcomponent's modules can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesLandingFragment> {
    }
  }
}
