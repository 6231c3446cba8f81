/*
 * Contract for a login screen's use case, covering the login call reported through an observer,
 * post-login intents, locked-feature navigation, help-button visibility and support-email
 * building.
 */
package com.tortevo.mobile.login.egym_login.usecase

import android.content.Intent

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login_failures.SupportEmail

interface IEgymLoginUseCase {
    val intents: Array<Intent>
    val shouldShowNeedHelpButton: Boolean
    val isFromLockedFeatureScreen: Boolean
    fun shouldGoToDashboardFromLockedFeature(): Boolean
    fun logInWithEgymEmail(
        observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
        login: String,
        password: String,
        homeClubUuid: String? = null
    )

    fun buildSupportEmail(userEmail: String, errorDescription: String): SupportEmail
}
