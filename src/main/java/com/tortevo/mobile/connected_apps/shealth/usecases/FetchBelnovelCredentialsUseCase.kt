/*
 * Loads the Belnovel credentials through the task executor. The task is keyed by its class name
 * and made by a TaskCreator that builds a LoadBelnovelCredentialsTask.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.model.BelnovelCredentials
import com.tortevo.mobile.connected_apps.shealth.task.LoadBelnovelCredentialsTask
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import javax.inject.Inject

/** Runs LoadBelnovelCredentialsTask; observers get the credentials it loaded. */
class FetchBelnovelCredentialsUseCase @Inject constructor(tasksExecutor: TasksObservable) :
        TaskDataObservableUseCase<Any?, BelnovelCredentials>(tasksExecutor,
                LoadBelnovelCredentialsTask::class.java.simpleName, null,
                TaskCreator { LoadBelnovelCredentialsTask() }),
        IFetchBelnovelCredentialsUseCase {

    override fun execute(executePolicy: Int) {
        // The task takes no input, so the parameterless execute passes null along with the
        // caller's policy.
        execute(null, executePolicy)
    }
}
