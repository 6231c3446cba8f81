/*
 * Builds StandardizedRegistrationPresenter instances for Dagger from twenty-two providers, one per
 * constructor argument. The constructor and create() only store the providers. get() resolves them
 * in constructor order and passes the values to newInstance(), the only caller of the presenter
 * constructor. One argument differs: the company-info use case is not resolved. It is wrapped in a
 * DoubleCheck-backed Lazy, so it is built only when the presenter first asks for it. Seven
 * arguments share the ILoginFailureUseCase type and are told apart only by their position.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class StandardizedRegistrationPresenter_Factory implements Factory<StandardizedRegistrationPresenter> {
  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The full generic type forms part of the Dagger binding key, so a binding for ILoadDataUseCase
   * with any other type argument would not satisfy this provider.
   */
  private final Provider<ILoadDataUseCase<List<com.tortevo.mobile.core.model.Company>>> loadDataUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider;

  private final Provider<IRegistrationNavigation> registrationNavigationProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  /**
   * Unboxed to int in newInstance(); a null from this provider makes get() throw
   * NullPointerException before the presenter is built.
   */
  private final Provider<Integer> flowTypeProvider;

  private final Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider;

  /**
   * First of seven providers with the same ILoginFailureUseCase type. The compiler cannot catch
   * two of them being swapped in the constructor, create(), get() or newInstance(). Their order
   * must therefore match in all four places and in the presenter constructor, or a failure case
   * would be handled by the wrong use case.
   */
  private final Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> emailWrongFormatLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> passwordWrongFormatLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> passwordMatchesEmailLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipConflictLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipInactiveLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipNotFoundLoginFailureUseCaseProvider;

  /**
   * Unboxed to boolean when passed on, so a null value fails in get() with NullPointerException.
   */
  private final Provider<Boolean> requireDateOfBirthProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * Never resolved directly by this factory. get() wraps it in a Lazy, so the use case is created
   * on its first use by the presenter, not when the presenter is built, and possibly never.
   */
  private final Provider<CompanyInfoUseCase> companyInfoUseCaseProvider;

  /**
   * The location picker and the company list loader both deal in
   * com.tortevo.mobile.core.model.Company and spell out the full name. The imports do not cover
   * that type here, so keep the qualified form if the types are edited.
   */
  private final Provider<ActivityResultUseCase<Void, com.tortevo.mobile.core.model.Company>> selectLocationsUseCaseProvider;

  /**
   * Stores each provider unchanged. None is queried, so building the factory resolves nothing and
   * the order in which bindings become available does not matter until get() runs.
   */
  public StandardizedRegistrationPresenter_Factory(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<com.tortevo.mobile.core.model.Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Integer> flowTypeProvider,
      Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> emailWrongFormatLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordWrongFormatLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordMatchesEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipConflictLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipInactiveLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipNotFoundLoginFailureUseCaseProvider,
      Provider<Boolean> requireDateOfBirthProvider, Provider<BrandConfig> brandConfigProvider,
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider,
      Provider<ActivityResultUseCase<Void, com.tortevo.mobile.core.model.Company>> selectLocationsUseCaseProvider) {
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.standardizedRegistrationUseCaseProvider = standardizedRegistrationUseCaseProvider;
    this.registrationNavigationProvider = registrationNavigationProvider;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
    this.validatorsProvider = validatorsProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.standardizedRegistrationArgumentsProvider = standardizedRegistrationArgumentsProvider;
    this.duplicateEmailLoginFailureUseCaseProvider = duplicateEmailLoginFailureUseCaseProvider;
    this.emailWrongFormatLoginFailureUseCaseProvider = emailWrongFormatLoginFailureUseCaseProvider;
    this.passwordWrongFormatLoginFailureUseCaseProvider = passwordWrongFormatLoginFailureUseCaseProvider;
    this.passwordMatchesEmailLoginFailureUseCaseProvider = passwordMatchesEmailLoginFailureUseCaseProvider;
    this.membershipConflictLoginFailureUseCaseProvider = membershipConflictLoginFailureUseCaseProvider;
    this.membershipInactiveLoginFailureUseCaseProvider = membershipInactiveLoginFailureUseCaseProvider;
    this.membershipNotFoundLoginFailureUseCaseProvider = membershipNotFoundLoginFailureUseCaseProvider;
    this.requireDateOfBirthProvider = requireDateOfBirthProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.companyInfoUseCaseProvider = companyInfoUseCaseProvider;
    this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
  }

  /**
   * Every provider except the company-info one is read at once, in parameter order, on each call.
   * A dependency that fails to resolve therefore stops the presenter from being built.
   */
  @Override
  public StandardizedRegistrationPresenter get() {
    // DoubleCheck.lazy returns a Lazy that calls companyInfoUseCaseProvider at most once, on its
    // first get(). After that it returns the cached instance, guarding the first call so that
    // concurrent callers see one instance. flowTypeProvider and requireDateOfBirthProvider are
    // unboxed on this line when passed to newInstance().
    return newInstance(registrationUseCaseProvider.get(), analyticsTrackerProvider.get(), loadDataUseCaseProvider.get(), supportDataUseCaseProvider.get(), standardizedRegistrationUseCaseProvider.get(), registrationNavigationProvider.get(), signUpErrorViewPluginProvider.get(), validatorsProvider.get(), authenticationPresenterPluginProvider.get(), flowTypeProvider.get(), standardizedRegistrationArgumentsProvider.get(), duplicateEmailLoginFailureUseCaseProvider.get(), emailWrongFormatLoginFailureUseCaseProvider.get(), passwordWrongFormatLoginFailureUseCaseProvider.get(), passwordMatchesEmailLoginFailureUseCaseProvider.get(), membershipConflictLoginFailureUseCaseProvider.get(), membershipInactiveLoginFailureUseCaseProvider.get(), membershipNotFoundLoginFailureUseCaseProvider.get(), requireDateOfBirthProvider.get(), brandConfigProvider.get(), DoubleCheck.lazy(companyInfoUseCaseProvider), selectLocationsUseCaseProvider.get());
  }

  /**
   * Static entry point that forwards to the constructor with the same argument order. Callers get
   * the same result whichever they use.
   */
  public static StandardizedRegistrationPresenter_Factory create(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<com.tortevo.mobile.core.model.Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Integer> flowTypeProvider,
      Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> emailWrongFormatLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordWrongFormatLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordMatchesEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipConflictLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipInactiveLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipNotFoundLoginFailureUseCaseProvider,
      Provider<Boolean> requireDateOfBirthProvider, Provider<BrandConfig> brandConfigProvider,
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider,
      Provider<ActivityResultUseCase<Void, com.tortevo.mobile.core.model.Company>> selectLocationsUseCaseProvider) {
    return new StandardizedRegistrationPresenter_Factory(registrationUseCaseProvider, analyticsTrackerProvider, loadDataUseCaseProvider, supportDataUseCaseProvider, standardizedRegistrationUseCaseProvider, registrationNavigationProvider, signUpErrorViewPluginProvider, validatorsProvider, authenticationPresenterPluginProvider, flowTypeProvider, standardizedRegistrationArgumentsProvider, duplicateEmailLoginFailureUseCaseProvider, emailWrongFormatLoginFailureUseCaseProvider, passwordWrongFormatLoginFailureUseCaseProvider, passwordMatchesEmailLoginFailureUseCaseProvider, membershipConflictLoginFailureUseCaseProvider, membershipInactiveLoginFailureUseCaseProvider, membershipNotFoundLoginFailureUseCaseProvider, requireDateOfBirthProvider, brandConfigProvider, companyInfoUseCaseProvider, selectLocationsUseCaseProvider);
  }

  /**
   * Takes resolved values plus a Lazy for the company-info use case, so any caller that bypasses
   * get() must supply that Lazy itself. The parameter list mirrors the presenter constructor one
   * for one.
   */
  public static StandardizedRegistrationPresenter newInstance(
      IRegistrationUseCase registrationUseCase, AnalyticsTracker analyticsTracker,
      ILoadDataUseCase<List<com.tortevo.mobile.core.model.Company>> loadDataUseCase,
      ISupportDataUseCase supportDataUseCase,
      IStandardizedRegistrationUseCase standardizedRegistrationUseCase,
      IRegistrationNavigation registrationNavigation, SignUpErrorViewPlugin signUpErrorViewPlugin,
      RegistrationValidators validators, AuthenticationPresenterPlugin authenticationPresenterPlugin,
      int flowType, StandardizedRegistrationArguments standardizedRegistrationArguments,
      ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
      ILoginFailureUseCase emailWrongFormatLoginFailureUseCase,
      ILoginFailureUseCase passwordWrongFormatLoginFailureUseCase,
      ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase,
      ILoginFailureUseCase membershipConflictLoginFailureUseCase,
      ILoginFailureUseCase membershipInactiveLoginFailureUseCase,
      ILoginFailureUseCase membershipNotFoundLoginFailureUseCase, boolean requireDateOfBirth,
      BrandConfig brandConfig, Lazy<CompanyInfoUseCase> companyInfoUseCase,
      ActivityResultUseCase<Void, com.tortevo.mobile.core.model.Company> selectLocationsUseCase) {
    // Positional call: the seven failure use cases go in the order duplicate email, email format,
    // password format, password matching email, membership conflict, membership inactive,
    // membership not found. Any reordering must also be made in the presenter constructor, or each
    // failure would reach the wrong handler without a compile error.
    return new StandardizedRegistrationPresenter(registrationUseCase, analyticsTracker, loadDataUseCase, supportDataUseCase, standardizedRegistrationUseCase, registrationNavigation, signUpErrorViewPlugin, validators, authenticationPresenterPlugin, flowType, standardizedRegistrationArguments, duplicateEmailLoginFailureUseCase, emailWrongFormatLoginFailureUseCase, passwordWrongFormatLoginFailureUseCase, passwordMatchesEmailLoginFailureUseCase, membershipConflictLoginFailureUseCase, membershipInactiveLoginFailureUseCase, membershipNotFoundLoginFailureUseCase, requireDateOfBirth, brandConfig, companyInfoUseCase, selectLocationsUseCase);
  }
}
