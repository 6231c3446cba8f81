/*
 * Supplies SetupGuestPassView objects to Dagger from four providers, one for each constructor
 * argument: the default view model, the date-time use case, the localisation use case and the
 * config DAO. Every get() call queries all four providers and builds a new view through
 * newInstance, so whether views share those objects depends on how each provider is scoped.
 * create() only wraps the providers, and newInstance builds a view from values the caller already
 * has.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupGuestPassView_Factory implements Factory<SetupGuestPassView> {
  /**
   * Queried once per get(), so a scoped provider may give several views the same view model
   * object.
   */
  private final Provider<SetupGuestPassViewModel> defaultViewModelProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public SetupGuestPassView_Factory(Provider<SetupGuestPassViewModel> defaultViewModelProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public SetupGuestPassView get() {
    // Provider values are passed in the constructor's parameter order, and each call builds a
    // separate view.
    return newInstance(defaultViewModelProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), configDAOProvider.get());
  }

  public static SetupGuestPassView_Factory create(
      Provider<SetupGuestPassViewModel> defaultViewModelProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new SetupGuestPassView_Factory(defaultViewModelProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, configDAOProvider);
  }

  public static SetupGuestPassView newInstance(SetupGuestPassViewModel defaultViewModel,
      IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase,
      ConfigDAO configDAO) {
    return new SetupGuestPassView(defaultViewModel, dateTimeUseCase, localisationUseCase, configDAO);
  }
}
