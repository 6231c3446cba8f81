/*
 * Declares the Dagger Android wiring for CheckInReportsListActivity. A subcomponent scoped to
 * ScreenScope installs CheckInReportsListModule, and a binding puts that subcomponent's factory
 * into the injector map under the activity's class.
 */
package com.tortevo.mobile.checkin_history;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.checkin_history.report.list.CheckInReportsListActivity;
import com.tortevo.mobile.checkin_history.report.list.CheckInReportsListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is used to bind CheckInReportsListActivity to it's injection components. */
@Module(subcomponents = CheckinHistoryBindingModule_BindCheckInReportsListActivity.CheckInReportsListActivitySubcomponent.class)
public abstract class CheckinHistoryBindingModule_BindCheckInReportsListActivity {
  /**
   * The private constructor keeps the abstract module from being instantiated or subclassed
   * outside the class.
   */
  private CheckinHistoryBindingModule_BindCheckInReportsListActivity() {}

  /**
   * The ClassKey entry lets the Android injector find this subcomponent's factory when an activity
   * of exactly that class asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInReportsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInReportsListActivitySubcomponent.Factory factory);

  @Subcomponent(modules = CheckInReportsListModule.class)
  @ScreenScope
  public interface CheckInReportsListActivitySubcomponent
      extends AndroidInjector<CheckInReportsListActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CheckInReportsListActivity> {
    }
  }
}
