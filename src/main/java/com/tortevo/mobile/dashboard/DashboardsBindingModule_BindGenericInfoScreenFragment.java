/*
 * Wires GenericInfoScreenFragment into dagger-android. When the fragment asks to be injected, the
 * map entry bound here yields this factory, which builds a GenericInfoScreenModule subcomponent
 * around the fragment and injects it.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.info_screen.GenericInfoScreenFragment;
import com.tortevo.mobile.info_screen.GenericInfoScreenModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindGenericInfoScreenFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the GenericInfoScreenFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindGenericInfoScreenFragment.GenericInfoScreenFragmentSubcomponent.class)
public abstract class DashboardsBindingModule_BindGenericInfoScreenFragment {
  private DashboardsBindingModule_BindGenericInfoScreenFragment() {}

  /**
   * Without this entry the dispatching injector has no factory for the class and fails at run
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(GenericInfoScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenericInfoScreenFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope here matches the scope on the declaring method, so scoped bindings in
   * GenericInfoScreenModule are allowed.
   */
  @Subcomponent(modules = GenericInfoScreenModule.class)
  @ScreenScope
  public interface GenericInfoScreenFragmentSubcomponent extends AndroidInjector<GenericInfoScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenericInfoScreenFragment> {
    }
  }
}
