/*
 * Lets EditProfileActivity get its own Dagger graph through dagger-android. The parent component
 * that installs this module gains a map entry under the activity's class. When the activity is
 * injected, that entry is looked up, a fresh subcomponent is created from the activity instance,
 * and the activity's fields are filled from EditProfileModule.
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
 * Holder of AccountBindingModule.bindEditProfileActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the EditProfileActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class AccountBindingModule_BindEditProfileActivity {
  private AccountBindingModule_BindEditProfileActivity() {}

  /**
   * The factory is aliased into the map rather than provided, and a second entry under the same
   * class key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.edit_profile.EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.edit_profile.EditProfileModule.class)
  @ScreenScope
  public interface EditProfileActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.edit_profile.EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.edit_profile.EditProfileActivity> {
    }
  }
}
