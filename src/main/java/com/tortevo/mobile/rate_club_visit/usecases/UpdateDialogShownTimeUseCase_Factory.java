/*
 * Builds UpdateDialogShownTimeUseCase for Dagger from two providers, the rate-dialog config
 * preference and system utilities. Each get call resolves both and passes them to newInstance,
 * which calls the constructor, so a new use case is made every time.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDialogShownTimeUseCase_Factory implements Factory<UpdateDialogShownTimeUseCase> {
  private final Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public UpdateDialogShownTimeUseCase_Factory(
      Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // The providers are stored unresolved, so no preference or utility object is touched when the
    // factory is created.
    this.dialogConfigPreferenceProvider = dialogConfigPreferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public UpdateDialogShownTimeUseCase get() {
    // Both providers are resolved on each call, preference first, then system utilities, and
    // nothing built here is reused.
    return newInstance(dialogConfigPreferenceProvider.get(), systemUtilsProvider.get());
  }

  public static UpdateDialogShownTimeUseCase_Factory create(
      Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new UpdateDialogShownTimeUseCase_Factory(dialogConfigPreferenceProvider, systemUtilsProvider);
  }

  /**
   * Builds the use case directly from ready values, with arguments in the constructor's order,
   * without going through providers.
   */
  public static UpdateDialogShownTimeUseCase newInstance(
      IPreference<RateClubVisitDialogConfig> dialogConfigPreference, ISystemUtils systemUtils) {
    return new UpdateDialogShownTimeUseCase(dialogConfigPreference, systemUtils);
  }
}
