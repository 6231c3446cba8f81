/*
 * Hands Dagger the navigation object for the report-creation screen by asking the activity
 * provider for a CheckInReportActivity and passing it to the module's provideNavigation. The
 * factory keeps only the module and that provider, so nothing is resolved until get() runs.
 */
package com.tortevo.mobile.checkin_history.report.create;

import com.tortevo.mobile.checkin_history.report.create.navigation.ICheckInReportNavigation;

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
public final class CheckInReportModule_ProvideNavigationFactory implements Factory<ICheckInReportNavigation> {
  private final CheckInReportModule module;

  private final Provider<CheckInReportActivity> activityProvider;

  public CheckInReportModule_ProvideNavigationFactory(CheckInReportModule module,
      Provider<CheckInReportActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ICheckInReportNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static CheckInReportModule_ProvideNavigationFactory create(CheckInReportModule module,
      Provider<CheckInReportActivity> activityProvider) {
    return new CheckInReportModule_ProvideNavigationFactory(module, activityProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
  // navigation never reaches an injection site.
  public static ICheckInReportNavigation provideNavigation(CheckInReportModule instance,
      CheckInReportActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
