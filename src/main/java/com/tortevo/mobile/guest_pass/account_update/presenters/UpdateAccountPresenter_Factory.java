/*
 * Creates UpdateAccountPresenter from eleven providers, one per constructor parameter. The
 * constructor and create both only store the providers. get() pulls one value from each and passes
 * them through newInstance, which calls the presenter constructor directly, so code holding plain
 * instances can build a presenter the same way without providers. Creating a presenter also builds
 * its upgrade and relogin observers, because its constructor does that.
 */
package com.tortevo.mobile.guest_pass.account_update.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountPresenter_Factory implements Factory<UpdateAccountPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IAccountUpdateNavigation> navigationProvider;

  private final Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider;

  /**
   * The automatic and manual club selection providers share a type, so only their position keeps
   * them apart; swapping them still compiles but exchanges which empty result closes the screen.
   */
  private final Provider<SelectClubUseCase> automaticClubSelectionResultUseCaseProvider;

  /**
   * Its value becomes the presenter's manual selection use case, whose empty result is ignored.
   */
  private final Provider<SelectClubUseCase> manualClubSelectionResultUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IErrorView> errorViewProvider;

  /**
   * Supplies the adapter that the presenter fills with form arguments when a view is set and when
   * a club is chosen.
   */
  private final Provider<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>> adapterProvider;

  /**
   * The two use case providers differ only in their type arguments: this one takes upgrade
   * arguments and yields Void, while the relogin one takes Void and yields user credentials.
   */
  private final Provider<ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>> upgradeAccountUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider;

  /**
   * Supplies the authorization use case that the presenter uses to read and store the last used
   * credentials and to mark the user not authenticated.
   */
  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  public UpdateAccountPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAccountUpdateNavigation> navigationProvider,
      Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider,
      Provider<SelectClubUseCase> automaticClubSelectionResultUseCaseProvider,
      Provider<SelectClubUseCase> manualClubSelectionResultUseCaseProvider,
      Provider<Progressing> progressingViewProvider, Provider<IErrorView> errorViewProvider,
      Provider<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>> adapterProvider,
      Provider<ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>> upgradeAccountUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.formDataValidatorsProvider = formDataValidatorsProvider;
    this.automaticClubSelectionResultUseCaseProvider = automaticClubSelectionResultUseCaseProvider;
    this.manualClubSelectionResultUseCaseProvider = manualClubSelectionResultUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.upgradeAccountUseCaseProvider = upgradeAccountUseCaseProvider;
    this.reloginUseCaseProvider = reloginUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public UpdateAccountPresenter get() {
    // Each call asks all eleven providers again and builds a new presenter; this method itself
    // keeps no instance between calls.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), formDataValidatorsProvider.get(), automaticClubSelectionResultUseCaseProvider.get(), manualClubSelectionResultUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), adapterProvider.get(), upgradeAccountUseCaseProvider.get(), reloginUseCaseProvider.get(), authenticationUseCaseProvider.get());
  }

  public static UpdateAccountPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAccountUpdateNavigation> navigationProvider,
      Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider,
      Provider<SelectClubUseCase> automaticClubSelectionResultUseCaseProvider,
      Provider<SelectClubUseCase> manualClubSelectionResultUseCaseProvider,
      Provider<Progressing> progressingViewProvider, Provider<IErrorView> errorViewProvider,
      Provider<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>> adapterProvider,
      Provider<ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>> upgradeAccountUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
    // Arguments are forwarded in the same order as the constructor parameters.
    return new UpdateAccountPresenter_Factory(analyticsTrackerProvider, navigationProvider, formDataValidatorsProvider, automaticClubSelectionResultUseCaseProvider, manualClubSelectionResultUseCaseProvider, progressingViewProvider, errorViewProvider, adapterProvider, upgradeAccountUseCaseProvider, reloginUseCaseProvider, authenticationUseCaseProvider);
  }

  public static UpdateAccountPresenter newInstance(AnalyticsTracker analyticsTracker,
      IAccountUpdateNavigation navigation, UpdateAccountFormDataValidators formDataValidators,
      SelectClubUseCase automaticClubSelectionResultUseCase,
      SelectClubUseCase manualClubSelectionResultUseCase, Progressing progressingView,
      IErrorView errorView,
      Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter,
      ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> upgradeAccountUseCase,
      ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase,
      IAuthorizationUseCase authenticationUseCase) {
    // The order here must match the presenter constructor, because the two SelectClubUseCase
    // arguments cannot be told apart by type.
    return new UpdateAccountPresenter(analyticsTracker, navigation, formDataValidators, automaticClubSelectionResultUseCase, manualClubSelectionResultUseCase, progressingView, errorView, adapter, upgradeAccountUseCase, reloginUseCase, authenticationUseCase);
  }
}
