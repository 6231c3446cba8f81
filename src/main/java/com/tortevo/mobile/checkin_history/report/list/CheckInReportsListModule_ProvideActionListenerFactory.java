/*
 * Exposes the reports-list presenter to Dagger as an ICheckInReportsListActionListener. get()
 * takes a CheckInReportsListPresenter from its provider and passes it to the module's
 * provideActionListener, then null-checks the result. Code that only needs to react to list
 * actions can therefore depend on the listener interface rather than the presenter class.
 */
package com.tortevo.mobile.checkin_history.report.list;

import com.tortevo.mobile.checkin_history.report.list.presenter.CheckInReportsListPresenter;
import com.tortevo.mobile.checkin_history.report.list.presenter.ICheckInReportsListActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CheckInReportsListModule_ProvideActionListenerFactory implements Factory<ICheckInReportsListActionListener> {
  private final CheckInReportsListModule module;

  // The concrete presenter is requested, and the module decides how it is exposed as a listener.
  private final Provider<CheckInReportsListPresenter> presenterProvider;

  public CheckInReportsListModule_ProvideActionListenerFactory(CheckInReportsListModule module,
      Provider<CheckInReportsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICheckInReportsListActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static CheckInReportsListModule_ProvideActionListenerFactory create(
      CheckInReportsListModule module,
      Provider<CheckInReportsListPresenter> presenterProvider) {
    return new CheckInReportsListModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  // The listener is derived from the presenter it is given; a null from the module raises a
  // NullPointerException before any consumer receives it.
  public static ICheckInReportsListActionListener provideActionListener(
      CheckInReportsListModule instance, CheckInReportsListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
