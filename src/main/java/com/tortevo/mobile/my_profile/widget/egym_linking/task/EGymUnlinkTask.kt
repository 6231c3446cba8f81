/*
 * Unlinks the eGym account through EgymApi, then marks the locally stored LinkingStatus as
 * unlinked. Dependencies are injected in init, so they are set before execute can run.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import java.io.IOException
import javax.inject.Inject

class EGymUnlinkTask : UseCaseTask, IDataHolder<Unit?> {

    @Inject
    lateinit var linkingStatusPreference: IPreference<LinkingStatus>

    @Inject
    lateinit var eGymApi: EgymApi

    init {
        TortevoApplication.getComponent().inject(this)
    }

    @Throws(TortevoException::class, IOException::class)
    override fun execute(app: TortevoApplication?) {
        eGymApi.unlink()
        // This runs only if unlink() returns without throwing. When no status is stored, the safe
        // call gives null and null is passed to set.
        linkingStatusPreference.set(linkingStatusPreference.get()?.copy(status = "unlinked"))
    }

    override fun getData(): Unit? = null

    override fun getSkipExecutionPeriod() = 0L
}
