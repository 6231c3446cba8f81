/*
 * Builds SetupGuestPassPresenter instances for Dagger. It holds one Provider per constructor
 * dependency and resolves them only when asked. The constructor and create only store the
 * providers. get() calls every provider in a fixed order and passes the results through
 * newInstance into the presenter constructor. newInstance can also be called directly with ready
 * objects, skipping the providers. The argument order must stay aligned with the presenter
 * constructor in all three entry points, because several parameters share a type and a swap
 * between them would still compile.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassPresenterArguments;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds fifteen providers and no other state, and every field is final, so one factory can serve
 * any number of get() calls.
 */
public final class SetupGuestPassPresenter_Factory implements Factory<SetupGuestPassPresenter> {
  private final Provider<ISetupGuestPassUseCase> setupGuestPassUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ISetupGuestPassNavigation> navigationProvider;

  /**
   * get() resolves this provider on every call, so each presenter built receives whatever the
   * provider returns at that moment.
   */
  private final Provider<SetupGuestPassPresenterArguments> argumentsProvider;

  private final Provider<SetupGuestPassFormDataValidators> formDataValidatorsProvider;

  private final Provider<CompanyInfoUseCase> companyInfoUseCaseProvider;

  private final Provider<GetGuestPassConfigUseCase> getGuestPassConfigUseCaseProvider;

  private final Provider<SubmitGuestPassProfileUseCase> submitGuestPassProfileUseCaseProvider;

  private final Provider<SetupGuestPassClubConfigConverter> guestPassClubConfigConverterProvider;

  /**
   * Has exactly the same generic type as the manual-selection provider below, and only position
   * tells them apart. Exchanging the two in the constructor, create or get would hand the
   * presenter the wrong club-selection source with no compile error.
   */
  private final Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> automaticClubSelectionResultUseCaseProvider;

  /**
   * This is the second provider of ActivityResultUseCase<Void, SetupGuestPassClubResult>, and it
   * must stay the eleventh argument everywhere, directly after the automatic one.
   */
  private final Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> manualClubSelectionResultUseCaseProvider;

  /**
   * Resolves a TaskDataObservableUseCase with a String input and a Void result, the same base
   * class that the task use cases in this package extend.
   */
  private final Provider<TaskDataObservableUseCase<String, Void>> resetPasswordUseCaseProvider;

