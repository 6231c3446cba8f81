/*
 * Lets AndroidInjection build a new CheckinBarcodeFragment subcomponent for each fragment it
 * injects. The factory goes into the multibound injector-factory map under the fragment's class.
 * The subcomponent scopes its bindings to that one screen.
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
 * Holder of CheckinBindingModule.bindCheckinBarcodeFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CheckinBarcodeFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CheckinBindingModule_BindCheckinBarcodeFragment.CheckinBarcodeFragmentSubcomponent.class)
public abstract class CheckinBindingModule_BindCheckinBarcodeFragment {
  /**
   * Private so that nothing can instantiate the class; only its annotations matter.
   */
  private CheckinBindingModule_BindCheckinBarcodeFragment() {}

  /**
   * A Binds method, so there is no body; the ClassKey must name the same class as the injector
   * type, or the lookup for this fragment finds nothing.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckinBarcodeFragmentSubcomponent.Factory builder);

  /**
   * Its module list has to match the modules on bindCheckinBarcodeFragment: CheckinBarcodeModule
   * plus UiModule.
   */
  @Subcomponent(modules = {com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeModule.class, com.tortevo.mobile.inject.modules.UiModule.class})
  @ScreenScope
  public interface CheckinBarcodeFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment> {
    // AndroidInjection calls create on this factory with the fragment instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment> {
    }
  }
}
