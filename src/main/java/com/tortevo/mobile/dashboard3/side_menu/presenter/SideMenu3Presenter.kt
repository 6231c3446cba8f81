/*
 * Drives a side menu screen that shows the feature list, an unseen-notification badge, sign-out
 * and a profile-photo change flow. setView subscribes four observers: features, unseen count, and
 * camera and storage permission results. unbindView unsubscribes the same four. A photo request
 * first asks for permission; when it is granted, the camera or gallery is launched. That result
 * goes to the photo editor, and the edited path is uploaded, after which the adapter's profile is
 * reset.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.permissions.qualifier.ReadExternalStorage
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.dashboard3.side_menu.view.ISideMenu3View
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import javax.inject.Inject

@ScreenScope
class SideMenu3Presenter @Inject internal constructor (
        private val useCase: ISideMenu3UseCase,
        private val afterSignOutUseCase: IAfterSignOutUseCase,
        private val adapter: ISideMenu3Adapter,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,
        private val navigation: ISideMenu3Navigation,
        private val notificationUseCase: IUnseenNotificationUseCase,
        @Camera private val cameraPermissionUseCase: PermissionUseCase,
        @ReadExternalStorage private val storagePermissionUseCase: PermissionUseCase,
        private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
        private val takePhotoFromCamera: ActivityResultUseCase<Void, String>,
        private val photoFromGalleryUseCase: ActivityResultUseCase<Unit, String>,
        private val editPhotoUseCase: ActivityResultUseCase<String, String>): BasePresenter<ISideMenu3View>(), ISideMenu3ActionsListener {

    /**
     * Each subscription starts as EmptySubscription so unbindView can call unsubscribe even when
     * setView never replaced it.
     */
    private var mFeaturesSubscription: Subscription = EmptySubscription()
    private var mUnseenNotificationCountSubscription: Subscription = EmptySubscription()

    private var cameraPermissionSubscription: Subscription = EmptySubscription()
    private var storagePermissionSubscription: Subscription = EmptySubscription()

    /**
     * A null or empty list changes nothing, so the adapter keeps its previous data and showContent
     * is not called.
     */
    private val loadFeaturesObserver = object : BaseErrorObserver2<List<Feature>>(errorView, null) {

        override fun onData(data: List<Feature>?) {
            data?.apply {
                if (this.isNotEmpty()) {
                    adapter.setDataToDisplay(this)

                    // The footer appears only when some feature's id() equals "signOut". For
                    // example, [home, signOut] shows it and [home] does not. It is never hidden
                    // again here.
                    if (find { it.id() == "signOut" } != null) {
                        view.showSignOutFooter()
                    }

                    view.showContent()
                }
            }
        }
    }

    private val signOutObserver = object : BaseErrorObserver2<Boolean>(errorView, null) {

        // The result itself is not used; sign-out completes in onFinished
        override fun onData(data: Boolean) {}

        override fun onFinished() {
            afterSignOutUseCase.execute()
        }
    }

    private val unseenNotificationObserver = object : BaseObserver<Int>() {

        override fun onData(data: Int?) {
            // orZero turns null into 0, so both null and 0 hide the badge, while 3 shows a badge
            // of 3.
            if (data.orZero() > 0) {
                view?.showNotificationBadge(data.orZero())
            } else {
                view?.hideNotificationBadge()
            }
        }
    }

    /**
     * Receives the answer to cameraPermissionUseCase.execute(0); subscribe and execute both pass
     * 0. Denial shows a dialog instead of opening the camera.
     */
    private val cameraPermissionObservable = object : BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            if (isGranted) {
                takePhotoFromCamera.startForResult(null)
            } else {
                view?.showCameraPermissionNotGrantedDialog()
            }
        }
    }

    /**
     * Same pattern as the camera observer, but a grant opens the gallery with Unit as input.
     */
    private val storagePermissionObservable = object : BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            if (isGranted) {
                photoFromGalleryUseCase.startForResult(Unit)
            } else {
                view?.showStoragePermissionNotGrantedDialog()
            }
        }
    }

    /**
     * On a successful upload it calls adapter.resetProfile(), the same call made when the view
     * becomes interactive.
     */
    private val uploadAvatarObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)

            adapter.resetProfile()
        }
    }

    override fun setView(view: ISideMenu3View?) {
        super.setView(view)

        // The returned subscriptions overwrite the fields, so each setView has to be followed by
        // unbindView before the next setView, or the earlier subscriptions are never unsubscribed.
        mFeaturesSubscription = useCase.subscribeFeatureUpdates(loadFeaturesObserver)
        mUnseenNotificationCountSubscription = notificationUseCase.subscribeOnUnseenNotificationsQuantity(unseenNotificationObserver)
        cameraPermissionSubscription = cameraPermissionUseCase.subscribe(cameraPermissionObservable, 0)
        storagePermissionSubscription = storagePermissionUseCase.subscribe(storagePermissionObservable, 0)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Result callbacks are registered each time the view becomes available for interaction, so
        // results from activities that finished while the screen was away are handled here.
        adapter.resetProfile()

        // Null or empty camera and gallery results are dropped silently; a non-empty path is sent
        // to the editor.
        takePhotoFromCamera.retrieveResult {
            if (!it.isNullOrEmpty()) {
                editPhotoUseCase.startForResult(it)
            }
        }

        photoFromGalleryUseCase.retrieveResult {
            if (!it.isNullOrEmpty()) {
                editPhotoUseCase.startForResult(it)
            }
        }

        // Unlike the earlier steps, an empty editor result is reported with a general error
        // instead of being ignored.
        editPhotoUseCase.retrieveResult {
            if (!it.isNullOrEmpty()) {
                useCase.uploadAvatar(it, uploadAvatarObserver)
            } else {
                errorView.showGeneralError()
            }
        }
    }

    override fun unbindView() {
        super.unbindView()

        mFeaturesSubscription.unsubscribe()
        mUnseenNotificationCountSubscription.unsubscribe()
        cameraPermissionSubscription.unsubscribe()
        storagePermissionSubscription.unsubscribe()
    }

    override fun onSignOutClick() {
        // The !! means this throws if no view is bound when the click arrives.
        view!!.showSignOutConfirmationMessage()
    }

    /**
     * Any state type other than 1 goes to the normal feature screen.
     */
    override fun onMenuItemSelected(feature: Feature) {
        // State type 1 marks a locked feature
        if (feature.state().type() == 1) {
            navigation.goToLockedFeature(feature)
        } else {
            navigation.goToFeatureActivity(feature)
        }
    }

    /**
     * signOutObserver runs afterSignOutUseCase from onFinished, not from onData.
     */
    override fun signOut() {
        useCase.logOut(signOutObserver)
    }

    override fun onNotificationCenterClick() {
        navigation.goToNotificationCenter()
    }

    override fun onChangePhoto() {
        view?.showSelectPhotoLocationDialog()
    }

    override fun onTakePhotoFromCamera() {
        // The grant or denial comes back asynchronously through cameraPermissionObservable, so it
        // is handled only while the subscription from setView is active.
        cameraPermissionUseCase.execute(0)
    }

    override fun onChoosePhotoFromGallery() {
        // Mirrors the camera path, but the answer arrives at storagePermissionObservable.
        storagePermissionUseCase.execute(0)
    }

    override fun openSettings() {
        goToSettingsUseCase.startForResult(null)
    }
}
