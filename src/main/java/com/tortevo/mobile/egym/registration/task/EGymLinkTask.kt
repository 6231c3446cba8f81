/*
 * Links an existing eGym account by calling EgymApi.link with the constructor params. It keeps a
 * copy of the returned LinkingStatus built with "linked" and hands that copy to
 * updateExpiredTimeAndSave. getData returns null until execute has completed successfully.
 */
package com.tortevo.mobile.egym.registration.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

class EGymLinkTask(private val params : EGymRegistrationParams) : BaseEGymLinkingStatusTask() {
    @Inject
    lateinit var egymApi : EgymApi

    private var linkingStatus : LinkingStatus? = null

    init {
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(app : TortevoApplication) {
        val response = egymApi.link(params)
        val status = response.copy("linked")
        linkingStatus = status
        updateExpiredTimeAndSave(status)
    }

    override fun getData() = linkingStatus

    override fun getSkipExecutionPeriod() = 0L
}
