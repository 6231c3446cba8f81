/*
 * Registers an injector for MembershipVerificationActivity: a ScreenScope subcomponent of
 * MembershipVerificationModule, with its factory stored in the injector map under the activity's
 * class.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity;
import com.tortevo.mobile.login.membership_verification.MembershipVerificationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginBindingModule_BindMembershipVerificationActivity.MembershipVerificationActivitySubcomponent.class)
public abstract class LoginBindingModule_BindMembershipVerificationActivity {
  private LoginBindingModule_BindMembershipVerificationActivity() {}

  /**
   * If two installed modules bound this ClassKey, Dagger would fail with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(MembershipVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MembershipVerificationActivitySubcomponent.Factory builder);

  /**
   * ScreenScope bindings of MembershipVerificationModule are shared only within the subcomponent
   * of one injection.
   */
  @Subcomponent(modules = MembershipVerificationModule.class)
  @ScreenScope
  public interface MembershipVerificationActivitySubcomponent extends AndroidInjector<MembershipVerificationActivity> {
    /**
     * Implicitly public and static, as a member of an interface.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MembershipVerificationActivity> {
    }
  }
}
