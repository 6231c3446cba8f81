/*
 * Exposes the concrete CheckInReportsListAdapter as a SwipeDragItemTouchHelperAdapter. get()
 * resolves the adapter and passes it to the module's provideSwipeDragItemTouchHelperAdapter, and
 * the result is null-checked. The same adapter type is bound separately as
 * ICheckInReportsListAdapter, so one adapter class can serve both the list and the touch helper.
 */
package com.tortevo.mobile.checkin_history.report.list;

import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListAdapter;
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter;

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
public final class CheckInReportsListModule_ProvideSwipeDragItemTouchHelperAdapterFactory implements Factory<SwipeDragItemTouchHelperAdapter> {
  private final CheckInReportsListModule module;

  // Shares its type with the list adapter provider; if that binding is scoped, swipe and drag
  // events reach the same adapter the list displays.
  private final Provider<CheckInReportsListAdapter> adapterProvider;

  public CheckInReportsListModule_ProvideSwipeDragItemTouchHelperAdapterFactory(
      CheckInReportsListModule module, Provider<CheckInReportsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SwipeDragItemTouchHelperAdapter get() {
    return provideSwipeDragItemTouchHelperAdapter(module, adapterProvider.get());
  }

  public static CheckInReportsListModule_ProvideSwipeDragItemTouchHelperAdapterFactory create(
      CheckInReportsListModule module, Provider<CheckInReportsListAdapter> adapterProvider) {
    return new CheckInReportsListModule_ProvideSwipeDragItemTouchHelperAdapterFactory(module, adapterProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
  // touch helper never receives a null adapter.
  public static SwipeDragItemTouchHelperAdapter provideSwipeDragItemTouchHelperAdapter(
      CheckInReportsListModule instance, CheckInReportsListAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeDragItemTouchHelperAdapter(adapter));
  }
}
