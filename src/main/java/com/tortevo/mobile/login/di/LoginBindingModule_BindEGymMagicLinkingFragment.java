/*
 * Registers an injector for EGymMagicLinkingFragment, built as a ScreenScope subcomponent from
 * EGymMagicLinkingModule and reached through the class-keyed injector map.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.egym.magic_link.EGymMagicLinkingFragment;
import com.tortevo.mobile.egym.magic_link.EGymMagicLinkingModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginBindingModule_BindEGymMagicLinkingFragment.EGymMagicLinkingFragmentSubcomponent.class)
public abstract class LoginBindingModule_BindEGymMagicLinkingFragment {
  private LoginBindingModule_BindEGymMagicLinkingFragment() {}

  /**
   * Keyed by the exact class, so a subclass of the fragment finds no entry and its injection
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(EGymMagicLinkingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EGymMagicLinkingFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope bindings in EGymMagicLinkingModule are created once for each subcomponent, so once
   * for each injected fragment.
   */
  @Subcomponent(modules = EGymMagicLinkingModule.class)
  @ScreenScope
  public interface EGymMagicLinkingFragmentSubcomponent extends AndroidInjector<EGymMagicLinkingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EGymMagicLinkingFragment> {
    }
  }
}
