/*
 * Drives the mandatory profile-photo screen. A tap on upload requests camera permission, and a
 * granted permission opens the camera. A non-empty photo path is sent to the photo editor, a
 * non-empty edited path is uploaded, and after a successful upload the screen navigates back.
 * Analytics events in the "Mandatory Photo" category mark prompt display, capture, upload success
 * and upload failure. The permission subscription lives from construction until unbindView, while
 * the upload subscription is renewed each time the view becomes available and dropped when it
 * becomes unavailable.
 */
package com.tortevo.mobile.my_profile.avatar_upload.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.Camera;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;
import com.tortevo.mobile.my_profile.avatar_upload.view.IForceAvatarUploadView;

import javax.inject.Inject;

public class ForceAvatarUploadPresenter extends BasePresenter<IForceAvatarUploadView>
        implements IForceAvatarUploadActionsListener {

    private final AnalyticsTracker analyticsTracker;
    private final IForceAvatarUploadNavigation navigation;

    private final ActivityResultUseCase<Void, String> takePhotoFromCamera;
    private final ActivityResultUseCase<String, String> editPhotoUseCase;

    private final ExecutableObservableUseCase<String, Void> uploadAvatarUseCase;
    private final PermissionUseCase cameraPermissionUseCase;

    private final Progressing progressView;
    private final NetworkingErrorView errorView;

    /**
     * Created once in the constructor and reused for every upload subscription, so progress and
     * errors always go to the same progressView and errorView.
     */
    private BaseErrorObserver2<Void> uploadPhotoObserver;

    /**
     * Replaced on each onViewIsAvailableForInteraction and released in
     * onViewIsUnavailableForInteraction.
     */
    private Subscription uploadPhotoSubscription;
    /**
     * Held from the constructor until unbindView, across any number of view availability changes.
     */
    private Subscription cameraPermission;

    @Inject
    public ForceAvatarUploadPresenter(AnalyticsTracker analyticsTracker, IForceAvatarUploadNavigation navigation,
                                      ActivityResultUseCase<Void, String> takePhotoFromCamera,
                                      ActivityResultUseCase<String, String> editPhotoUseCase,
                                      ExecutableObservableUseCase<String, Void> uploadAvatarUseCase,
                                      Progressing progressView,
                                      @Camera PermissionUseCase cameraPermissionUseCase,
                                      NetworkingErrorView errorView) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.takePhotoFromCamera = takePhotoFromCamera;
        this.editPhotoUseCase = editPhotoUseCase;
        this.uploadAvatarUseCase = uploadAvatarUseCase;
        this.progressView = progressView;
		this.errorView = errorView;
        this.cameraPermissionUseCase = cameraPermissionUseCase;
        // initObservers must run before onViewIsAvailableForInteraction subscribes
        // uploadPhotoObserver. Subscribing to permissions here means permission results are
        // listened for from creation, before any view is set.
        initObservers();
        subscribeOnPermissions();
    }

    @Override
    public void setView(IForceAvatarUploadView view) {
        super.setView(view);
        // Fires on every setView call, so binding a view again records another prompt display.
        analyticsTracker.trackEvent(new AnalyticsEvent("Mandatory Photo",
		"Prompt displayed"));
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Paired with the unsubscribe in onViewIsUnavailableForInteraction, this ties upload
        // callbacks to the period when the view can react to them.
        uploadPhotoSubscription = uploadAvatarUseCase.subscribe(uploadPhotoObserver, 1);

        // Camera photo goes to the editor first, the edited result is then uploaded
        takePhotoFromCamera.retrieveResult(photoPath -> {
            // An empty path ends the flow with no analytics event and no editor launch.
            if (!TextUtils.isEmpty(photoPath)) {
				analyticsTracker.trackEvent(new AnalyticsEvent("Mandatory Photo",
				"Photo taken via camera"));
                editPhotoUseCase.startForResult(photoPath);
            }
        });

        editPhotoUseCase.retrieveResult(editedPath -> {
            if (!TextUtils.isEmpty(editedPath)) {
                // Only a non-empty edited path is uploaded; the raw camera path is never sent to
                // the upload use case directly.
                uploadAvatarUseCase.execute(editedPath, 0);
            }
        });
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Requires that onViewIsAvailableForInteraction ran first, since uploadPhotoSubscription
        // is assigned there.
        uploadPhotoSubscription.unsubscribe();
    }

    @Override
    public void onUploadClicked() {
        // Only requests permission; the camera is launched from the permission observer's onData
        // once a result arrives.
        cameraPermissionUseCase.execute(0);
    }

    @Override
    public void openSettings() {
        navigation.openSettings();
    }

    @Override
    public void unbindView() {
        // Ends the permission subscription opened in the constructor before the base class
        // releases the view.
        cameraPermission.unsubscribe();
        super.unbindView();
    }

    private void subscribeOnPermissions() {
        cameraPermission = cameraPermissionUseCase.subscribe(
                new UseCaseObserver<Boolean>() {
                    @Override
                    public void onStarted() {

                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onData(Boolean data) {
                        // true launches the camera with no input; false leaves the camera closed
                        // and asks the view to show that permission was not granted.
                        if (data) {
                            takePhotoFromCamera.startForResult(null);
                        } else {
                            getView().showCameraPermissionNotGrantedDialog();
                        }
                    }
                }, 0);
    }

    private void initObservers() {
        // Extends the progress observer so the base class handles progress and error display,
        // while the overrides add analytics and navigation.
        uploadPhotoObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void data) {
                analyticsTracker.trackEvent(new AnalyticsEvent("Mandatory Photo",
				"Photo uploaded successfully"));
                // The screen is left only after a successful upload; no other path in this
                // presenter calls goBack.
                navigation.goBack();
            }

            @Override
            public void onError(Throwable error) {
                // super.onError runs first so the base error handling is kept. The failure event
                // is then tracked, and the presenter does not navigate, so the screen stays open.
                super.onError(error);
				analyticsTracker.trackEvent(new AnalyticsEvent("Mandatory Photo",
				"Photo upload failed  "));
            }
        };
    }
}
