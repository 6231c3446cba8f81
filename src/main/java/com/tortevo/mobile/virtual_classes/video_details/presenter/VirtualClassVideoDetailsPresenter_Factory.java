/*
 * Assembles a VirtualClassVideoDetailsPresenter from sixteen dependencies. These include the
 * details and video-list adapters, a use case, progress and error views, a video player
 * initializer, navigation, two analytics trackers, user credentials, two preferences, a content
 * String, an adoption reporting use case and system utilities. The constructor and create only
 * store one provider per dependency, and nothing is resolved until get() runs. get() resolves
 * every provider and hands the values to newInstance, which forwards them by position to the
 * presenter constructor, so parameter order must match across all four members.
 */
package com.tortevo.mobile.virtual_classes.video_details.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.virtual_classes.analytics.VirtualClassesSegmentAnalyticsTracker;
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter;
import com.tortevo.mobile.virtual_classes.video_details.adapter.VirtualClassVideoDetailsDataAdapter;
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer;
import com.tortevo.mobile.virtual_classes.video_details.navigation.IVirtualClassVideoDetailsNavigation;
import com.tortevo.mobile.virtual_classes.video_details.usecases.IVirtualClassVideoDetailsUseCase;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VirtualClassVideoDetailsPresenter_Factory
    implements Factory<VirtualClassVideoDetailsPresenter> {
  /**
   * Supplies the details data adapter; the value is passed on as returned, with no null check
   * here.
   */
  private final Provider<VirtualClassVideoDetailsDataAdapter> adapterProvider;

  /**
   * Supplies a list adapter type from the program details package for the video list.
   */
  private final Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider;

  /**
   * Supplies the presenter arguments object, resolved like every other dependency only when get()
   * runs.
   */
  private final Provider<VirtualClassVideoDetailsPresenterArguments> argumentsProvider;

  private final Provider<IVirtualClassVideoDetailsUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * The error view is typed as the concrete NetworkingErrorView class, while the progress view
   * above is typed as the Progressing interface.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Supplies the video player initializer that the presenter receives alongside the views.
   */
  private final Provider<IVideoPlayerInitializer> videoInitializerProvider;

  private final Provider<IVirtualClassVideoDetailsNavigation> navigationProvider;

  /**
   * General analytics tracker; the virtual-classes segment tracker below is a separate type and a
   * separate dependency, and both reach the presenter.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<VirtualClassesSegmentAnalyticsTracker> virtualClassesAnalyticsTrackerProvider;

  /**
   * Credentials of the same type that the full-screen video activity receives as an injected
   * field.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Preference whose value maps String keys to Boolean flags, distinct by type from the Integer
   * preference further down.
   */
  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  /**
   * Bare String dependency, passed to the presenter in the slot that newInstance names
   * contentPref.
   */
  private final Provider<String> contentProvider;

  /**
   * Adoption reporting use case, placed between the content String and the Integer preference in
   * every parameter list.
   */
  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  /**
   * Integer preference of the same type that the full-screen video activity receives under the
   * FullScreenPlayingVideoDuration qualifier.
   */
  private final Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider;

  /**
   * System utilities, the last parameter in every list here.
   */
  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Stores the providers unresolved, so building the factory creates no dependencies.
   */
  public VirtualClassVideoDetailsPresenter_Factory(
      Provider<VirtualClassVideoDetailsDataAdapter> adapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassVideoDetailsPresenterArguments> argumentsProvider,
      Provider<IVirtualClassVideoDetailsUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider,
      Provider<IVirtualClassVideoDetailsNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<VirtualClassesSegmentAnalyticsTracker> virtualClassesAnalyticsTrackerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<String> contentProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.adapterProvider = adapterProvider;
    this.videoListAdapterProvider = videoListAdapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.videoInitializerProvider = videoInitializerProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.virtualClassesAnalyticsTrackerProvider = virtualClassesAnalyticsTrackerProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
    this.contentProvider = contentProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.fullScreenPlayingVideoDurationPrefProvider = fullScreenPlayingVideoDurationPrefProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public VirtualClassVideoDetailsPresenter get() {
    // Resolves all sixteen providers in argument order on each call, then builds a new presenter;
    // a provider that throws ends the call before the presenter constructor runs.
    return newInstance(
        adapterProvider.get(),
        videoListAdapterProvider.get(),
        argumentsProvider.get(),
        useCaseProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get(),
        videoInitializerProvider.get(),
        navigationProvider.get(),
        analyticsTrackerProvider.get(),
        virtualClassesAnalyticsTrackerProvider.get(),
        userCredentialsProvider.get(),
        virtualClassesIsSubscriptionEligablePreferenceProvider.get(),
        contentProvider.get(),
        adoptionReportingUseCaseProvider.get(),
        fullScreenPlayingVideoDurationPrefProvider.get(),
        systemUtilsProvider.get());
  }

  /**
   * Static route to the constructor, taking the same sixteen providers in the same order.
   */
  public static VirtualClassVideoDetailsPresenter_Factory create(
      Provider<VirtualClassVideoDetailsDataAdapter> adapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassVideoDetailsPresenterArguments> argumentsProvider,
      Provider<IVirtualClassVideoDetailsUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider,
      Provider<IVirtualClassVideoDetailsNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<VirtualClassesSegmentAnalyticsTracker> virtualClassesAnalyticsTrackerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<String> contentProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new VirtualClassVideoDetailsPresenter_Factory(
        adapterProvider,
        videoListAdapterProvider,
        argumentsProvider,
        useCaseProvider,
        progressViewProvider,
        errorViewProvider,
        videoInitializerProvider,
        navigationProvider,
        analyticsTrackerProvider,
        virtualClassesAnalyticsTrackerProvider,
        userCredentialsProvider,
        virtualClassesIsSubscriptionEligablePreferenceProvider,
        contentProvider,
        adoptionReportingUseCaseProvider,
        fullScreenPlayingVideoDurationPrefProvider,
        systemUtilsProvider);
  }

  /**
   * Builds the presenter from already resolved values and bypasses providers; get() calls it, and
   * it can also be called directly with values built by hand.
   */
  public static VirtualClassVideoDetailsPresenter newInstance(
      VirtualClassVideoDetailsDataAdapter adapter,
      VirtualClassesVideoListAdapter videoListAdapter,
      VirtualClassVideoDetailsPresenterArguments arguments,
      IVirtualClassVideoDetailsUseCase useCase,
      Progressing progressView,
      NetworkingErrorView errorView,
      IVideoPlayerInitializer videoInitializer,
      IVirtualClassVideoDetailsNavigation navigation,
      AnalyticsTracker analyticsTracker,
      VirtualClassesSegmentAnalyticsTracker virtualClassesAnalyticsTracker,
      UserCredentials userCredentials,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference,
      String contentPref, IAdoptionReportingUseCase adoptionReportingUseCase,
      IPreference<Integer> fullScreenPlayingVideoDurationPref,
      ISystemUtils systemUtils) {
    // Values pass straight through by position, so reordering the presenter constructor's
    // parameters needs the same change here, in get(), in create and in the constructor.
    return new VirtualClassVideoDetailsPresenter(
        adapter,
        videoListAdapter,
        arguments,
        useCase,
        progressView,
        errorView,
        videoInitializer,
        navigation,
        analyticsTracker,
        virtualClassesAnalyticsTracker,
        userCredentials,
        virtualClassesIsSubscriptionEligablePreference,
        contentPref,
            adoptionReportingUseCase,
            fullScreenPlayingVideoDurationPref,
            systemUtils);
  }
}
