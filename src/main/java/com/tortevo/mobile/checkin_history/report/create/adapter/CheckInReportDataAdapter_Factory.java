/*
 * Builds CheckInReportDataAdapter instances for Dagger from four dependencies: the report view, a
 * date-time use case, a localisation use case and an Android Context. The providers are stored at
 * construction, and get() resolves them and forwards their values to newInstance, which calls the
 * adapter's constructor directly.
 */
package com.tortevo.mobile.checkin_history.report.create.adapter;

import android.content.Context;

import com.tortevo.mobile.checkin_history.report.create.view.CheckInReportView;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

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
public final class CheckInReportDataAdapter_Factory implements Factory<CheckInReportDataAdapter> {
  // The concrete CheckInReportView is what CheckInReportView_Factory produces, so the adapter
  // receives that class and not an interface.
  private final Provider<CheckInReportView> viewProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  public CheckInReportDataAdapter_Factory(Provider<CheckInReportView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckInReportDataAdapter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order view,
    // date-time, localisation, context on every call. No null check is applied, so the constructor
    // gets whatever the providers return.
    return newInstance(viewProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), contextProvider.get());
  }

  public static CheckInReportDataAdapter_Factory create(
      Provider<CheckInReportView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new CheckInReportDataAdapter_Factory(viewProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, contextProvider);
  }

  // Argument order must match the adapter's constructor parameters exactly; reordering the two use
  // cases here would not compile, since their types differ.
  public static CheckInReportDataAdapter newInstance(CheckInReportView view,
      IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase, Context context) {
    return new CheckInReportDataAdapter(view, dateTimeUseCase, localisationUseCase, context);
  }
}
