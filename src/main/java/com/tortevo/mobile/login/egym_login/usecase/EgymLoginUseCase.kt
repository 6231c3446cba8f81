/*
 * Runs an email-and-password login for one screen and reports the outcome to a caller's observer.
 * It also decides where to go after login and builds a sign-in support email. The constructor
 * turns the login arguments into a feature name and a set of intents once, and the properties
 * return those stored values. logInWithEgymEmail builds a StandardLoginTask and runs it through
 * the network-info use case inside the screen's coroutine scope. Every outcome goes to the
 * observer, either as the task's finished event or as an error.
 */
package com.tortevo.mobile.login.egym_login.usecase

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils.getFeatureIntents
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.login_failures.SupportEmail
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class EgymLoginUseCase @Inject constructor(
        private val context: Context,
        loginArguments: BaseLoginArguments,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val app: TortevoApplication,
        private val featuresRepository: IFeaturesRepository,
        private val brandConfig: IBrandConfig
) : IEgymLoginUseCase {

    /**
     * A null feature name becomes an empty string, so later checks test isNotEmpty instead of
     * null.
     */
    private val featureName: String = loginArguments.featureName.orEmpty()
    private val navigatedFromLockedFeatureScreen: Boolean
    private val intentsToLaunchAfterLogin: Array<Intent>

    init {
        navigatedFromLockedFeatureScreen = loginArguments.isFromLockedFeature
        // The intents are built once, here, so the intents property returns this same array on
        // every call.
        intentsToLaunchAfterLogin = getFeatureIntents(context, featureName, navigatedFromLockedFeatureScreen, loginArguments.featureArguments)
    }

    override val isFromLockedFeatureScreen: Boolean
        get() = navigatedFromLockedFeatureScreen

    override fun shouldGoToDashboardFromLockedFeature(): Boolean {
        // All three conditions must hold. Coming from a locked feature screen with an empty
        // feature name gives false, and so does a named feature that the brand config shows on the
        // dashboard or menu.
        return navigatedFromLockedFeatureScreen && featureName.isNotEmpty() && !brandConfig.isDashboardOrMenuFeatureVisible(featureName)
    }

    override fun logInWithEgymEmail(
            observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
            login: String,
            password: String,
            homeClubUuid: String?
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val builder = StandardLoginTask.Builder(login, password).apply {
                // The club UUID is passed to the builder only when it is non-null; otherwise the
                // builder is left as constructed.
                homeClubUuid?.let { homeClubUuid(it) }
            }
            val loginTask = StandardLoginTask(builder)
            try {
                // The linking-status task runs after the login task in the same block, and only
                // when the "eGym" feature is enabled. The block's value is still the login task's
                // event, not the linking task's result.
                val taskFinishedEvent = networkInfoUseCase.runAsyncAwait {
                    loginTask.execute(app)
                    if (featuresRepository.isFeatureEnabled("eGym")) {
                        GetEgymLinkingStatusTask().execute(app)
                    }
                    loginTask.taskFinishedEvent
                }
                observer.onData(taskFinishedEvent)
            } catch (error: Exception) {
                // Known failures are reported through the task's event, anything else as an error
                loginTask.taskFinishedEvent.apply {
                    // The result is forced to GENERAL_ERROR before routing, so an event that
                    // reaches onData from this branch always carries an error result.
                    taskExecutionResult = TaskExecutionResult.GENERAL_ERROR
                }.let { taskFinishedEvent ->
                    if (taskFinishedEvent.migrationStatus != null || error is TortevoException) {
                        observer.onData(taskFinishedEvent)
                    } else {
                        observer.onError(error)
                    }
                }
            }
        }
    }

    override val intents: Array<Intent>
        get() = intentsToLaunchAfterLogin

    override val shouldShowNeedHelpButton: Boolean
        get() = brandConfig.isSignInEmailFailureEnabled

    override fun buildSupportEmail(userEmail: String, errorDescription: String): SupportEmail {
        // The subject tag and body come from string resources, and the user's email is added under
        // a labelled field next to the error description.
        return SupportEmail.Builder(context)
                .setSubjectTag(context.getString(R.string.sign_in_failure_email_subject_tag))
                .setSubjectToBrandName()
                .setUserMessage(context.getString(R.string.sign_in_failure_email_body))
                .setAuthFlowType(SupportEmail.FlowType.STANDARDIZED)
                .addUserData(context.getString(R.string.sign_in_failure_email_field_email), userEmail)
                .setErrorDescription(errorDescription)
                .build()
    }
}
