/*
 * Registers how MembershipInactiveFragment is injected. Dagger builds this subcomponent from
 * MembershipInactiveModule with the fragment bound in, and the Binds method files its factory
 * under the fragment's class.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindMembershipInactiveFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the MembershipInactiveFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindMembershipInactiveFragment.MembershipInactiveFragmentSubcomponent.class)
public abstract class DashboardsBindingModule_BindMembershipInactiveFragment {
  private DashboardsBindingModule_BindMembershipInactiveFragment() {}

  /**
   * Only the parameter's type, the subcomponent factory, decides what gets bound; its name plays
   * no part.
   */
  @Binds
  @IntoMap
  @ClassKey(MembershipInactiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MembershipInactiveFragmentSubcomponent.Factory builder);

  /**
   * As a child of the including component, MembershipInactiveModule can use that component's
   * bindings, but not those of sibling screens.
   */
  @Subcomponent(modules = MembershipInactiveModule.class)
  @ScreenScope
  public interface MembershipInactiveFragmentSubcomponent extends AndroidInjector<MembershipInactiveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MembershipInactiveFragment> {
    }
  }
}
