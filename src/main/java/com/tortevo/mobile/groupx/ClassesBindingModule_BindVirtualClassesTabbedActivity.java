/*
 * Adds VirtualClassesTabbedActivity to the class-keyed injector map; when that activity is
 * injected, dagger-android creates a fresh subcomponent with VirtualClassesTabbedModule through
 * this factory.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity;
import com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindVirtualClassesTabbedActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the VirtualClassesTabbedActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindVirtualClassesTabbedActivity.VirtualClassesTabbedActivitySubcomponent.class)
public abstract class ClassesBindingModule_BindVirtualClassesTabbedActivity {
  /**
   * The module holds only an abstract binding, so it is never instantiated.
   */
  private ClassesBindingModule_BindVirtualClassesTabbedActivity() {}

  /**
   * Dagger binds the factory into the map as an alias; a duplicate class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassesTabbedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesTabbedActivitySubcomponent.Factory builder);

  @Subcomponent(modules = VirtualClassesTabbedModule.class)
  @ScreenScope
  public interface VirtualClassesTabbedActivitySubcomponent extends AndroidInjector<VirtualClassesTabbedActivity> {
    /**
     * create(activity) binds the activity so the module can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesTabbedActivity> {
    }
  }
}
