/*
 * Registers how a CheckInHistoryDashboardWidget gets injected. dagger-android looks up the
 * widget's class in the map of injector factories and takes this subcomponent's factory from it.
 * It then creates a new subcomponent for each widget, built from CheckInHistoryWidgetModule.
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
 * Holder of CheckinHistoryBindingModule.bindCheckInHistoryDashboardWidget (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CheckInHistoryDashboardWidget subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CheckinHistoryBindingModule_BindCheckInHistoryDashboardWidget.CheckInHistoryDashboardWidgetSubcomponent.class)
public abstract class CheckinHistoryBindingModule_BindCheckInHistoryDashboardWidget {
  /**
   * The private constructor keeps the holder from being instantiated; Dagger only reads its
   * annotations.
   */
  private CheckinHistoryBindingModule_BindCheckInHistoryDashboardWidget() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInHistoryDashboardWidgetSubcomponent.Factory builder);

  /**
   * ScreenScope bindings are shared within one subcomponent, so each injected widget gets its own
   * set.
   */
  @Subcomponent(modules = {com.tortevo.mobile.checkin_history.widget.CheckInHistoryWidgetModule.class})
  @ScreenScope
  public interface CheckInHistoryDashboardWidgetSubcomponent extends AndroidInjector<com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget> {
    }
  }
}
