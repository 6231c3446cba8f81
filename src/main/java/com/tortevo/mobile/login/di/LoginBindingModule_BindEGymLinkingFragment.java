/*
 * Registers an injector for EGymLinkingFragment: its factory goes into the class-keyed injector
 * map, and each injection builds a ScreenScope subcomponent from EGymLinkingModule.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.egym.link.EGymLinkingFragment;
import com.tortevo.mobile.egym.link.EGymLinkingModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the component that installs this module, not
 * of the fragment's host activity.
 */
@Module(subcomponents = LoginBindingModule_BindEGymLinkingFragment.EGymLinkingFragmentSubcomponent.class)
public abstract class LoginBindingModule_BindEGymLinkingFragment {
  private LoginBindingModule_BindEGymLinkingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EGymLinkingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EGymLinkingFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = EGymLinkingModule.class)
  @ScreenScope
  public interface EGymLinkingFragmentSubcomponent extends AndroidInjector<EGymLinkingFragment> {
    /**
     * create receives the fragment itself, so module bindings may depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EGymLinkingFragment> {
    }
  }
}
