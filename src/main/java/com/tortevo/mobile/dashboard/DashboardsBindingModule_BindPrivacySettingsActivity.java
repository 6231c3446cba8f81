/*
 * Registers how a PrivacySettingsActivity is injected: the factory is keyed by the activity class,
 * and the subcomponent it creates draws on PrivacySettingsModule.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;
import com.tortevo.mobile.privacy.settings.PrivacySettingsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindPrivacySettingsActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the PrivacySettingsActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindPrivacySettingsActivity.PrivacySettingsActivitySubcomponent.class)
public abstract class DashboardsBindingModule_BindPrivacySettingsActivity {
  /**
   * The class only carries bindings, so a private constructor stops anyone from instantiating it.
   */
  private DashboardsBindingModule_BindPrivacySettingsActivity() {}

  /**
   * Contributes the factory to the class-keyed injector map. Reusing the PrivacySettingsActivity
   * key in another binding fails Dagger's compile-time checks.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacySettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacySettingsActivitySubcomponent.Factory builder);

  /**
   * Each injection creates a new instance of this subcomponent, so ScreenScope objects are shared
   * only within one activity instance.
   */
  @Subcomponent(modules = PrivacySettingsModule.class)
  @ScreenScope
  public interface PrivacySettingsActivitySubcomponent extends AndroidInjector<PrivacySettingsActivity> {
    /**
     * Dagger implements this factory; create receives the activity and makes it available to the
     * subcomponent's bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacySettingsActivity> {
    }
  }
}
