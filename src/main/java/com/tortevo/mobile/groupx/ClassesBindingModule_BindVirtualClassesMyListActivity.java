/*
 * Puts VirtualClassesMyListActivity into the class-keyed injector map; dagger-android selects this
 * factory by runtime class and builds a subcomponent with VirtualClassesMyListModule per
 * injection.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.my_list.VirtualClassesMyListActivity;
import com.tortevo.mobile.virtual_classes.my_list.VirtualClassesMyListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindVirtualClassesMyListActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the VirtualClassesMyListActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindVirtualClassesMyListActivity.VirtualClassesMyListActivitySubcomponent.class)
public abstract class ClassesBindingModule_BindVirtualClassesMyListActivity {
  /**
   * Only abstract bindings live here, so no instance of the module is ever needed.
   */
  private ClassesBindingModule_BindVirtualClassesMyListActivity() {}

  /**
   * Dagger binds the factory into the map without a body; the same key twice stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassesMyListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesMyListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = VirtualClassesMyListModule.class)
  @ScreenScope
  public interface VirtualClassesMyListActivitySubcomponent extends AndroidInjector<VirtualClassesMyListActivity> {
    /**
     * The activity given to create is available inside as a bound instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesMyListActivity> {
    }
  }
}
