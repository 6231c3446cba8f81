/*
 * Gives CheckinBarcodeTabbedFragment its own screen-scoped subcomponent. The factory is stored in
 * the multibound injector map keyed by the fragment class, so each tabbed fragment that
 * AndroidInjection injects gets a fresh subcomponent built from
 * CheckinBarcodeTabbedFragmentModule.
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
 * Holder of CheckinBindingModule.bindCheckinBarcodeTabbedFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CheckinBarcodeTabbedFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CheckinBindingModule_BindCheckinBarcodeTabbedFragment.CheckinBarcodeTabbedFragmentSubcomponent.class)
public abstract class CheckinBindingModule_BindCheckinBarcodeTabbedFragment {
  /**
   * Private constructor; the class is used only through its annotations.
   */
  private CheckinBindingModule_BindCheckinBarcodeTabbedFragment() {}

  /**
   * Map entry from the fragment class to its factory; a different key would leave this fragment
   * without an injector.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckinBarcodeTabbedFragmentSubcomponent.Factory builder);

  /**
   * Only CheckinBarcodeTabbedFragmentModule is installed here; UiModule is not, unlike the barcode
   * fragment's subcomponent.
   */
  @Subcomponent(modules = {com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragmentModule.class})
  @ScreenScope
  public interface CheckinBarcodeTabbedFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment> {
    // Builds the subcomponent from the fragment instance it is given.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment> {
    }
  }
}
