/*
 * Makes SsoUrlActivity injectable: dagger-android looks the factory up by the activity's class and
 * builds a subcomponent with SsoUrlModule to inject it.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity;
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindSsoUrlActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the SsoUrlActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindSsoUrlActivity.SsoUrlActivitySubcomponent.class)
public abstract class DashboardsBindingModule_BindSsoUrlActivity {
  /**
   * The private constructor blocks instantiation, since the class only holds bindings.
   */
  private DashboardsBindingModule_BindSsoUrlActivity() {}

  /**
   * Registers the factory in the class-keyed injector map. A second entry for SsoUrlActivity would
   * fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(SsoUrlActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SsoUrlActivitySubcomponent.Factory builder);

  /**
   * Each injected activity gets its own subcomponent, so ScreenScope objects live with that one
   * screen.
   */
  @Subcomponent(modules = SsoUrlModule.class)
  @ScreenScope
  public interface SsoUrlActivitySubcomponent extends AndroidInjector<SsoUrlActivity> {
    /**
     * Dagger implements this factory; create binds the activity instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SsoUrlActivity> {
    }
  }
}
