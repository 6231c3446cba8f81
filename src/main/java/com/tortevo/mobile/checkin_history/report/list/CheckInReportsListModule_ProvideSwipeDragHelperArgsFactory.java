/*
 * Supplies SwipeDragItemHelperCallback.Arguments, built by the module's provideSwipeDragHelperArgs
 * with no injected inputs. The only state is the module, and each get() asks it again for a
 * null-checked result.
 */
package com.tortevo.mobile.checkin_history.report.list;

import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CheckInReportsListModule_ProvideSwipeDragHelperArgsFactory implements Factory<SwipeDragItemHelperCallback.Arguments> {
  private final CheckInReportsListModule module;

  public CheckInReportsListModule_ProvideSwipeDragHelperArgsFactory(
      CheckInReportsListModule module) {
    this.module = module;
  }

  // The factory holds no cached value, so any reuse of one Arguments object comes from the module
  // or the component's scoping.
  @Override
  public SwipeDragItemHelperCallback.Arguments get() {
    return provideSwipeDragHelperArgs(module);
  }

  public static CheckInReportsListModule_ProvideSwipeDragHelperArgsFactory create(
      CheckInReportsListModule module) {
    return new CheckInReportsListModule_ProvideSwipeDragHelperArgsFactory(module);
  }

  public static SwipeDragItemHelperCallback.Arguments provideSwipeDragHelperArgs(
      CheckInReportsListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeDragHelperArgs());
  }
}
