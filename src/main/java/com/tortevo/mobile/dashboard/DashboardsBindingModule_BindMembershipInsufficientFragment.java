/*
 * Declares the MembershipInsufficientFragment injector: a ScreenScope subcomponent built per
 * injection from MembershipInsufficientModule, whose factory is filed under the fragment's class
 * in the multibound factory map.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindMembershipInsufficientFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the MembershipInsufficientFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindMembershipInsufficientFragment.MembershipInsufficientFragmentSubcomponent.class)
public abstract class DashboardsBindingModule_BindMembershipInsufficientFragment {
  /**
   * Never instantiated; Dagger uses only the abstract binding and the subcomponent declaration.
   */
  private DashboardsBindingModule_BindMembershipInsufficientFragment() {}

  /**
   * Dagger fails the build if another module in the same component binds a factory under this
   * fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(MembershipInsufficientFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MembershipInsufficientFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MembershipInsufficientModule.class)
  @ScreenScope
  public interface MembershipInsufficientFragmentSubcomponent extends AndroidInjector<MembershipInsufficientFragment> {
    /**
     * The instance passed to create is bound into the subcomponent, so module providers may take
     * the fragment as a parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MembershipInsufficientFragment> {
    }
  }
}
