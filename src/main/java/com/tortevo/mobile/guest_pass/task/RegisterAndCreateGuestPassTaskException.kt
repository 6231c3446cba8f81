/*
 * Carries the failure details of a combined register and guest pass task: an error code from
 * either step, a login failure flag, and message and cause strings.
 */
package com.tortevo.mobile.guest_pass.task

import com.tortevo.mobile.register.task.StandardRegisterTask

/**
 * Exception() gets no message or cause, so the details live only in these properties.
 */
data class RegisterAndCreateGuestPassTaskException(
        val registrationErrorCode: StandardRegisterTask.ErrorCode?,
        val guestPassErrorCode: RegisterAndCreateGuestPassTask.ErrorCode?,
        val isLoginFailed: Boolean,
        val errorMessage: String?,
        val taskCause: String?
) : Exception()
