/*
 * Produces the MeasurementData for the details screen by asking
 * MeasurementDetailsModule.provideScreenArgs to derive it from a MeasurementDetailsActivity. get()
 * resolves the activity from its provider each time, so the result comes from whichever activity
 * instance that provider returns at that point.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.model.MeasurementData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementDetailsModule_ProvideScreenArgsFactory implements Factory<MeasurementData> {
  private final MeasurementDetailsModule module;

  private final Provider<MeasurementDetailsActivity> activityProvider;

  public MeasurementDetailsModule_ProvideScreenArgsFactory(MeasurementDetailsModule module,
      Provider<MeasurementDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MeasurementData get() {
    return provideScreenArgs(module, activityProvider.get());
  }

  public static MeasurementDetailsModule_ProvideScreenArgsFactory create(
      MeasurementDetailsModule module,
      Provider<MeasurementDetailsActivity> activityProvider) {
    return new MeasurementDetailsModule_ProvideScreenArgsFactory(module, activityProvider);
  }

  public static MeasurementData provideScreenArgs(MeasurementDetailsModule instance,
      MeasurementDetailsActivity activity) {
    // A null from the module becomes a NullPointerException here, so code that receives
    // MeasurementData from this factory never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenArgs(activity));
  }
}
