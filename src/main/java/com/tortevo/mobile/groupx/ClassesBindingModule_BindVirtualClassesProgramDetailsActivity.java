/*
 * Registers VirtualClassesProgramDetailsActivity in the class-keyed injector map that
 * DispatchingAndroidInjector reads, so each injection of that activity creates a subcomponent
 * carrying VirtualClassesProgramDetailsModule's bindings.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity;
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindVirtualClassesProgramDetailsActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the VirtualClassesProgramDetailsActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindVirtualClassesProgramDetailsActivity.VirtualClassesProgramDetailsActivitySubcomponent.class)
public abstract class ClassesBindingModule_BindVirtualClassesProgramDetailsActivity {
  /**
   * Every binding is abstract, so Dagger never needs an instance and the private constructor stops
   * other code making one.
   */
  private ClassesBindingModule_BindVirtualClassesProgramDetailsActivity() {}

  /**
   * The map value is the factory, aliased by Dagger; two entries for this class key fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassesProgramDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesProgramDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = VirtualClassesProgramDetailsModule.class)
  @ScreenScope
  public interface VirtualClassesProgramDetailsActivitySubcomponent extends AndroidInjector<VirtualClassesProgramDetailsActivity> {
    /**
     * create(activity) binds the activity itself for the subcomponent's modules.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesProgramDetailsActivity> {
    }
  }
}
