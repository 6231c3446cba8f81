/*
 * Adds VirtualClassesFilterActivity to the class-keyed injector map; at injection, dagger-android
 * picks this factory by runtime class and creates a subcomponent with VirtualClassesFilterModule.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity;
import com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindVirtualClassesFilterActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the VirtualClassesFilterActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindVirtualClassesFilterActivity.VirtualClassesFilterActivitySubcomponent.class)
public abstract class ClassesBindingModule_BindVirtualClassesFilterActivity {
  /**
   * The module carries only an abstract binding, so it is never instantiated.
   */
  private ClassesBindingModule_BindVirtualClassesFilterActivity() {}

  /**
   * The factory goes into the map as an alias; a duplicate class key is rejected when the graph is
   * built.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassesFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesFilterActivitySubcomponent.Factory builder);

  @Subcomponent(modules = VirtualClassesFilterModule.class)
  @ScreenScope
  public interface VirtualClassesFilterActivitySubcomponent extends AndroidInjector<VirtualClassesFilterActivity> {
    /**
     * The activity given to create is available as a bound instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesFilterActivity> {
    }
  }
}
