/*
 * Supplies dagger-android with a way to inject ContraindicationsAcceptFragment. The map entry lets
 * the dispatcher find the factory, the factory creates the subcomponent, and the subcomponent
 * installs ContraindicationsAcceptModule and then injects the fragment.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of CoursesBindingModule.bindContraindicationsAcceptFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the ContraindicationsAcceptFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindContraindicationsAcceptFragment.ContraindicationsAcceptFragmentSubcomponent.class)
public abstract class CoursesBindingModule_BindContraindicationsAcceptFragment {
  /**
   * Only abstract bindings are declared, so no instance is ever needed.
   */
  private CoursesBindingModule_BindContraindicationsAcceptFragment() {}

  /**
   * Widens the subcomponent Factory to the AndroidInjector.Factory type the map holds. A second
   * entry with the same class key anywhere in the merged graph is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContraindicationsAcceptFragmentSubcomponent.Factory builder);

  /**
   * Each injected ContraindicationsAcceptFragment gets a new subcomponent, so its ScreenScope
   * objects are not shared with other fragment instances.
   */
  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptModule.class)
  @ScreenScope
  public interface ContraindicationsAcceptFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptFragment> {
    /**
     * create takes the fragment instance, so ContraindicationsAcceptModule bindings may depend on
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptFragment> {
    }
  }
}
