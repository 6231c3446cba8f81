/*
 * Builds MembershipInactivePresenter objects from six providers, one for each constructor
 * argument. The constructor only stores the providers, and nothing is resolved until get() runs.
 * Each call to get() asks every provider again and builds a new presenter, so whether a dependency
 * is shared depends on the provider passed in. The static create() wraps providers into a factory,
 * while newInstance() builds a presenter directly from values that are already resolved.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.adapter.MembershipInactiveDataAdapter;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.navigation.MembershipInactiveNavigation;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipInactivePresenter_Factory implements Factory<MembershipInactivePresenter> {
  private final Provider<MembershipInactiveNavigation> navigationProvider;

  private final Provider<IPreference<Membership>> membershipPrefProvider;

  private final Provider<MembershipInactiveDataAdapter> dataAdapterProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public MembershipInactivePresenter_Factory(
      Provider<MembershipInactiveNavigation> navigationProvider,
      Provider<IPreference<Membership>> membershipPrefProvider,
      Provider<MembershipInactiveDataAdapter> dataAdapterProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.navigationProvider = navigationProvider;
    this.membershipPrefProvider = membershipPrefProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public MembershipInactivePresenter get() {
    // Resolves the six providers from left to right, in constructor order. If one of them throws,
    // the providers after it are never asked and no presenter is built.
    return newInstance(navigationProvider.get(), membershipPrefProvider.get(), dataAdapterProvider.get(), faqUrlConfigProvider.get(), localisationUseCaseProvider.get(), systemUtilsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It holds the same six providers and
   * resolves none of them.
   */
  public static MembershipInactivePresenter_Factory create(
      Provider<MembershipInactiveNavigation> navigationProvider,
      Provider<IPreference<Membership>> membershipPrefProvider,
      Provider<MembershipInactiveDataAdapter> dataAdapterProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new MembershipInactivePresenter_Factory(navigationProvider, membershipPrefProvider, dataAdapterProvider, faqUrlConfigProvider, localisationUseCaseProvider, systemUtilsProvider);
  }

  /**
   * Passes the already-resolved dependencies unchanged and in the same order to the presenter
   * constructor. Unlike the module-backed factories in this package family, this method adds no
   * checkNotNullFromProvides check of its own.
   */
  public static MembershipInactivePresenter newInstance(
      MembershipInactiveNavigation navigation, IPreference<Membership> membershipPref,
      MembershipInactiveDataAdapter dataAdapter, UrlConfig faqUrlConfig,
      ILocalisationUseCase localisationUseCase, ISystemUtils systemUtils) {
    return new MembershipInactivePresenter(navigation, membershipPref, dataAdapter, faqUrlConfig, localisationUseCase, systemUtils);
  }
}
