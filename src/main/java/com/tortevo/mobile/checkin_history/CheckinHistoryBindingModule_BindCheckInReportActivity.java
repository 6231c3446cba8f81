/*
 * Lets dagger-android inject each CheckInReportActivity. Its class is the map key for this
 * subcomponent's factory, and each injection builds a subcomponent from CheckInReportModule.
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
 * Holder of CheckinHistoryBindingModule.bindCheckInReportActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CheckInReportActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CheckinHistoryBindingModule_BindCheckInReportActivity.CheckInReportActivitySubcomponent.class)
public abstract class CheckinHistoryBindingModule_BindCheckInReportActivity {
  private CheckinHistoryBindingModule_BindCheckInReportActivity() {}

  /**
   * A second factory bound under the same class key would make Dagger reject the map when the
   * graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.checkin_history.report.create.CheckInReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInReportActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {com.tortevo.mobile.checkin_history.report.create.CheckInReportModule.class})
  @ScreenScope
  public interface CheckInReportActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.checkin_history.report.create.CheckInReportActivity> {
    // The factory's create method takes the activity instance, which then becomes available for
    // injection inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.checkin_history.report.create.CheckInReportActivity> {
    }
  }
}
