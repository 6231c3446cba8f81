/*
 * Supplies an ActivityResultUseCase typed with Unit as its input and ReportResult as its output,
 * used by the reports list. get() resolves a ShadowActivityResult and an Android Context and
 * passes both to the module's provideHistoryReportUseCase, and the result is null-checked.
 * ReportResult comes from the report-creation package, which links this list module to the result
 * type used by the create package.
 */
package com.tortevo.mobile.checkin_history.report.list;

import android.content.Context;

import com.tortevo.mobile.checkin_history.report.create.model.ReportResult;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CheckInReportsListModule_ProvideHistoryReportUseCaseFactory implements Factory<ActivityResultUseCase<Unit, ReportResult>> {
  private final CheckInReportsListModule module;

  // Resolved on every get(), together with the context, so both reach the module as a pair from
  // the same call.
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public CheckInReportsListModule_ProvideHistoryReportUseCaseFactory(
      CheckInReportsListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Unit, ReportResult> get() {
    // Arguments are resolved left to right, shadow activity result before context, matching the
    // module method's parameter order.
    return provideHistoryReportUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CheckInReportsListModule_ProvideHistoryReportUseCaseFactory create(
      CheckInReportsListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CheckInReportsListModule_ProvideHistoryReportUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  // A null return from the module becomes a NullPointerException here; the generic types Unit and
  // ReportResult are fixed by the declared return type, so the module must return exactly this
  // parameterisation.
  public static ActivityResultUseCase<Unit, ReportResult> provideHistoryReportUseCase(
      CheckInReportsListModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryReportUseCase(shadowActivityResult, context));
  }
}
