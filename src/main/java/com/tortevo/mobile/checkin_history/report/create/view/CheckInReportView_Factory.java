/*
 * Creates CheckInReportView instances for Dagger from a single IToaster provider, resolved afresh
 * each time get() runs and passed straight to the view's constructor.
 */
package com.tortevo.mobile.checkin_history.report.create.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CheckInReportView_Factory implements Factory<CheckInReportView> {
  private final Provider<IToaster> toasterProvider;

  public CheckInReportView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public CheckInReportView get() {
    return newInstance(toasterProvider.get());
  }

  public static CheckInReportView_Factory create(Provider<IToaster> toasterProvider) {
    return new CheckInReportView_Factory(toasterProvider);
  }

  // No null check is made, so the view receives whatever toaster the provider returned.
  public static CheckInReportView newInstance(IToaster toaster) {
    return new CheckInReportView(toaster);
  }
}
