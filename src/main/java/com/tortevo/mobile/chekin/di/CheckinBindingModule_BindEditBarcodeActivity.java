/*
 * Gives EditBarcodeActivity a screen-scoped subcomponent. Its factory enters the injector map
 * under the activity class, so AndroidInjection.inject in that activity builds the subcomponent
 * from EditBarcodeModule.
 */
package com.tortevo.mobile.chekin.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of CheckinBindingModule.bindEditBarcodeActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the EditBarcodeActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CheckinBindingModule_BindEditBarcodeActivity.EditBarcodeActivitySubcomponent.class)
public abstract class CheckinBindingModule_BindEditBarcodeActivity {
  /**
   * Private constructor; the class is never created, only read for its annotations.
   */
  private CheckinBindingModule_BindEditBarcodeActivity() {}

  /**
   * The ClassKey must be EditBarcodeActivity, the same type the factory injects.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditBarcodeActivitySubcomponent.Factory builder);

  /**
   * EditBarcodeModule itself includes UiModule, so UiModule's bindings are present without being
   * listed here.
   */
  @Subcomponent(modules = {com.tortevo.mobile.chekin.ui.edit.EditBarcodeModule.class})
  @ScreenScope
  public interface EditBarcodeActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity> {
    // Takes the activity instance and yields its subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity> {
    }
  }
}
