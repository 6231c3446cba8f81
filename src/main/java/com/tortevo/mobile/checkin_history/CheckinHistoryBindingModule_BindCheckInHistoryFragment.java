/*
 * Lets dagger-android inject each CheckInHistoryFragment. The fragment's class keys this
 * subcomponent's factory in the injector map, and every injected fragment gets a new subcomponent
 * built from CheckInHistoryModule.
 */
package com.tortevo.mobile.checkin_history;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of CheckinHistoryBindingModule.bindCheckInHistoryFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CheckInHistoryFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CheckinHistoryBindingModule_BindCheckInHistoryFragment.CheckInHistoryFragmentSubcomponent.class)
public abstract class CheckinHistoryBindingModule_BindCheckInHistoryFragment {
  private CheckinHistoryBindingModule_BindCheckInHistoryFragment() {}

  /**
   * The lookup uses the instance's exact class, so a subclass of CheckInHistoryFragment would not
   * find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInHistoryFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped with ScreenScope live as long as the subcomponent, and there is one
   * subcomponent per fragment injection.
   */
  @Subcomponent(modules = {com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryModule.class})
  @ScreenScope
  public interface CheckInHistoryFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment> {
    }
  }
}
