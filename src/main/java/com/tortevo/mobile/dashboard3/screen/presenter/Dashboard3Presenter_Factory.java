/*
 * Builds the dashboard's Dashboard3Presenter for Dagger from sixteen dependencies. These are use
 * cases for the dashboard, eGym auth, unseen notifications, terms and conditions, cloud messaging,
 * privacy policy updates, club visit rating and club check-in display, plus two data adapters, two
 * navigation objects, a Long preference, brand config, the features repository and a ConfigDAO.
 * The constructor and create() only store providers. get() resolves every provider and constructs
 * a new presenter, while newInstance() takes instances that are already resolved. The same
 * argument order runs through all four members and must match the presenter's constructor.
 */
package com.tortevo.mobile.dashboard3.screen.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.IDashboardTabFeature;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter;
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation;
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class Dashboard3Presenter_Factory implements Factory<Dashboard3Presenter> {
  /**
   * First in every argument list, so the dashboard use case is resolved before any adapter or
   * navigation dependency in get().
   */
  private final Provider<IDashboard3UseCase> useCaseProvider;

  /**
   * Supplies the adapter typed over a list of IDashboardTabFeature. It and the profile adapter
   * provider differ only in their type argument, so the generic type is what keeps the two apart
   * at compile time.
   */
  private final Provider<IDataAdapter<List<IDashboardTabFeature>>> dataAdapterProvider;

  /**
   * The type argument Dashboard3ProfileAdapter.Args ties this slot to the profile adapter's input
   * type, not to any particular adapter class.
   */
  private final Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider;

  /**
   * Kept separate from rateClubVisitFeatureNavigationProvider. The two navigation dependencies are
   * resolved independently in get() and passed in different argument positions.
   */
  private final Provider<IDashboard3Navigation> navigationProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IUnseenNotificationUseCase> notifUseCaseProvider;

  /**
   * The only preference dependency, with Long as its value type. get() passes the resolved
   * IPreference object itself, not a value read from it.
   */
  private final Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider;

  private final Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  /**
   * CloudMessagingUseCase and ConfigDAO are concrete classes rather than interfaces, so these two
   * slots are bound to exactly those types.
   */
  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider;

  private final Provider<IRateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  /**
   * Last in every argument list, so the DAO is resolved only after all the use cases, adapters and
   * navigation objects in get().
   */
  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * Stores all sixteen providers without calling get() on any of them, so constructing the factory
   * resolves no dependency.
   */
  public Dashboard3Presenter_Factory(
      Provider<IDashboard3UseCase> useCaseProvider,
      Provider<IDataAdapter<List<IDashboardTabFeature>>> dataAdapterProvider,
      Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider,
      Provider<IDashboard3Navigation> navigationProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IUnseenNotificationUseCase> notifUseCaseProvider,
      Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.profileAdapterProvider = profileAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.notifUseCaseProvider = notifUseCaseProvider;
    this.lastPageProcessedNotificationPrefProvider = lastPageProcessedNotificationPrefProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.privacyPolicyUpdateUseCaseProvider = privacyPolicyUpdateUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
    this.rateClubVisitFeatureNavigationProvider = rateClubVisitFeatureNavigationProvider;
    this.clubCheckInDisplayedUseCaseProvider = clubCheckInDisplayedUseCaseProvider;
    this.configDAOProvider = configDAOProvider;
  }

  /**
   * Each call builds a separate presenter. Whether two presenters share a dependency depends only
   * on what the matching provider returns on each get().
   */
  @Override
  public Dashboard3Presenter get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order.
    // A failure in any provider stops construction before later providers are touched. The
    // arguments are positional and must stay aligned with the presenter constructor's parameter
    // list.
    return new Dashboard3Presenter(
        useCaseProvider.get(),
        dataAdapterProvider.get(),
        profileAdapterProvider.get(),
        navigationProvider.get(),
        eGymAuthUseCaseProvider.get(),
        notifUseCaseProvider.get(),
        lastPageProcessedNotificationPrefProvider.get(),
        termsAndConditionsUseCaseProvider.get(),
        cloudMessagingUseCaseProvider.get(),
        brandConfigProvider.get(),
        privacyPolicyUpdateUseCaseProvider.get(),
        featureRepositoryProvider.get(),
        rateClubVisitUseCaseProvider.get(),
        rateClubVisitFeatureNavigationProvider.get(),
        clubCheckInDisplayedUseCaseProvider.get(),
        configDAOProvider.get());
  }

  /**
   * Static entry point taking the same sixteen providers in the same order. It adds no checks and
   * only delegates to the constructor.
   */
  public static Dashboard3Presenter_Factory create(
      Provider<IDashboard3UseCase> useCaseProvider,
      Provider<IDataAdapter<List<IDashboardTabFeature>>> dataAdapterProvider,
      Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider,
      Provider<IDashboard3Navigation> navigationProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IUnseenNotificationUseCase> notifUseCaseProvider,
      Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new Dashboard3Presenter_Factory(
        useCaseProvider,
        dataAdapterProvider,
        profileAdapterProvider,
        navigationProvider,
        eGymAuthUseCaseProvider,
        notifUseCaseProvider,
        lastPageProcessedNotificationPrefProvider,
        termsAndConditionsUseCaseProvider,
        cloudMessagingUseCaseProvider,
        brandConfigProvider,
        privacyPolicyUpdateUseCaseProvider,
        featureRepositoryProvider,
        rateClubVisitUseCaseProvider,
        rateClubVisitFeatureNavigationProvider,
        clubCheckInDisplayedUseCaseProvider,
        configDAOProvider);
  }

  /**
   * Builds a presenter from instances already in hand, bypassing every provider. The parameter
   * order matches get() and the presenter constructor.
   */
  public static Dashboard3Presenter newInstance(
      IDashboard3UseCase useCase,
      IDataAdapter<List<IDashboardTabFeature>> dataAdapter,
      IDataAdapter<Dashboard3ProfileAdapter.Args> profileAdapter,
      IDashboard3Navigation navigation,
      IEGymAuthUseCase eGymAuthUseCase,
      IUnseenNotificationUseCase notifUseCase,
      IPreference<Long> lastPageProcessedNotificationPref,
      ITermsAndConditionsUseCase termsAndConditionsUseCase,
      CloudMessagingUseCase cloudMessagingUseCase,
      IBrandConfig brandConfig,
      IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase,
      IFeaturesRepository featureRepository,
      IRateClubVisitUseCaseV3 rateClubVisitUseCase,
      IRateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
      IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
      ConfigDAO configDAO) {
    // Same positional call as in get(), with each argument taken directly from the matching
    // parameter.
    return new Dashboard3Presenter(
        useCase,
        dataAdapter,
        profileAdapter,
        navigation,
        eGymAuthUseCase,
        notifUseCase,
        lastPageProcessedNotificationPref,
        termsAndConditionsUseCase,
        cloudMessagingUseCase,
        brandConfig,
        privacyPolicyUpdateUseCase,
        featureRepository,
        rateClubVisitUseCase,
        rateClubVisitFeatureNavigation,
        clubCheckInDisplayedUseCase,
        configDAO);
  }
}
