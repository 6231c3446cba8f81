/*
 * Builds BranchInteractor objects for Dagger from seven providers held in fields. The constructor
 * or the static create method stores the providers. Each call to get then asks every provider for
 * a value, in field order, and passes the values positionally to newInstance, which calls the
 * BranchInteractor constructor. Nothing is cached here, so whether two get calls share
 * dependencies depends entirely on how each provider was bound.
 */
package com.tortevo.mobile.branch;

import android.app.Activity;

import com.tortevo.mobile.branch.usecase.EGymMagicLinkingUseCase;
import com.tortevo.mobile.branch.usecase.EGymMagicSignIningInteractor;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so a component can request a
 * BranchInteractor through the same get call it uses for any other dependency.
 */
public final class BranchInteractor_Factory implements Factory<BranchInteractor> {
  private final Provider<EGymMagicLinkingUseCase> egymMagicLinkingUseCaseProvider;

  private final Provider<EGymMagicSignIningInteractor> egymMagicSignIningInteractorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * The two preference providers differ only in their type arguments: one holds a List of strings
   * and the other a Map from string to string. Because of that difference, swapping them in the
   * argument lists is a compile error rather than a silent mix-up.
   */
  private final Provider<IPreference<List<String>>> magicSignUpAccountProvider;

  private final Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider;

  private final Provider<AuthorizationNavigation> authNavigationProvider;

  public BranchInteractor_Factory(
      Provider<EGymMagicLinkingUseCase> egymMagicLinkingUseCaseProvider,
      Provider<EGymMagicSignIningInteractor> egymMagicSignIningInteractorProvider,
      Provider<Activity> activityProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
      Provider<AuthorizationNavigation> authNavigationProvider) {
    this.egymMagicLinkingUseCaseProvider = egymMagicLinkingUseCaseProvider;
    this.egymMagicSignIningInteractorProvider = egymMagicSignIningInteractorProvider;
    this.activityProvider = activityProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.magicSignUpAccountProvider = magicSignUpAccountProvider;
    this.magicSignUpHomeClubUuidProvider = magicSignUpHomeClubUuidProvider;
    this.authNavigationProvider = authNavigationProvider;
  }

  @Override
  public BranchInteractor get() {
    // Resolves all seven providers on every call, including the Activity. The interactor therefore
    // receives whatever Activity the binding yields at that moment, not one fixed when the factory
    // was built.
    return newInstance(egymMagicLinkingUseCaseProvider.get(), egymMagicSignIningInteractorProvider.get(), activityProvider.get(), staticConfigProvider.get(), magicSignUpAccountProvider.get(), magicSignUpHomeClubUuidProvider.get(), authNavigationProvider.get());
  }

  public static BranchInteractor_Factory create(
      Provider<EGymMagicLinkingUseCase> egymMagicLinkingUseCaseProvider,
      Provider<EGymMagicSignIningInteractor> egymMagicSignIningInteractorProvider,
      Provider<Activity> activityProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
      Provider<AuthorizationNavigation> authNavigationProvider) {
    return new BranchInteractor_Factory(egymMagicLinkingUseCaseProvider, egymMagicSignIningInteractorProvider, activityProvider, staticConfigProvider, magicSignUpAccountProvider, magicSignUpHomeClubUuidProvider, authNavigationProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a BranchInteractor without
   * providers. The get method funnels through this method, so a change to the constructor
   * signature means changing this method and get together.
   */
  public static BranchInteractor newInstance(EGymMagicLinkingUseCase egymMagicLinkingUseCase,
      EGymMagicSignIningInteractor egymMagicSignIningInteractor, Activity activity,
      IStaticConfig staticConfig, IPreference<List<String>> magicSignUpAccount,
      IPreference<Map<String, String>> magicSignUpHomeClubUuid,
      AuthorizationNavigation authNavigation) {
    return new BranchInteractor(egymMagicLinkingUseCase, egymMagicSignIningInteractor, activity, staticConfig, magicSignUpAccount, magicSignUpHomeClubUuid, authNavigation);
  }
}
