/*
 * Supplies MeasurementHistoryArgs by asking MeasurementHistoryModule to derive them from the
 * activity. get() fetches the activity from its provider and passes it, with the held module, to
 * the static provideArgs, which rejects a null result.
 */
package com.tortevo.mobile.analysis.measurement_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementHistoryModule_ProvideArgsFactory implements Factory<MeasurementHistoryArgs> {
  private final MeasurementHistoryModule module;

  private final Provider<MeasurementHistoryActivity> activityProvider;

  public MeasurementHistoryModule_ProvideArgsFactory(MeasurementHistoryModule module,
      Provider<MeasurementHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MeasurementHistoryArgs get() {
    return provideArgs(module, activityProvider.get());
  }

  public static MeasurementHistoryModule_ProvideArgsFactory create(MeasurementHistoryModule module,
      Provider<MeasurementHistoryActivity> activityProvider) {
    return new MeasurementHistoryModule_ProvideArgsFactory(module, activityProvider);
  }

  /**
   * If the module's provideArgs returns null, checkNotNullFromProvides throws a
   * NullPointerException instead of letting null reach an injected field.
   */
  public static MeasurementHistoryArgs provideArgs(MeasurementHistoryModule instance,
      MeasurementHistoryActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(activity));
  }
}
