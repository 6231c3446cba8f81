/*
 * Assembles a VirtualClassesProgramDetailsPresenter from seven injected collaborators: navigation,
 * screen arguments, the program-details adapter, the video-list adapter, the program-details use
 * case, a networking error view and an analytics tracker. The factory keeps one provider for each
 * and, on get(), resolves all seven in the order of the presenter's constructor before delegating
 * to newInstance. create is the entry point that takes providers, while newInstance accepts
 * already-built objects, letting callers construct a presenter without a provider graph. Whether
 * the resolved objects are shared with other consumers or freshly made depends on how each
 * provider is bound, not on this class.
 */
package com.tortevo.mobile.virtual_classes.program_details.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesProgramDetailsAdapter;
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter;
import com.tortevo.mobile.virtual_classes.program_details.navigation.IVirtualClassesProgramDetailsNavigation;
import com.tortevo.mobile.virtual_classes.program_details.usecase.IVirtualClassesProgramDetailsUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesProgramDetailsPresenter_Factory implements Factory<VirtualClassesProgramDetailsPresenter> {
  private final Provider<IVirtualClassesProgramDetailsNavigation> navigationProvider;

  /**
   * Arguments are resolved anew on each get(), so a presenter receives whatever
   * VirtualClassesProgramDetailsArguments the provider yields at that moment rather than a value
   * fixed when the factory was created.
   */
  private final Provider<VirtualClassesProgramDetailsArguments> argumentsProvider;

  private final Provider<VirtualClassesProgramDetailsAdapter> detailsAdapterProvider;

  private final Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider;

  private final Provider<IVirtualClassesProgramDetailsUsecase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public VirtualClassesProgramDetailsPresenter_Factory(
      Provider<IVirtualClassesProgramDetailsNavigation> navigationProvider,
      Provider<VirtualClassesProgramDetailsArguments> argumentsProvider,
      Provider<VirtualClassesProgramDetailsAdapter> detailsAdapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<IVirtualClassesProgramDetailsUsecase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.detailsAdapterProvider = detailsAdapterProvider;
    this.videoListAdapterProvider = videoListAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VirtualClassesProgramDetailsPresenter get() {
    // Each provider is called exactly once per invocation, left to right, and the seven results
    // are passed positionally. The order here and in newInstance must stay aligned with the
    // constructor's parameter list. No instance is retained between calls.
    return newInstance(navigationProvider.get(), argumentsProvider.get(), detailsAdapterProvider.get(), videoListAdapterProvider.get(), useCaseProvider.get(), errorViewProvider.get(), analyticsTrackerProvider.get());
  }

  public static VirtualClassesProgramDetailsPresenter_Factory create(
      Provider<IVirtualClassesProgramDetailsNavigation> navigationProvider,
      Provider<VirtualClassesProgramDetailsArguments> argumentsProvider,
      Provider<VirtualClassesProgramDetailsAdapter> detailsAdapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<IVirtualClassesProgramDetailsUsecase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new VirtualClassesProgramDetailsPresenter_Factory(navigationProvider, argumentsProvider, detailsAdapterProvider, videoListAdapterProvider, useCaseProvider, errorViewProvider, analyticsTrackerProvider);
  }

  /**
   * The parameters mirror the presenter constructor one for one. No null checks are made, so any
   * null a caller passes goes straight into the constructor.
   */
  public static VirtualClassesProgramDetailsPresenter newInstance(
      IVirtualClassesProgramDetailsNavigation navigation, VirtualClassesProgramDetailsArguments arguments,
      VirtualClassesProgramDetailsAdapter detailsAdapter,
      VirtualClassesVideoListAdapter videoListAdapter,
      IVirtualClassesProgramDetailsUsecase useCase, NetworkingErrorView errorView,
      AnalyticsTracker analyticsTracker) {
    return new VirtualClassesProgramDetailsPresenter(navigation, arguments, detailsAdapter, videoListAdapter, useCase, errorView, analyticsTracker);
  }
}
