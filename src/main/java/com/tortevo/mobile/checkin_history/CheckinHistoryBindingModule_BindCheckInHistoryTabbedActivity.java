/*
 * Lets dagger-android inject each CheckInHistoryTabbedActivity. The activity class keys this
 * subcomponent's factory in the map of injector factories, and each injection creates a
 * subcomponent from CheckInHistoryTabbedModule.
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
 * Holder of CheckinHistoryBindingModule.bindCheckInHistoryTabbedActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CheckInHistoryTabbedActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CheckinHistoryBindingModule_BindCheckInHistoryTabbedActivity.CheckInHistoryTabbedActivitySubcomponent.class)
public abstract class CheckinHistoryBindingModule_BindCheckInHistoryTabbedActivity {
  /**
   * Never instantiated; Dagger only reads its annotations.
   */
  private CheckinHistoryBindingModule_BindCheckInHistoryTabbedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInHistoryTabbedActivitySubcomponent.Factory builder);

  /**
   * ScreenScope instances are shared only within one activity's subcomponent.
   */
  @Subcomponent(modules = {com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedModule.class})
  @ScreenScope
  public interface CheckInHistoryTabbedActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity> {
    }
  }
}
