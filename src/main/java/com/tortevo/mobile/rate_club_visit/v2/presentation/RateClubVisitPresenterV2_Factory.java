/*
 * Builds RateClubVisitPresenterV2 objects as a Dagger Factory. The instance holds thirteen
 * javax.inject providers, one for each presenter constructor argument. get() pulls one value from
 * every provider and hands them, in constructor order, to the static newInstance, which is the
 * only place here that calls the presenter constructor. The static create() builds the factory
 * from the same providers. Code that already holds the dependencies can call newInstance directly.
 * The factory keeps no state beyond the providers, so whether two presenters share a dependency
 * depends only on what each provider returns.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;
import com.tortevo.mobile.rate_club_visit.model.RateClubModel;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateClubVisitPresenterV2_Factory implements Factory<RateClubVisitPresenterV2> {
  private final Provider<IRateClubVisitNavigationV2> navigationProvider;

  private final Provider<IRateClubVisitRules> rulesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider;

  private final Provider<IDataAdapter<RateClubModel>> dataAdapterProvider;

  private final Provider<IOptOutUseCase> optOutUseCaseProvider;

  private final Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider;

  /**
   * Two providers share the ExecutableObservableUseCase type but differ in type arguments: this
   * one takes a ClubVisitFeedbackRequest and emits Void, while the next takes Void and emits
   * ExternalDetails. The compiler therefore rejects swapping them in the argument lists.
   */
  private final Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IErrorView> errorViewProvider;

  /**
   * The change-club use case is an ActivityResultUseCase with no input and a Company result.
   */
  private final Provider<ActivityResultUseCase<Void, Company>> changeClubUseCaseProvider;

  public RateClubVisitPresenterV2_Factory(Provider<IRateClubVisitNavigationV2> navigationProvider,
      Provider<IRateClubVisitRules> rulesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IDataAdapter<RateClubModel>> dataAdapterProvider,
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider,
      Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider,
      Provider<Progressing> progressingViewProvider, Provider<IErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeClubUseCaseProvider) {
    // The constructor only stores the providers and asks none of them for a value. Nothing is
    // resolved until get() runs, so a failing provider fails then, not when the factory is
    // created.
    this.navigationProvider = navigationProvider;
    this.rulesProvider = rulesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.argumentsProvider = argumentsProvider;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.optOutUseCaseProvider = optOutUseCaseProvider;
    this.updateDialogShownTimeUseCaseProvider = updateDialogShownTimeUseCaseProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.clubYelpIdUseCaseProvider = clubYelpIdUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.changeClubUseCaseProvider = changeClubUseCaseProvider;
  }

  @Override
  public RateClubVisitPresenterV2 get() {
    // Every call resolves all thirteen providers left to right and builds a new presenter. A
    // provider that returns null passes that null straight to the constructor, since nothing here
    // checks the values.
    return newInstance(navigationProvider.get(), rulesProvider.get(), analyticsTrackerProvider.get(), argumentsProvider.get(), rateClubVisitUseCaseProvider.get(), dataAdapterProvider.get(), optOutUseCaseProvider.get(), updateDialogShownTimeUseCaseProvider.get(), sendFeedbackUseCaseProvider.get(), clubYelpIdUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), changeClubUseCaseProvider.get());
  }

  public static RateClubVisitPresenterV2_Factory create(
      Provider<IRateClubVisitNavigationV2> navigationProvider,
      Provider<IRateClubVisitRules> rulesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IDataAdapter<RateClubModel>> dataAdapterProvider,
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider,
      Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider,
      Provider<Progressing> progressingViewProvider, Provider<IErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeClubUseCaseProvider) {
    // create() does nothing beyond calling the constructor, so it keeps the same lazy behaviour
    // and gives callers a static entry point.
    return new RateClubVisitPresenterV2_Factory(navigationProvider, rulesProvider, analyticsTrackerProvider, argumentsProvider, rateClubVisitUseCaseProvider, dataAdapterProvider, optOutUseCaseProvider, updateDialogShownTimeUseCaseProvider, sendFeedbackUseCaseProvider, clubYelpIdUseCaseProvider, progressingViewProvider, errorViewProvider, changeClubUseCaseProvider);
  }

  public static RateClubVisitPresenterV2 newInstance(IRateClubVisitNavigationV2 navigation,
      IRateClubVisitRules rules, AnalyticsTracker analyticsTracker,
      RateClubVisitPresenterV2.Arguments arguments,
      IRateClubVisitUseCaseV3 rateClubVisitUseCase, IDataAdapter<RateClubModel> dataAdapter,
      IOptOutUseCase optOutUseCase, UpdateDialogShownTimeUseCase updateDialogShownTimeUseCase,
      ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> sendFeedbackUseCase,
      ExecutableObservableUseCase<Void, ExternalDetails> clubYelpIdUseCase,
      Progressing progressingView, IErrorView errorView,
      ActivityResultUseCase<Void, Company> changeClubUseCase) {
    // Arguments are passed by position. A change to the presenter constructor's parameter list has
    // to be mirrored here, in get(), and in the constructor and create() signatures.
    return new RateClubVisitPresenterV2(navigation, rules, analyticsTracker, arguments, rateClubVisitUseCase, dataAdapter, optOutUseCase, updateDialogShownTimeUseCase, sendFeedbackUseCase, clubYelpIdUseCase, progressingView, errorView, changeClubUseCase);
  }
}
