/*
 * Drives the contacts widget: binding a view starts loading the home club company and subscribes
 * to the feature's state, and unbinding ends that state subscription. The loaded company is kept
 * for the click handlers and handed to the adapter, which builds the view model. The feature state
 * switches the view between its locked and normal looks. Clicks arrive through
 * ContactsWidgetActionsListener and go out through the navigation, which is the hosting widget.
 */
package com.tortevo.mobile.contacts.widget.presenter

import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter
import com.tortevo.mobile.contacts.widget.isFacebookTopic
import com.tortevo.mobile.contacts.widget.isInstagramTopic
import com.tortevo.mobile.contacts.widget.isTwitterTopic
import com.tortevo.mobile.contacts.widget.isYoutubeTopic
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.view.IContactsWidgetView
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContactsWidgetPresenter @Inject constructor(
        private val adapter: ContactsWidgetDataAdapter,
        private val navigation: IContactsWidgetNavigation,
        private val useCase: IContactsWidgetUseCase,
        private val userCredentials: UserCredentials?,
        private val featuresUseCase: IFeaturesUseCase,
        private val featureId: String) :
        BasePresenter<IContactsWidgetView>(), ContactsWidgetActionsListener {

    private var companyWithTopics: CompanyWithTopics? = null

    @SuppressWarnings(value = ["NullableMethodOrFieldShouldBeAnnotated"])
    override fun setView(view: IContactsWidgetView?) {
        super.setView(view)

        // Without credentials or a home club uuid, an empty string is passed as the uuid; the same
        // fallback is used by the location and working hours handlers.
        useCase.loadCompany(userCredentials?.homeClubUuid ?: "", companyObserver)
        // The subscription is stored so unbindView can cancel it; until the first setView the
        // field holds an EmptySubscription.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver);
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    /**
     * Keeps the latest company for the social click handlers and passes it to the adapter; a later
     * emission replaces both.
     */
    private val companyObserver = object : BaseObserver<CompanyWithTopics>() {
        override fun onData(data: CompanyWithTopics) {
            super.onData(data)
            companyWithTopics = data
            adapter.data = data
        }
    }

    override fun onSeeAll() = navigation.goToSeeAll()

    override fun onLocationSelected() {
        navigation.goToContactsInfo(userCredentials?.homeClubUuid ?: "")
    }

    /**
     * Opens the url of the first Facebook topic only; nothing happens if no company has loaded yet
     * or no topic matches. The Instagram, Twitter and YouTube handlers follow the same rule.
     */
    override fun onFacebookSelected() {
        companyWithTopics?.topics?.firstOrNull { it.isFacebookTopic() }?.let {
            navigation.openLink(it.url)
        }
    }

    override fun onInstagramSelected() {
        companyWithTopics?.topics?.firstOrNull{ it.isInstagramTopic() }?.let {
            navigation.openLink(it.url)
        }
    }

    override fun onTwitterSelected() {
        companyWithTopics?.topics?.firstOrNull { it.isTwitterTopic() }?.let {
            navigation.openLink(it.url)
        }
    }

    override fun onYoutubeSelected() {
        companyWithTopics?.topics?.firstOrNull { it.isYoutubeTopic() }?.let {
            navigation.openLink(it.url)
        }
    }

    override fun onViewWorkingHours() {
        navigation.goToWorkingHours(userCredentials?.homeClubUuid ?: "")
    }

    private var featureStateSubscription: Subscription = EmptySubscription()
    /**
     * A null state counts as unlocked, as does any value other than 1.
     */
    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // feature state 1 marks the widget as locked
            view.showLockedState(data != null && data == 1)
        }
    }
}
