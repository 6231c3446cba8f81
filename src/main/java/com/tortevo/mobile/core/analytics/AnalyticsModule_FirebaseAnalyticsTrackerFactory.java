/*
 * Supplies the FirebaseAnalyticsTracker by resolving the application and the dry-run flag from
 * their providers and passing both to the module's firebaseAnalyticsTracker method. The static
 * helper makes the call and rejects a null result, and create only wraps the constructor.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.firebase.FirebaseAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_FirebaseAnalyticsTrackerFactory implements Factory<FirebaseAnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<TortevoApplication> appProvider;

  /**
   * Supplies the value of the isDryRun binding, boxed as Boolean.
   */
  private final Provider<Boolean> dryRunProvider;

  public AnalyticsModule_FirebaseAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<TortevoApplication> appProvider, Provider<Boolean> dryRunProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.dryRunProvider = dryRunProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    // Both dependencies are resolved on every get, and the Boolean is unboxed to the primitive
    // parameter of the static helper.
    return firebaseAnalyticsTracker(module, appProvider.get(), dryRunProvider.get());
  }

  public static AnalyticsModule_FirebaseAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<TortevoApplication> appProvider, Provider<Boolean> dryRunProvider) {
    return new AnalyticsModule_FirebaseAnalyticsTrackerFactory(module, appProvider, dryRunProvider);
  }

  public static FirebaseAnalyticsTracker firebaseAnalyticsTracker(AnalyticsModule instance,
      TortevoApplication application, boolean isDryRun) {
    // checkNotNullFromProvides throws if the module returns null, so a FirebaseAnalyticsTracker is
    // always handed out.
    return Preconditions.checkNotNullFromProvides(instance.firebaseAnalyticsTracker(application, isDryRun));
  }
}
