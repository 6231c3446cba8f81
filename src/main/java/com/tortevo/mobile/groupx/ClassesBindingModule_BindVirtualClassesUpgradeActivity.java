/*
 * Registers VirtualClassesUpgradeActivity in the class-keyed injector map, so dagger-android
 * builds a new subcomponent with VirtualClassesUpgradeModule each time that activity is injected.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity;
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindVirtualClassesUpgradeActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the VirtualClassesUpgradeActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindVirtualClassesUpgradeActivity.VirtualClassesUpgradeActivitySubcomponent.class)
public abstract class ClassesBindingModule_BindVirtualClassesUpgradeActivity {
  /**
   * Dagger never needs an instance of a module made only of abstract bindings; no other code can
   * create one either.
   */
  private ClassesBindingModule_BindVirtualClassesUpgradeActivity() {}

  /**
   * The factory itself becomes the map value; the same class key bound twice stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassesUpgradeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesUpgradeActivitySubcomponent.Factory builder);

  @Subcomponent(modules = VirtualClassesUpgradeModule.class)
  @ScreenScope
  public interface VirtualClassesUpgradeActivitySubcomponent extends AndroidInjector<VirtualClassesUpgradeActivity> {
    /**
     * The activity handed to create is available inside as a bound instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesUpgradeActivity> {
    }
  }
}
