/*
 * Builds XCaptureSelectTypePresenter objects for Dagger from seven dependency providers held in
 * final fields. The constructor or the static create only stores the providers. get asks each
 * provider for a value and passes the results to newInstance, which calls the presenter
 * constructor. Nothing is cached, so each get call yields a separate presenter; whether the
 * dependencies inside it are shared depends on the providers. newInstance can also be called
 * directly with objects that are already resolved.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.presenter;

import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.workouts.task.UploadXcaptureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XCaptureSelectTypePresenter_Factory implements Factory<XCaptureSelectTypePresenter> {
  /**
   * Providers are kept exactly as handed in and are read only inside get, so no dependency is
   * resolved until a presenter is requested. None of them is checked for null here.
   */
  private final Provider<XCaptureSelectTypePresenterArgs> argsProvider;

  private final Provider<IXCaptureSelectTypeNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<UploadXcaptureUseCase> uploadXCaptureUseCaseProvider;

  /**
   * Only assigns fields and calls no provider, so creating the factory resolves nothing in the
   * dependency graph.
   */
  public XCaptureSelectTypePresenter_Factory(
      Provider<XCaptureSelectTypePresenterArgs> argsProvider,
      Provider<IXCaptureSelectTypeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UploadXcaptureUseCase> uploadXCaptureUseCaseProvider) {
    this.argsProvider = argsProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.uploadXCaptureUseCaseProvider = uploadXCaptureUseCaseProvider;
  }

  @Override
  public XCaptureSelectTypePresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // args first and the upload use case last. If one throws, the later providers are not called
    // and no presenter is built.
    return newInstance(
        argsProvider.get(),
        navigationProvider.get(),
        analyticsTrackerProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get(),
        systemUtilsProvider.get(),
        uploadXCaptureUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call, holding the same
   * providers.
   */
  public static XCaptureSelectTypePresenter_Factory create(
      Provider<XCaptureSelectTypePresenterArgs> argsProvider,
      Provider<IXCaptureSelectTypeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UploadXcaptureUseCase> uploadXCaptureUseCaseProvider) {
    return new XCaptureSelectTypePresenter_Factory(argsProvider, navigationProvider, analyticsTrackerProvider, progressViewProvider, errorViewProvider, systemUtilsProvider, uploadXCaptureUseCaseProvider);
  }

  /**
   * Forwards the already resolved dependencies to the presenter constructor in the same order and
   * adds no null check of its own.
   */
  public static XCaptureSelectTypePresenter newInstance(XCaptureSelectTypePresenterArgs args,
      IXCaptureSelectTypeNavigation navigation, AnalyticsTracker analyticsTracker,
      Progressing progressView, NetworkingErrorView errorView, ISystemUtils systemUtils,
      UploadXcaptureUseCase uploadXCaptureUseCase) {
    return new XCaptureSelectTypePresenter(args, navigation, analyticsTracker, progressView, errorView, systemUtils, uploadXCaptureUseCase);
  }
}
