/*
 * Builds LockedFeaturesPresenter objects for the dependency graph by holding one Provider for each
 * of the presenter's eight constructor dependencies. get() resolves every provider and passes the
 * values to newInstance, which calls the presenter constructor with those values in the same
 * order. create is a static alternative to the constructor that does nothing beyond calling it.
 * Whether a dependency is shared between presenters is decided by the binding behind its provider,
 * not by this class.
 */
package com.tortevo.mobile.guest_mode.ui.presenters;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockedFeaturesPresenter_Factory implements Factory<LockedFeaturesPresenter> {
  /**
   * All eight provider fields are final and are assigned only in the constructor, so one factory
   * instance always resolves from the same set of bindings.
   */
  private final Provider<ILockedFeaturesNavigation> navigationProvider;

  private final Provider<ILockedFeaturesUseCase> useCaseProvider;

  private final Provider<IAppInfoUseCase> appInfoUseCaseProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public LockedFeaturesPresenter_Factory(
      Provider<ILockedFeaturesNavigation> navigationProvider,
      Provider<ILockedFeaturesUseCase> useCaseProvider,
      Provider<IAppInfoUseCase> appInfoUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public LockedFeaturesPresenter get() {
    // Every call resolves all eight providers again and then constructs a new presenter, so two
    // calls never return the same presenter object. The order of the get() calls follows the
    // constructor's parameter order; changing the constructor signature means reordering both this
    // line and newInstance.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), appInfoUseCaseProvider.get(), membershipPreferenceProvider.get(), standardizedFlowConfigProvider.get(), errorViewProvider.get(), progressingViewProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly; the providers are stored as given and are not
   * resolved until get() is called.
   */
  public static LockedFeaturesPresenter_Factory create(
      Provider<ILockedFeaturesNavigation> navigationProvider,
      Provider<ILockedFeaturesUseCase> useCaseProvider,
      Provider<IAppInfoUseCase> appInfoUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new LockedFeaturesPresenter_Factory(navigationProvider, useCaseProvider, appInfoUseCaseProvider, membershipPreferenceProvider, standardizedFlowConfigProvider, errorViewProvider, progressingViewProvider, featuresRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the dependency values build a presenter without going through
   * providers. It adds no checks of its own, so any null argument reaches the presenter
   * constructor unchanged.
   */
  public static LockedFeaturesPresenter newInstance(ILockedFeaturesNavigation navigation,
      ILockedFeaturesUseCase useCase, IAppInfoUseCase appInfoUseCase,
      IPreference<Membership> membershipPreference, IStandardizedFlowConfig standardizedFlowConfig,
      NetworkingErrorView errorView, Progressing progressingView,
      IFeaturesRepository featuresRepository) {
    return new LockedFeaturesPresenter(navigation, useCase, appInfoUseCase, membershipPreference, standardizedFlowConfig, errorView, progressingView, featuresRepository);
  }
}
