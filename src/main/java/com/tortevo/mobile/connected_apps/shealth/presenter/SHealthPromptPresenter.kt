/*
 * Drives the SHealth connect prompt: once the view can interact, it connects the health data
 * store, refreshes the adapter with the app's install and login state, and shows any connection
 * error. A connect click either snapshots the granted read permissions and requests permissions,
 * or sends the user to the market or to the SHealth app. On a later store connection, a difference
 * from the read or write snapshot starts manageBelnovelConnection. That method hands a
 * PublishSubject to the connection use case, and on completion or error it reports the result,
 * hides progress, closes the prompt and clears the subscription.
 */
package com.tortevo.mobile.connected_apps.shealth.presenter

import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionError
import com.tortevo.mobile.connected_apps.shealth.adapter.ISHealthPromptDataAdapter
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener
import com.tortevo.mobile.connected_apps.shealth.model.SHealthAppCondition
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation
import com.tortevo.mobile.connected_apps.shealth.usecases.ICheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.IRequestSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.view.ISHealthPromptView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.Arrays

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class SHealthPromptPresenter @Inject constructor(val checkPermissionsUseCase: ICheckSHealthPermissionsUseCase,
                             val requestPermissionsUseCase: IRequestSHealthPermissionsUseCase,
                             val adapter: ISHealthPromptDataAdapter,
                             val navigation: ISHealthPromptNavigation,
                             val belnovelUseCase: ISHealthConnectionUseCase,
                             val progressView: Progressing,
                             val dataStoreWrapper: HealthDataStoreWrapper,
                             val brandPermissionProvider: Provider<SHealthPermission>)
    : BasePresenter<ISHealthPromptView>(), ISHealthPromptActionListener {

    /**
     * Stays null until a connect click on a logged-in app, so readPermissionsChanged() returns
     * false before permissions were ever requested.
     */
    var readPermissionsSnapshot : Array<String>? = null
    /**
     * Captured once at construction and never reassigned, so any later change of the write flag
     * triggers manageBelnovelConnection on every store connection.
     */
    var writeEnabledSnapshot : Boolean = checkPermissionsUseCase.isShealthDataWriteEnabled

    /**
     * A new subject is created for each manageBelnovelConnection run, and unsubscribe() sets it
     * back to null.
     */
    var connectionSubject : PublishSubject<Any>? = null
    var manageBelnovelDisposable : Disposable? = null

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        initDataStore()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Disposing here stops the pending doOnComplete and doOnError handlers from reaching a
        // view that can no longer interact.
        unsubscribe();
    }

    override fun onConnectClicked() {
        // Branch order decides the action: logged in requests permissions, not installed goes to
        // the market, and installed but logged out opens the app only if it is enabled; otherwise
        // nothing happens.
        if (checkPermissionsUseCase.isSHealthAppLoggedIn) {
            // The snapshot is taken before the request so that the next onConnected can compare it
            // with the grants in effect then.
            readPermissionsSnapshot = checkPermissionsUseCase.grantedReadPermissions
            requestPermissionsUseCase.requestPermissions(brandPermissionProvider.get())
        } else if (!checkPermissionsUseCase.isSHealthAppInstalled) {
            navigation.goToMarket()
        } else if (checkPermissionsUseCase.isSHealthAppEnabled) {
            navigation.goToSHealthApp()
        }
    }

    override fun onSHealthErrorResolveClicked(error: SHealthConnectionError) {
        navigation.resolveSHealthError(error)
    }

    private fun initDataStore() {
        dataStoreWrapper.connectIfDisconnected(object : HealthDataStoreWrapper.ConnectionListener {
            override fun onConnected() {
                updateUi()

                // It doesn't matter when permissions have changed - during creation or resuming.
                // In both cases creds need to be set.
                if (readPermissionsChanged() || writePermissionChanged()) {
                    progressView.showProgress()
                    manageBelnovelConnection()
                }
            }

            override fun onConnectionFailed(error: SHealthConnectionError) {
                updateUi();

                // return if error was resolved automatically
                if (error.isAutoResolvable) {
                    return
                }

                if (error.hasResolution()) {
                    view.showSHealthConnectionErrorResolveable(error)
                } else {
                    view.showSHealthConnectionErrorUnesolveable(error)
                }
            }
        })
    }

    private fun updateUi() {
        val shealthAppCondition = SHealthAppCondition(checkPermissionsUseCase.isSHealthAppInstalled,
                checkPermissionsUseCase.isSHealthAppLoggedIn)

        adapter.setData(shealthAppCondition)
    }

    private fun unsubscribe() {
        manageBelnovelDisposable?.dispose()
        manageBelnovelDisposable = null

        connectionSubject = null
    }

    private fun readPermissionsChanged(): Boolean {
        // Arrays.equals compares element by element and in order, so [a, b] against [b, a] counts
        // as changed.
        return readPermissionsSnapshot?.let { !Arrays.equals(it, checkPermissionsUseCase.grantedReadPermissions) } ?: false
    }

    private fun writePermissionChanged(): Boolean {
        return writeEnabledSnapshot != checkPermissionsUseCase.isShealthDataWriteEnabled
    }

    private fun manageBelnovelConnection() {
        // The chain is subscribed before the subject reaches the use case, because a
        // PublishSubject does not replay a completion or error to later subscribers.
        connectionSubject = PublishSubject.create()
        manageBelnovelDisposable = connectionSubject!!
                .doOnComplete {
                    if (belnovelUseCase.isSHealthInteractionEnabled) {
                        view.showSHealthConnected()
                    } else {
                        view.showSHealthDisconnected()
                    }
                    progressView.hideProgress()
                    navigation.closePrompt()
                    // This disposes the chain from inside its own callback and drops the subject.
                    unsubscribe()
                }
                .doOnError {
                    progressView.hideProgress()
                    view.showBelnovelConnectionError()
                    navigation.closePrompt()
                    unsubscribe()
                }
                .subscribe()

        // Emitted onNext values are ignored; only completing or failing the subject changes the
        // view.
        belnovelUseCase.manageSHealthConnection(connectionSubject)
    }
}
