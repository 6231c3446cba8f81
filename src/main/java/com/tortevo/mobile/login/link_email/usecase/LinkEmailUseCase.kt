/*
 * Links a new email and password to an account by running a standard login task that carries them,
 * then hands the task's finished event to the observer. The work runs through runWithCoroutine on
 * the injected scope, and the task is executed and its event read inside runAsyncAwait on the
 * network info use case. If the event reports success or carries a migration status, the stored
 * credentials and the standard user name are replaced before the observer is notified. A thrown
 * exception still yields an event when a migration status exists; otherwise it goes to onError.
 */
package com.tortevo.mobile.login.link_email.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LinkEmailUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val app: TortevoApplication,
        private val appLevelDataUseCase: IAppLevelDataUseCase,
        private val authorizationUseCase: IAuthorizationUseCase
) : ILinkEmailUseCase {

    override fun login(observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
                       xid: String,
                       passcode: String,
                       newEmail: String,
                       newPassword: String) = coroutineScope.runWithCoroutine(observer) {
        // The builder starts from the xid and passcode, and the new email and password are
        // attached so the same login request also sets them.
        val loginTaskBuilder = StandardLoginTask.Builder(xid, passcode)
                .newEmail(newEmail)
                .newPassword(newPassword)
        val loginTask = StandardLoginTask(loginTaskBuilder)
        try {
            val finishedEvent = networkInfoUseCase.runAsyncAwait {
                loginTask.execute(app)
                loginTask.taskFinishedEvent
            }
            // Credentials are updated before onData, so anything reacting to the event already
            // finds the new user name stored.
            finishedEvent.let { event ->
                if (event.taskExecutionResult == TaskExecutionResult.SUCCESS
                        || event.migrationStatus != null
                ) {
                    updateUserCredentials(newEmail, newPassword)
                }
                observer.onData(event)
            }
        } catch (e: Exception) {
            // A pending migration status still means the email got linked
            val event = loginTask.taskFinishedEvent
            // This is set before the migration check, so an event delivered from this branch
            // always reports GENERAL_ERROR while keeping its migration status.
            event.taskExecutionResult = TaskExecutionResult.GENERAL_ERROR
            if (event.migrationStatus != null) {
                updateUserCredentials(newEmail, newPassword)
                observer.onData(event)
            } else {
                observer.onError(e)
            }
        }
    }

    /**
     * Changes the last-used credentials object in place and stores it again; when no credentials
     * are stored, only the app-level standard user name changes.
     */
    private fun updateUserCredentials(newUserName: String, password: String) {
        authorizationUseCase.lastUsedUserCredentials.apply {
            this?.run {
                username = newUserName
                // The explicit this is needed because the parameter named password shadows the
                // property.
                this.password = password
                authorizationUseCase.setLastUsedCredentials(this)
            }
        }
        appLevelDataUseCase.lastUserNameStandard = newUserName
    }
}
