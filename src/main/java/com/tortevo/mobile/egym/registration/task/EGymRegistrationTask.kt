/*
 * Registers a new eGym account through EgymApi.register and, on success, stores and saves the
 * status the same way the link task does. Failures are translated by HTTP code: 400 becomes
 * EGymValidationException, and a duplicate-in-eGym conflict becomes EGymDuplicateEmailException.
 * Other conflicts are swallowed, and everything else is rethrown unchanged.
 */
package com.tortevo.mobile.egym.registration.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import java.net.HttpURLConnection
import javax.inject.Inject

class EGymRegistrationTask(private val params: EGymRegistrationParams) : BaseEGymLinkingStatusTask() {

    class EGymValidationException(ex: TortevoException?) : TortevoException(ex)
    class EGymDuplicateEmailException(ex: TortevoException?) : TortevoException(ex)

    @Inject
    lateinit var egymApi: EgymApi

    private var linkingStatus: LinkingStatus? = null

    init {
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(app: TortevoApplication) {
        try {
            val response = egymApi.register(params)
            val status = response.copy("linked")
            linkingStatus = status
            updateExpiredTimeAndSave(status)
        } catch (e : TortevoException) {
            if (e.httpCode == HttpURLConnection.HTTP_BAD_REQUEST)
                throw EGymValidationException(e)
            // Only a 409 that carries a tortevoError gets past this check, so a 409 without one is
            // rethrown as is. Example: a 409 whose cause is any other string makes execute return
            // normally, linkingStatus stays null, and getData yields null.
            if (e.httpCode != HttpURLConnection.HTTP_CONFLICT || e.tortevoError == null)
                throw e
            // Conflicts other than a duplicate eGym account are ignored
            if ("duplicationError.duplicateInEgym" == e.tortevoError!!.cause)
                throw EGymDuplicateEmailException(e)
        }
    }

    override fun getData() = linkingStatus

    override fun getSkipExecutionPeriod() = 0L
}
