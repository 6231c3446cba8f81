/*
 * Puts EditPhotoActivity into the injector map. The subcomponent built from EditPhotoModule is
 * where the EditPhotoModule_Provide factories run, and their Provider<EditPhotoActivity> delivers
 * the activity passed to the factory's create.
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
 * Holder of AccountBindingModule.bindEditPhotoActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the EditPhotoActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindEditPhotoActivity.EditPhotoActivitySubcomponent.class)
public abstract class AccountBindingModule_BindEditPhotoActivity {
  private AccountBindingModule_BindEditPhotoActivity() {}

  /**
   * Injecting an EditPhotoActivity finds this factory by the activity's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.my_profile.editor.EditPhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPhotoActivitySubcomponent.Factory builder);

  /**
   * The navigation, photo uri and use-case bindings of EditPhotoModule resolve inside this
   * subcomponent, one graph per activity instance.
   */
  @Subcomponent(modules = com.tortevo.mobile.my_profile.editor.EditPhotoModule.class)
  @ScreenScope
  public interface EditPhotoActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.my_profile.editor.EditPhotoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.my_profile.editor.EditPhotoActivity> {
    }
  }
}
