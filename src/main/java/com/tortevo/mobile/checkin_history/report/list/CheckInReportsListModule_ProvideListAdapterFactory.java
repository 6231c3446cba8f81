/*
 * Exposes the concrete CheckInReportsListAdapter as ICheckInReportsListAdapter. get() resolves the
 * adapter from its provider, passes it to the module's provideListAdapter and null-checks the
 * result. The same concrete adapter type also feeds the swipe-drag touch helper factory.
 */
package com.tortevo.mobile.checkin_history.report.list;

import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListAdapter;
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListAdapter;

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
public final class CheckInReportsListModule_ProvideListAdapterFactory implements Factory<ICheckInReportsListAdapter> {
  private final CheckInReportsListModule module;

  // Same concrete type as the provider in the touch-helper factory; whether both receive one
  // shared adapter depends on how this provider is scoped.
  private final Provider<CheckInReportsListAdapter> adapterProvider;

  public CheckInReportsListModule_ProvideListAdapterFactory(CheckInReportsListModule module,
      Provider<CheckInReportsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ICheckInReportsListAdapter get() {
    return provideListAdapter(module, adapterProvider.get());
  }

  public static CheckInReportsListModule_ProvideListAdapterFactory create(
      CheckInReportsListModule module, Provider<CheckInReportsListAdapter> adapterProvider) {
    return new CheckInReportsListModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static ICheckInReportsListAdapter provideListAdapter(CheckInReportsListModule instance,
      CheckInReportsListAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
