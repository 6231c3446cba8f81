package com.tortevo.mobile.checkin_history;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/** This module is used to bind CheckInReportsListActivity to it's injection components. */
public abstract class CheckinHistoryBindingModule_BindCheckInReportsListActivity {
  private CheckinHistoryBindingModule_BindCheckInReportsListActivity() {}

  /**
   * Maps the subcomponent factory onto the generic injector factory, so the activity can be
   * injected through the Android injector map.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInReportsListActivitySubcomponent.Factory factory);

  /**
   * Each injected activity gets its own screen-scoped subcomponent, so screen-scoped objects live
   * as long as that activity.
   */
  @ScreenScope
  public interface CheckInReportsListActivitySubcomponent
      extends AndroidInjector<CheckInReportsListActivity> {

    public interface Factory extends AndroidInjector.Factory<CheckInReportsListActivity> {
    }
  }
}
