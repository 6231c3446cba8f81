/*
 * Builds SpotBookingPresenter instances for Dagger from nine providers, one for each presenter
 * constructor parameter. The constructor only stores the providers. get reads each provider once,
 * in the presenter's parameter order, and hands the values to newInstance, which calls the
 * presenter constructor. create is a static shortcut for the constructor.
 */
package com.tortevo.mobile.groupx.spot_booking.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotBookingPresenter_Factory implements Factory<SpotBookingPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ISpotBookingNavigation> navigationProvider;

  private final Provider<Adapter<SpotBookingArguments, SpotBookingViewModel>> adapterProvider;

  /**
   * Both use case providers have the same type, so callers must supply them in order, booking
   * first and update second; swapping them would send new bookings through the update use case.
   */
  private final Provider<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> bookSpotUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> updateSpotUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<SpotBookingArguments> argumentsProvider;

  /**
   * The presenter accepts null credentials, and in that case it sends an empty user id.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public SpotBookingPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISpotBookingNavigation> navigationProvider,
      Provider<Adapter<SpotBookingArguments, SpotBookingViewModel>> adapterProvider,
      Provider<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> bookSpotUseCaseProvider,
      Provider<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> updateSpotUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<SpotBookingArguments> argumentsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // Nothing is requested from the providers until get is called.
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.bookSpotUseCaseProvider = bookSpotUseCaseProvider;
    this.updateSpotUseCaseProvider = updateSpotUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.argumentsProvider = argumentsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public SpotBookingPresenter get() {
    // No presenter is cached, so every get builds a new presenter, asks every provider again, and
    // the new presenter builds its own observers.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), adapterProvider.get(), bookSpotUseCaseProvider.get(), updateSpotUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), argumentsProvider.get(), userCredentialsProvider.get());
  }

  public static SpotBookingPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISpotBookingNavigation> navigationProvider,
      Provider<Adapter<SpotBookingArguments, SpotBookingViewModel>> adapterProvider,
      Provider<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> bookSpotUseCaseProvider,
      Provider<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> updateSpotUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<SpotBookingArguments> argumentsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // The argument order mirrors the constructor exactly; because the two use case providers share
    // a type, the type checker would not catch them being swapped.
    return new SpotBookingPresenter_Factory(analyticsTrackerProvider, navigationProvider, adapterProvider, bookSpotUseCaseProvider, updateSpotUseCaseProvider, errorViewProvider, progressViewProvider, argumentsProvider, userCredentialsProvider);
  }

  /**
   * Builds a presenter from ready values without providers; userCredentials may be null, since the
   * presenter marks that parameter Nullable.
   */
  public static SpotBookingPresenter newInstance(AnalyticsTracker analyticsTracker,
      ISpotBookingNavigation navigation, Adapter<SpotBookingArguments, SpotBookingViewModel> adapter,
      ExecutableObservableUseCase<SpotBookingTaskArguments, Void> bookSpotUseCase,
      ExecutableObservableUseCase<SpotBookingTaskArguments, Void> updateSpotUseCase,
      NetworkingErrorView errorView, Progressing progressView, SpotBookingArguments arguments,
      UserCredentials userCredentials) {
    return new SpotBookingPresenter(analyticsTracker, navigation, adapter, bookSpotUseCase, updateSpotUseCase, errorView, progressView, arguments, userCredentials);
  }
}
