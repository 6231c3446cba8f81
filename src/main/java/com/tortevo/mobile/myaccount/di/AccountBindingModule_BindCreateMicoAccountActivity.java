/*
 * Puts CreateMicoAccountActivity into the injector map. The @Binds method exposes the
 * subcomponent's factory under the activity's class, and each injection creates a new subcomponent
 * built from CreateMicoAccountModule.
 */
package com.tortevo.mobile.myaccount.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AccountBindingModule.bindCreateMicoAccountActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CreateMicoAccountActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindCreateMicoAccountActivity.CreateMicoAccountActivitySubcomponent.class)
public abstract class AccountBindingModule_BindCreateMicoAccountActivity {
  private AccountBindingModule_BindCreateMicoAccountActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateMicoAccountActivitySubcomponent.Factory builder);

  /**
   * Screen-scoped bindings in CreateMicoAccountModule get one instance per subcomponent, which
   * means one per injected activity.
   */
  @Subcomponent(modules = com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountModule.class)
  @ScreenScope
  public interface CreateMicoAccountActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity> {
    /**
     * The factory's create(instance) binds the activity, so module bindings can take the activity
     * as a dependency.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity> {
    }
  }
}
