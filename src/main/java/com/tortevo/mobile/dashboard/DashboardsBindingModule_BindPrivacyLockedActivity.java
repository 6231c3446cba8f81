/*
 * Registers the PrivacyLockedActivity injector. Its factory sits in the multibound map under the
 * activity's class, and each use builds a new PrivacyLockedModule subcomponent bound to that
 * activity.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;
import com.tortevo.mobile.privacy.locked.PrivacyLockedModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindPrivacyLockedActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the PrivacyLockedActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindPrivacyLockedActivity.PrivacyLockedActivitySubcomponent.class)
public abstract class DashboardsBindingModule_BindPrivacyLockedActivity {
  private DashboardsBindingModule_BindPrivacyLockedActivity() {}

  /**
   * Binds adds no code; it exposes the Dagger-made factory under the wildcard type the map stores.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyLockedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyLockedActivitySubcomponent.Factory builder);

  /**
   * As a child of the including component, the activity's module may use that component's
   * bindings; ScreenScope objects are cached only inside this subcomponent.
   */
  @Subcomponent(modules = PrivacyLockedModule.class)
  @ScreenScope
  public interface PrivacyLockedActivitySubcomponent extends AndroidInjector<PrivacyLockedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyLockedActivity> {
    }
  }
}
