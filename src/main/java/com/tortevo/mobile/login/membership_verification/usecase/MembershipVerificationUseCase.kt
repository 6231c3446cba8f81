/*
 * Runs the membership-migration login for one screen and reports the outcome to a UseCaseObserver.
 * It builds a StandardLoginTask from the stored credentials plus the given club, barcode and last
 * name, and executes it through runAsyncAwait with the network info use case. If the task returns,
 * profile and dashboard stats are refreshed. If it throws, the task's finished event decides
 * whether the caller gets result data or the exception.
 */
package com.tortevo.mobile.login.membership_verification.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.membership_verification.model.MembershipVerificationResult
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MembershipVerificationUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val app: TortevoApplication,
    private val userCredentials: UserCredentials?
) : IMembershipVerificationUseCase {

    override fun proceedMigration(
        observer: UseCaseObserver<MembershipVerificationResult>,
        homeClubUuid: String,
        barcode: String,
        lastName: String
    ) {
        runWithCoroutine(coroutineScope, observer) {
            val username = userCredentials?.username ?: ""
            val password = userCredentials?.password ?: ""
            val loginTask = StandardLoginTask(
                StandardLoginTask.Builder(username, password)
                    .homeClubUuid(homeClubUuid)
                    .barcode(barcode)
                    .lastName(lastName)
            )
            try {
                runAsyncAwait(networkInfoUseCase) {
                    loginTask.execute(app)
                }
                // This runs only after the task returned without throwing. A TortevoException
                // skips both this refresh and the success callback below.
                app.updateUserProfileAndDashboardStats()
                // Null data is the success signal: it carries no migration status and no message.
                observer.onData(null)
                return@runWithCoroutine
            } catch (tortevoException: TortevoException) {
                // The login failure details are read from the task's finished event
                val taskExecutionResultEvent = loginTask.taskFinishedEvent as AbstractLoginTask.FinishedEvent
                // The shared finished event is marked GENERAL_ERROR before its fields are read to
                // pick the outcome.
                taskExecutionResultEvent.taskExecutionResult = TaskExecutionResult.GENERAL_ERROR
                // A migration status wins over validation errors: when set, the screen receives
                // the status together with the server message as data.
                if (taskExecutionResultEvent.migrationStatus != null) {
                    observer.onData(
                        MembershipVerificationResult(
                            taskExecutionResultEvent.migrationStatus,
                            taskExecutionResultEvent.serverMessage
                        )
                    )
                } else if (taskExecutionResultEvent.isValidationErrors) {
                    // Validation errors without a status become data with a null status, so the
                    // server message still reaches the observer through onData.
                    observer.onData(
                        MembershipVerificationResult(
                            null,
                            taskExecutionResultEvent.serverMessage
                        )
                    )
                } else {
                    // Any other failure reaches onError with the original exception unchanged.
                    observer.onError(tortevoException)
                }
            }
        }
    }
}
