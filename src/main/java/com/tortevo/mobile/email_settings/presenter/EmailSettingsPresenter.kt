/*
 * Loads, edits and saves a user's email notification preferences for one screen. Setting the view
 * builds two progress observers and logs a funnel event. Once the view can take input, the use
 * case loads settings into the load observer, which keeps them as a baseline plus a second
 * instance to edit. Toggling rewrites that second instance, shows the save button only while it
 * differs from the baseline, and logs subscribe or unsubscribe. Saving submits it; on success the
 * screen shows a message, goes back and logs the saved choices.
 */
package com.tortevo.mobile.email_settings.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.email_settings.adapter.EmailSettingsDataAdapter
import com.tortevo.mobile.email_settings.adapter.EmailSettingsDataAdapterArguments
import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.email_settings.navigation.IEmailSettingsNavigation
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.email_settings.view.IEmailSettingsToolbarView
import com.tortevo.mobile.email_settings.view.IEmailSettingsView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EmailSettingsPresenter @Inject constructor(
    featureRepository: IFeaturesRepository,
    private val useCase: IEmailSettingsUseCase,
    private val toolbarView: IEmailSettingsToolbarView,
    private val dataAdapter: EmailSettingsDataAdapter,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val navigation: IEmailSettingsNavigation,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IEmailSettingsView>(), EmailSettingsActionsListener {

    /**
     * Must run before loadPrefs or savePrefs, because the lateinit observers are only assigned in
     * initObservers; calling either earlier throws UninitializedPropertyAccessException.
     */
    override fun setView(view: IEmailSettingsView?) {
        super.setView(view)
        initObservers()
        analyticsTracker.trackFunnelEvent("Email_Preferences")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadPrefs()
    }

    private lateinit var loadDataObserver: BaseProgressObserver2<UserProfileEmailSettings>
    private lateinit var submitDataObserver: BaseProgressObserver2<UserProfileEmailSettings>

    /**
     * Both stay null until the first load succeeds; oldSettings is the baseline and newSettings
     * receives the user's edits.
     */
    private var oldSettings: UserProfileEmailSettings? = null
    private var newSettings: UserProfileEmailSettings? = null
    /**
     * True when any of the three loaded flags is set, false before loading; it reads the baseline,
     * not unsaved edits.
     */
    private val isEmailNotificationsEnabled: Boolean
        get() = oldSettings?.let { it.emailSystemMessage || it.emailGoalNotice || it.emailChallengeNotice } ?: false
    /**
     * Feature flags are read once at construction; challenges count as available if either of the
     * two flags is on.
     */
    private val goalFeatureAvailable: Boolean = featureRepository.isFeatureEnabled("goalCenter")
    private val challengesFeatureAvailable: Boolean = featureRepository.isFeatureEnabled("challenges")
            || featureRepository.isFeatureEnabled("advancedChallenges")

    fun loadPrefs() {
        useCase.loadSettings(loadDataObserver)
    }

    /**
     * Does nothing while newSettings is null, so a save before a successful load sends no request.
     */
    fun savePrefs() {
        newSettings?.let {
            useCase.submitSettings(it, submitDataObserver)
        }
    }

    /**
     * One switch drives all three flags, gated by features: with goalCenter off, checking it sets
     * system messages true and goal notices false. Before a load, the edit is skipped but the
     * button check and funnel event still run.
     */
    override fun onEmailNotificationsToggled(isChecked: Boolean) {
        newSettings?.apply {
            emailSystemMessage = isChecked
            emailGoalNotice = isChecked && goalFeatureAvailable
            emailChallengeNotice = isChecked && challengesFeatureAvailable
        }
        checkSaveButton()
        trackSubscriptionStatus(isChecked)
    }

    private fun checkSaveButton() {
        // Compares with !=, so the button hides again once the edits return to values equal to the
        // baseline.
        toolbarView.changeSaveButtonVisibility(oldSettings != newSettings)
    }

    private fun initObservers() {
        // The lambda passed to each observer repeats that observer's own request.
        loadDataObserver = object : BaseProgressObserver2<UserProfileEmailSettings>(
                progressView,
                errorView,
                { loadPrefs() }
        ) {
            override fun onData(data: UserProfileEmailSettings) {
                super.onData(data)
                oldSettings = data
                newSettings = oldSettings?.copy()
                // The adapter receives only the combined on/off state, not the individual flags.
                dataAdapter.setData(EmailSettingsDataAdapterArguments(isEmailNotificationsEnabled))
            }
        }
        submitDataObserver = object : BaseProgressObserver2<UserProfileEmailSettings>(
                progressView,
                errorView,
                { savePrefs() }
        ) {
            override fun onData(data: UserProfileEmailSettings) {
                super.onData(data)
                // The view is dereferenced here, so success handling expects a view to still be
                // set.
                view.showUpdateSuccess()
                navigation.goBack()

                // The labeled this reaches the enclosing presenter from inside the anonymous
                // observer.
                sendAnalyticsEvent(this@EmailSettingsPresenter, data)
            }

            private fun sendAnalyticsEvent(presenter: EmailSettingsPresenter, settings: UserProfileEmailSettings) {
                // Logs the values in the returned data, which may differ from what was submitted.
                val event = AnalyticsEvent("Email Preferences", "Save Successfully")
                event.addParam("Goal Notification Preference", if (settings.emailGoalNotice) "YES" else "NO")
                event.addParam("Challenge Notification Preference", if (settings.emailChallengeNotice) "YES" else "NO")
                event.addParam("System Messages Notification Preference", if (settings.emailSystemMessage) "YES" else "NO")

                presenter.analyticsTracker.trackEvent(event)
            }

            override fun onError(error: Throwable?) {
                super.onError(error)

                // Only TortevoException failures are counted as unsuccessful saves; other errors
                // fall through to the base handling alone.
                if (error is TortevoException) {
                    val event = AnalyticsEvent("Email Preferences", "Save Unsuccessfully")
                    analyticsTracker.trackEvent(event)
                }
            }
        }
    }

    private fun trackSubscriptionStatus(isSubscribed: Boolean) {
        // The funnel event name depends only on the new switch state.
        val value = if (isSubscribed) "Email_Preferences_Subscribe" else "Email_Preferences_Unsubscribe"
        analyticsTracker.trackFunnelEvent(value)
    }
}
