/*
 * Drives the settings screen. Once the view is ready, it loads the features of the group named by
 * the navigation into the adapter. Each tapped feature goes either to a sign-out confirmation or
 * to navigation. Sign-out runs through a task-backed use case: the presenter subscribes when the
 * view is set and unsubscribes when the view is unbound, and any data result triggers the
 * after-sign-out step.
 */
package com.tortevo.mobile.settings.presenters

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.adapter.ISettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.usecases.ISettingsUseCase
import com.tortevo.mobile.settings.usecases.SettingsUseCase
import com.tortevo.mobile.settings.view.ISettingsView
import javax.inject.Inject

/**
 * Shows the features of the settings group; "sign out" asks first, then ends the session.
 */
@ScreenScope
class SettingsPresenter @Inject constructor(
    private val useCase: ISettingsUseCase,
    private val adapter: ISettingsListAdapter,
    private val navigation: ISettingsNavigation,
    private val signOutUseCase: ExecutableObservableUseCase<Void, Boolean>,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    errorView: NetworkingErrorView
) : BasePresenter<ISettingsView>(), ISettingsActionsListener {

    private var signOutSubscription: Subscription? = null

    /**
     * onData ignores the value, so the after-sign-out step runs for true, false or null alike. The
     * observer is built over the networking error view.
     */
    private val signOutObserver = object : BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onData(data: Boolean?) {
            afterSignOutUseCase.execute()
        }
    }

    override fun setView(view: ISettingsView?) {
        super.setView(view)
        // Subscribing before any sign-out is executed lets the observer receive its result. The
        // subscription is kept so that unbindView can drop it.
        signOutSubscription = signOutUseCase.subscribe(signOutObserver, 0)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Reloaded each time the view becomes available, so the list reflects the repository at
        // that moment.
        adapter.setData(useCase.getSettings(navigation.getSettingsFeatureId()))
    }

    override fun unbindView() {
        // Drops the sign-out subscription before the base class releases the view. The safe call
        // covers an unbind that had no prior setView.
        signOutSubscription?.unsubscribe()
        super.unbindView()
    }

    override fun onSettingSelected(feature: Feature) {
        // Order matters. The sign-out row is matched by type first, so it never reaches navigation
        // even if its state type is 1. Other features with state type 1 take the locked route, and
        // the rest open normally.
        when {
            // view is null while unbound, and then the tap does nothing.
            feature.type() == SettingsUseCase.SIGN_OUT -> view?.showSignOutConfirmation()
            feature.state().type() == 1 -> navigation.goToLockedFeature(feature)
            else -> navigation.goToFeature(feature)
        }
    }

    override fun signOut() {
        // Called from the dialog's Yes button. The result reaches signOutObserver through the
        // subscription made in setView.
        signOutUseCase.execute(null, 0)
    }
}
