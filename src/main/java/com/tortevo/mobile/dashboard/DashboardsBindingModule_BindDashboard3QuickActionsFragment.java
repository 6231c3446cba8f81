/*
 * Turns the quick-actions fragment into a map entry the dispatching injector can find: Dagger
 * implements the subcomponent below, and the Binds method exposes its factory under the fragment's
 * class key.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment;
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindDashboard3QuickActionsFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the Dashboard3QuickActionsFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindDashboard3QuickActionsFragment.Dashboard3QuickActionsFragmentSubcomponent.class)
public abstract class DashboardsBindingModule_BindDashboard3QuickActionsFragment {
  private DashboardsBindingModule_BindDashboard3QuickActionsFragment() {}

  /**
   * Because of IntoMap with a class key, a second binding for this fragment in the same component
   * is a build error, not an override.
   */
  @Binds
  @IntoMap
  @ClassKey(Dashboard3QuickActionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Dashboard3QuickActionsFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector supplies the inject method; as a child of the including component,
   * it can use that component's bindings.
   */
  @Subcomponent(modules = Dashboard3QuickActionsModule.class)
  @ScreenScope
  public interface Dashboard3QuickActionsFragmentSubcomponent extends AndroidInjector<Dashboard3QuickActionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Dashboard3QuickActionsFragment> {
    }
  }
}
