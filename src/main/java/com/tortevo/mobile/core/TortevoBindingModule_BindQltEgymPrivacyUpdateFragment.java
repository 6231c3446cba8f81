/*
 * Registers QltEgymPrivacyUpdateFragment for dagger.android injection, apart from the activity of
 * the same feature, and takes the fragment's bindings from QltEgymPrivacyUpdateModule.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateFragment;
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindQltEgymPrivacyUpdateFragment.QltEgymPrivacyUpdateFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindQltEgymPrivacyUpdateFragment {
  private TortevoBindingModule_BindQltEgymPrivacyUpdateFragment() {}

  /**
   * Without this map entry, asking the dispatching injector for this fragment class finds no
   * factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(QltEgymPrivacyUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QltEgymPrivacyUpdateFragmentSubcomponent.Factory builder);

  /**
   * Naming this interface in the module's subcomponents attribute is what lets Dagger find it and
   * generate the subcomponent and its Factory.
   */
  @Subcomponent(modules = QltEgymPrivacyUpdateModule.class)
  @ScreenScope
  public interface QltEgymPrivacyUpdateFragmentSubcomponent extends AndroidInjector<QltEgymPrivacyUpdateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QltEgymPrivacyUpdateFragment> {
    }
  }
}
