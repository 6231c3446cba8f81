/*
 * Registers how dagger-android injects QltMembershipWebViewFragment. The fragment class keys a map
 * entry that points to its subcomponent factory. On injection the factory is found by class and
 * creates a subcomponent for the instance.
 */
package com.tortevo.mobile.register.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of RegisterBindingModule.bindQltMembershipWebViewFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the QltMembershipWebViewFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = RegisterBindingModule_BindQltMembershipWebViewFragment.QltMembershipWebViewFragmentSubcomponent.class)
public abstract class RegisterBindingModule_BindQltMembershipWebViewFragment {
  private RegisterBindingModule_BindQltMembershipWebViewFragment() {}

  /**
   * This is an alias only. A duplicate class key in the same map fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.qlt_membership.QltMembershipWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QltMembershipWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QltMembershipWebViewFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.qlt_membership.QltMembershipWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.qlt_membership.QltMembershipWebViewFragment> {
    }
  }
}
