package com.tortevo.mobile.login.link_email.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.login.task.AbstractLoginTask
import kotlinx.coroutines.Job

/**
 * Signs in once more with the old credentials, linking the new email and password to the account.
 */
interface ILinkEmailUseCase {
    fun login(observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
              xid: String,
              passcode: String,
              newEmail: String,
              newPassword: String): Job
}
