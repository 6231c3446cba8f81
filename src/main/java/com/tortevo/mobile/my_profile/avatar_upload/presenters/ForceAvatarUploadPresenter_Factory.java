/*
 * Creates ForceAvatarUploadPresenter instances for Dagger from eight providers, one per
 * constructor parameter. create and the public constructor only store the providers. get()
 * resolves every provider and passes the values to newInstance, which calls the presenter
 * constructor in the same parameter order. Because newInstance always calls new, each get() yields
 * a separate presenter, and each one subscribes to camera permission results in its own
 * constructor.
 */
package com.tortevo.mobile.my_profile.avatar_upload.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceAvatarUploadPresenter_Factory implements Factory<ForceAvatarUploadPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IForceAvatarUploadNavigation> navigationProvider;

  /**
   * The two activity-result providers differ only in their type arguments: Void input for taking a
   * photo and String input for editing one.
   */
  private final Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider;

  private final Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<PermissionUseCase> cameraPermissionUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public ForceAvatarUploadPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IForceAvatarUploadNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.takePhotoFromCameraProvider = takePhotoFromCameraProvider;
    this.editPhotoUseCaseProvider = editPhotoUseCaseProvider;
    this.uploadAvatarUseCaseProvider = uploadAvatarUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public ForceAvatarUploadPresenter get() {
    // Providers are resolved in constructor order on every call; any reuse of dependencies comes
    // from how the providers are scoped.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), takePhotoFromCameraProvider.get(), editPhotoUseCaseProvider.get(), uploadAvatarUseCaseProvider.get(), progressViewProvider.get(), cameraPermissionUseCaseProvider.get(), errorViewProvider.get());
  }

  public static ForceAvatarUploadPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IForceAvatarUploadNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    // No provider is resolved here; resolution waits until get() is called.
    return new ForceAvatarUploadPresenter_Factory(analyticsTrackerProvider, navigationProvider, takePhotoFromCameraProvider, editPhotoUseCaseProvider, uploadAvatarUseCaseProvider, progressViewProvider, cameraPermissionUseCaseProvider, errorViewProvider);
  }

  public static ForceAvatarUploadPresenter newInstance(AnalyticsTracker analyticsTracker,
      IForceAvatarUploadNavigation navigation,
      ActivityResultUseCase<Void, String> takePhotoFromCamera,
      ActivityResultUseCase<String, String> editPhotoUseCase,
      ExecutableObservableUseCase<String, Void> uploadAvatarUseCase, Progressing progressView,
      PermissionUseCase cameraPermissionUseCase, NetworkingErrorView errorView) {
    // Usable without providers when all eight values are already at hand. It still runs the
    // constructor's permission subscription, so the result needs unbindView to release it.
    return new ForceAvatarUploadPresenter(analyticsTracker, navigation, takePhotoFromCamera, editPhotoUseCase, uploadAvatarUseCase, progressView, cameraPermissionUseCase, errorView);
  }
}
