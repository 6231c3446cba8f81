/*
 * Builds the standard multi-service tracker. It resolves the credentials, the companies DAO and
 * the analytics utilities, then hands them to the module's multiServiceAnalyticsTracker together
 * with the Firebase provider. The static helper runs that method and rejects a null result, and
 * the constructor and create only store the providers.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.firebase.FirebaseAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_MultiServiceAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  /**
   * This provider may yield null credentials; the module then returns the tracker without custom
   * dimensions.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<CompaniesDao> companyDAOProvider;

  /**
   * Kept as a Provider and passed on unresolved, so the module builds the Firebase tracker only
   * when it adds it, which it skips during unit and instrumentation tests.
   */
  private final Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider;

  private final Provider<IAnalyticsUtils> analyticsUtilsProvider;

  public AnalyticsModule_MultiServiceAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<UserCredentials> credentialsProvider, Provider<CompaniesDao> companyDAOProvider,
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider,
      Provider<IAnalyticsUtils> analyticsUtilsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
    this.companyDAOProvider = companyDAOProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Every dependency except Firebase is resolved before the module runs, so the companies DAO
    // and the utilities are created even when the credentials are null.
    return multiServiceAnalyticsTracker(module, credentialsProvider.get(), companyDAOProvider.get(), firebaseTrackerProvider, analyticsUtilsProvider.get());
  }

  public static AnalyticsModule_MultiServiceAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<UserCredentials> credentialsProvider, Provider<CompaniesDao> companyDAOProvider,
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider,
      Provider<IAnalyticsUtils> analyticsUtilsProvider) {
    return new AnalyticsModule_MultiServiceAnalyticsTrackerFactory(module, credentialsProvider, companyDAOProvider, firebaseTrackerProvider, analyticsUtilsProvider);
  }

  public static AnalyticsTracker multiServiceAnalyticsTracker(AnalyticsModule instance,
      UserCredentials userCredentials, CompaniesDao companiesDao,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTracker,
      IAnalyticsUtils analyticsUtils) {
    // checkNotNullFromProvides throws if the module returns null instead of a tracker.
    return Preconditions.checkNotNullFromProvides(instance.multiServiceAnalyticsTracker(userCredentials, companiesDao, firebaseAnalyticsTracker, analyticsUtils));
  }
}
