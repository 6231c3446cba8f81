/*
 * Drives the refer-a-friend screen. Binding a view starts a config load whose result goes to the
 * data adapter, and it subscribes to the contacts permission use case. The add-friends action and
 * the rationale retry both call execute(0) on that use case. The observer then either opens the
 * contact list or asks the view for one of two denial dialogs. When the view becomes interactive
 * again, a pending result from the settings screen triggers a fresh isGranted check, and the
 * permission subscription lives from setView until unbindView releases it.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.presenter

import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Contacts
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.IReferFriendDataAdapter
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation
import com.tortevo.mobile.referrals.ui.refer_friend.view.IReferFriendView
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import javax.inject.Inject

@ScreenScope
class ReferFriendPresenter @Inject constructor(
    private val navigation: IReferFriendNavigation,
    private val useCase: IReferralConfigUseCase,
    private val progressingView: Progressing,
    private val dataAdapter: IReferFriendDataAdapter,
    @param:Contacts private val contactsPermissionUseCase: PermissionUseCase,
    private val goToSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
) : BasePresenter<IReferFriendView>(), ReferFriendActionsListener {
    /**
     * Hands progressingView to the base progress observer.
     */
    private val loadConfigObserver = object : BaseProgressObserver2<Unit>(progressingView, null, null) {
        override fun onData(data: Unit?) {
            // The observed payload is Unit, so after super.onData the loaded values are read back
            // from the use case itself.
            super.onData(data)
            dataAdapter.setData(IReferFriendDataAdapter.Args(
                referralTitle = useCase.appScreenTitle,
                referralDescription = useCase.appScreenText,
                actions = useCase.appScreenActions,
                nativeSharingInfo = useCase.nativeSharingInfo,
            ))
        }

        // super.onError is not called here. The view's error dialog, once read, reaches
        // onErrorMessageRead and then navigation.goBack.
        override fun onError(error: Throwable?) {
            view?.showError()
        }
    }

    /**
     * Starts as an empty subscription, so unbindView can unsubscribe even when setView never
     * replaced it.
     */
    private var contactsPermissionSubscription: Subscription = EmptySubscription()
    private val contactsPermissionObserver = object : BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            if (isGranted) {
                onContactsPermissionGranted()
            } else {
                // A refusal splits on shouldShowRequestPermissionRationale: true gives the retry
                // dialog, false gives the dialog that offers app settings.
                if (contactsPermissionUseCase.shouldShowRequestPermissionRationale()) {
                    view?.showPermissionDenied()
                } else {
                    view?.showPermissionPermanentDenied()
                }
            }
        }
    }

    override fun setView(view: IReferFriendView?) {
        super.setView(view)
        useCase.loadConfig(loadConfigObserver)

        // The 0 here matches the 0 passed to execute in onAddFriendsClicked and
        // recheckContactsPermission.
        contactsPermissionSubscription = contactsPermissionUseCase.subscribe(contactsPermissionObserver, 0)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Returning from the app settings screen: the permission may have been granted there.
        goToSettingsUseCase.retrieveResult {
            // Only a granted permission acts here; a permission that is still denied shows no
            // dialog on return.
            if (contactsPermissionUseCase.isGranted) {
                onContactsPermissionGranted()
            }
        }
    }

    override fun unbindView() {
        super.unbindView()
        contactsPermissionSubscription.unsubscribe()
    }

    override fun onShareLinkClicked() {
        navigation.openShareScreen(useCase.socialMediaText)
    }

    override fun onAddFriendsClicked() {
        contactsPermissionUseCase.execute(0)
    }

    override fun onErrorMessageRead() {
        navigation.goBack()
    }

    override fun recheckContactsPermission() {
        contactsPermissionUseCase.execute(0)
    }

    override fun onOpenSettings() {
        // Pairs with retrieveResult in onViewIsAvailableForInteraction, which rechecks the
        // permission when this screen is shown again.
        goToSettingsUseCase.startForResult(null)
    }

    private fun onContactsPermissionGranted() {
        navigation.goToContactList()
    }
}
