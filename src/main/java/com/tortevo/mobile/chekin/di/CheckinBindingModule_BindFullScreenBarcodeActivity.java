/*
 * Gives FullScreenBarcodeActivity a screen-scoped subcomponent. Its factory is mapped under the
 * activity class, so each injection of that activity creates a subcomponent from
 * FullScreenBarcodeActivityModule.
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
 * Holder of CheckinBindingModule.bindFullScreenBarcodeActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the FullScreenBarcodeActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CheckinBindingModule_BindFullScreenBarcodeActivity.FullScreenBarcodeActivitySubcomponent.class)
public abstract class CheckinBindingModule_BindFullScreenBarcodeActivity {
  /**
   * Private constructor; instances are never needed.
   */
  private CheckinBindingModule_BindFullScreenBarcodeActivity() {}

  /**
   * The key class and the injected type must agree, or the activity cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullScreenBarcodeActivitySubcomponent.Factory builder);

  /**
   * A single module, so the value is written without braces.
   */
  @Subcomponent(modules = com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivityModule.class)
  @ScreenScope
  public interface FullScreenBarcodeActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity> {
    /**
     * Receives the activity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity> {
    }
  }
}
