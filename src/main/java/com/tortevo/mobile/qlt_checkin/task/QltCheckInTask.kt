/*
 * Sends scanned QR data and an optional external auth token to the injected API, then reports the
 * outcome through started and finished events. execute leaves either a result stamped with the
 * device time, or an error category plus the caught exception. getTaskFinishedEvent packages
 * whichever was set, so it reflects only a completed execute. credentials should be assigned
 * before execute, or no token is sent. Listener declares the main-thread handlers for both events.
 */
package com.tortevo.mobile.qlt_checkin.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.qlt_checkin.model.CheckInResult

import java.io.IOException
import javax.inject.Inject

import timber.log.Timber

/**
 * [Task] that performs a check-in with scanned QR code data.
 */
class QltCheckInTask(private val scanData: String) : Task {

    @Inject
    lateinit var client: com.tortevo.mobile.core.client.ExerciserApi

    init {
        // Injection runs at construction, so client is set before execute; reading it uninjected
        // would throw.
        com.tortevo.mobile.core.TortevoApplication.getComponent().inject(this)
    }

    var credentials: UserCredentials? = null

    private var checkInResult: CheckInResult? = null
    private var error: Error? = null
    private var exception: Throwable? = null

    enum class Error {
        NORMAL_ERROR,
        MEMERSHIP_ERROR,
        AUTHTOKEN_ERROR,
        CHECKIN_DATA_ERROR,
        DOUBLE_LOGIN_ERROR,
        PLUS1_NOT_ALLOWED_ERROR,
        FACILITY_NOT_IN_NETWORK_ERROR
    }

    @Throws(IOException::class, com.tortevo.mobile.core.exception.TortevoException::class)
    override fun execute(app: TortevoApplication) {
        try {
            // A null credentials object or a missing mapping entry passes a null token.
            val externalToken: String? = credentials?.getExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key)
            val result = client.qltCheckIn(scanData, externalToken)
            // The timestamp comes from the local clock, not from the response.
            result.timestamp = System.currentTimeMillis()
            checkInResult = result
        } catch (exception: Exception) {
            Timber.e(exception, "Failed to execute Check-In Request")
            // Default for any TortevoException whose code or body matches none of the cases
            // below, e.g. a 409 whose body contains neither "422" nor "401".
            error = Error.NORMAL_ERROR
            this.exception = exception

            if (exception is com.tortevo.mobile.core.exception.TortevoException) {
                // This local error shadows the field, which is why the assignments below use
                // this.error.
                val error = exception.tortevoError
                val body = error?.body ?: ""
                // The first matching check wins: a 409 body containing both "422" and "401" gives
                // CHECKIN_DATA_ERROR, and a 404 without the checkInGym/notFound entry stays
                // NORMAL_ERROR.
                when (exception.httpCode) {
                    409 -> when {
                        body.contains("422") -> this.error = Error.CHECKIN_DATA_ERROR
                        body.contains("401") -> this.error = Error.AUTHTOKEN_ERROR
                    }
                    404 -> if (error != null && error.containsError("checkInGym", "notFound")) {
                        this.error = Error.FACILITY_NOT_IN_NETWORK_ERROR
                    }
                    403 -> when {
                        body.contains("membershipInactive") -> this.error = Error.MEMERSHIP_ERROR
                        body.contains("plusOneMembershipNotAllowed") -> this.error = Error.PLUS1_NOT_ALLOWED_ERROR
                    }
                    // Any 451 maps to DOUBLE_LOGIN_ERROR, whatever its body.
                    451 -> this.error = Error.DOUBLE_LOGIN_ERROR
                }
            } else // anything other than a TortevoException is rethrown to the caller
                throw exception
        }
    }

    override fun getTaskStartedEvent(): TaskStartedEvent {
        return StartedEvent()
    }

    override fun getTaskFinishedEvent(): TaskFinishedEvent {
        // After a success, error and exception are null; after a TortevoException, the result is
        // null.
        return FinishedEvent(checkInResult, error, exception)
    }

    override fun getSkipExecutionPeriod(): Long {
        return 0
    }


    class StartedEvent : TaskStartedEvent()

    /**
     * message carries the check-in result, despite its name.
     */
    class FinishedEvent(val message: CheckInResult?, val error: Error?, val exception: Throwable?) : TaskFinishedEvent()

    interface Listener : EventBusListener {
        fun onEventMainThread(event: StartedEvent?)
        fun onEventMainThread(event: FinishedEvent?)
    }

}