  /**
   * Supplies the ILoginFailureUseCase that the presenter receives in its
   * generalErrorLoginFailureUseCase slot, and like the others it is resolved only inside get().
   */
  private final Provider<ILoginFailureUseCase> generalErrorLoginFailureUseCaseProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * Stores each provider without calling it, so building the factory resolves no dependency. A
   * null provider is not checked here and would only fail with a NullPointerException when get()
   * dereferences it.
   */
  public SetupGuestPassPresenter_Factory(Provider<ISetupGuestPassUseCase> setupGuestPassUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISetupGuestPassNavigation> navigationProvider,
      Provider<SetupGuestPassPresenterArguments> argumentsProvider,
      Provider<SetupGuestPassFormDataValidators> formDataValidatorsProvider,
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider,
      Provider<GetGuestPassConfigUseCase> getGuestPassConfigUseCaseProvider,
      Provider<SubmitGuestPassProfileUseCase> submitGuestPassProfileUseCaseProvider,
      Provider<SetupGuestPassClubConfigConverter> guestPassClubConfigConverterProvider,
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> automaticClubSelectionResultUseCaseProvider,
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> manualClubSelectionResultUseCaseProvider,
      Provider<TaskDataObservableUseCase<String, Void>> resetPasswordUseCaseProvider,
      Provider<ILoginFailureUseCase> generalErrorLoginFailureUseCaseProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<BrandConfig> brandConfigProvider) {
    this.setupGuestPassUseCaseProvider = setupGuestPassUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.formDataValidatorsProvider = formDataValidatorsProvider;
    this.companyInfoUseCaseProvider = companyInfoUseCaseProvider;
    this.getGuestPassConfigUseCaseProvider = getGuestPassConfigUseCaseProvider;
    this.submitGuestPassProfileUseCaseProvider = submitGuestPassProfileUseCaseProvider;
    this.guestPassClubConfigConverterProvider = guestPassClubConfigConverterProvider;
    this.automaticClubSelectionResultUseCaseProvider = automaticClubSelectionResultUseCaseProvider;
    this.manualClubSelectionResultUseCaseProvider = manualClubSelectionResultUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.generalErrorLoginFailureUseCaseProvider = generalErrorLoginFailureUseCaseProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Calls all fifteen providers on every invocation and passes the results positionally to
   * newInstance. This method caches nothing, so whether repeated calls share dependency objects
   * depends entirely on each provider.
   */
  @Override
  public SetupGuestPassPresenter get() {
    return newInstance(setupGuestPassUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), argumentsProvider.get(), formDataValidatorsProvider.get(), companyInfoUseCaseProvider.get(), getGuestPassConfigUseCaseProvider.get(), submitGuestPassProfileUseCaseProvider.get(), guestPassClubConfigConverterProvider.get(), automaticClubSelectionResultUseCaseProvider.get(), manualClubSelectionResultUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), generalErrorLoginFailureUseCaseProvider.get(), startDashboardDelegateProvider.get(), brandConfigProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same fifteen providers in the same order, and
   * it adds no checks or caching.
   */
  public static SetupGuestPassPresenter_Factory create(
      Provider<ISetupGuestPassUseCase> setupGuestPassUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISetupGuestPassNavigation> navigationProvider,
      Provider<SetupGuestPassPresenterArguments> argumentsProvider,
      Provider<SetupGuestPassFormDataValidators> formDataValidatorsProvider,
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider,
      Provider<GetGuestPassConfigUseCase> getGuestPassConfigUseCaseProvider,
      Provider<SubmitGuestPassProfileUseCase> submitGuestPassProfileUseCaseProvider,
      Provider<SetupGuestPassClubConfigConverter> guestPassClubConfigConverterProvider,
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> automaticClubSelectionResultUseCaseProvider,
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> manualClubSelectionResultUseCaseProvider,
      Provider<TaskDataObservableUseCase<String, Void>> resetPasswordUseCaseProvider,
      Provider<ILoginFailureUseCase> generalErrorLoginFailureUseCaseProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<BrandConfig> brandConfigProvider) {
    return new SetupGuestPassPresenter_Factory(setupGuestPassUseCaseProvider, analyticsTrackerProvider, navigationProvider, argumentsProvider, formDataValidatorsProvider, companyInfoUseCaseProvider, getGuestPassConfigUseCaseProvider, submitGuestPassProfileUseCaseProvider, guestPassClubConfigConverterProvider, automaticClubSelectionResultUseCaseProvider, manualClubSelectionResultUseCaseProvider, resetPasswordUseCaseProvider, generalErrorLoginFailureUseCaseProvider, startDashboardDelegateProvider, brandConfigProvider);
  }

  /**
   * Builds the presenter straight from already-resolved objects, and get() delegates to this step.
   * Calling it directly bypasses the providers entirely.
   */
  public static SetupGuestPassPresenter newInstance(ISetupGuestPassUseCase setupGuestPassUseCase,
      AnalyticsTracker analyticsTracker, ISetupGuestPassNavigation navigation,
      SetupGuestPassPresenterArguments arguments,
      SetupGuestPassFormDataValidators formDataValidators, CompanyInfoUseCase companyInfoUseCase,
      GetGuestPassConfigUseCase getGuestPassConfigUseCase,
      SubmitGuestPassProfileUseCase submitGuestPassProfileUseCase,
      SetupGuestPassClubConfigConverter guestPassClubConfigConverter,
      ActivityResultUseCase<Void, SetupGuestPassClubResult> automaticClubSelectionResultUseCase,
      ActivityResultUseCase<Void, SetupGuestPassClubResult> manualClubSelectionResultUseCase,
      TaskDataObservableUseCase<String, Void> resetPasswordUseCase,
      ILoginFailureUseCase generalErrorLoginFailureUseCase,
      StartDashboardDelegate startDashboardDelegate, BrandConfig brandConfig) {
    // Forwards the parameters in declaration order, and that order alone maps each value to the
    // matching slot of the presenter constructor.
    return new SetupGuestPassPresenter(setupGuestPassUseCase, analyticsTracker, navigation, arguments, formDataValidators, companyInfoUseCase, getGuestPassConfigUseCase, submitGuestPassProfileUseCase, guestPassClubConfigConverter, automaticClubSelectionResultUseCase, manualClubSelectionResultUseCase, resetPasswordUseCase, generalErrorLoginFailureUseCase, startDashboardDelegate, brandConfig);
  }
}
