/*
 * Registers an injector for MagicLinkCompleteAccountActivity, built as a ScreenScope subcomponent
 * of MagicLinkCompleteAccountModule and looked up by the activity's class in the injector map.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity;
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginBindingModule_BindMagicLinkCompleteAccountActivity.MagicLinkCompleteAccountActivitySubcomponent.class)
public abstract class LoginBindingModule_BindMagicLinkCompleteAccountActivity {
  /**
   * Never instantiated; Dagger uses only the abstract binding.
   */
  private LoginBindingModule_BindMagicLinkCompleteAccountActivity() {}

  /**
   * The map holds a Provider of this factory, so nothing for this screen is built until it is
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MagicLinkCompleteAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MagicLinkCompleteAccountActivitySubcomponent.Factory builder);

  /**
   * Bindings from MagicLinkCompleteAccountModule stay private to this subcomponent.
   */
  @Subcomponent(modules = MagicLinkCompleteAccountModule.class)
  @ScreenScope
  public interface MagicLinkCompleteAccountActivitySubcomponent extends AndroidInjector<MagicLinkCompleteAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagicLinkCompleteAccountActivity> {
    }
  }
}
