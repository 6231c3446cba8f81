/*
 * Binds the reports-list data adapter interface to its concrete class. get() resolves a
 * CheckInReportsListDataAdapter and passes it through the module's provideDataAdapter, and
 * checkNotNullFromProvides rejects a null result with a NullPointerException. Consumers then
 * depend only on ICheckInReportsListDataAdapter.
 */
package com.tortevo.mobile.checkin_history.report.list;

import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListDataAdapter;
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListDataAdapter;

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
public final class CheckInReportsListModule_ProvideDataAdapterFactory implements Factory<ICheckInReportsListDataAdapter> {
  private final CheckInReportsListModule module;

  // The provider supplies the concrete adapter; the interface is only reached by way of the module
  // method.
  private final Provider<CheckInReportsListDataAdapter> adapterProvider;

  public CheckInReportsListModule_ProvideDataAdapterFactory(CheckInReportsListModule module,
      Provider<CheckInReportsListDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ICheckInReportsListDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static CheckInReportsListModule_ProvideDataAdapterFactory create(
      CheckInReportsListModule module,
      Provider<CheckInReportsListDataAdapter> adapterProvider) {
    return new CheckInReportsListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ICheckInReportsListDataAdapter provideDataAdapter(CheckInReportsListModule instance,
      CheckInReportsListDataAdapter adapter) {
    // Static form lets a component call the module method directly without building this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
