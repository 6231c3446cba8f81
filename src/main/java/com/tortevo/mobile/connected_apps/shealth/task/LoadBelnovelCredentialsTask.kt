/*
 * Fetches user data and an organization id from the Belnovel credentials API, calls link, and
 * combines the results into one BelnovelCredentials that getData returns. No scheduler is set, so
 * execute makes the calls on the calling thread and sets the field before it returns. getData must
 * therefore come after execute.
 */
package com.tortevo.mobile.connected_apps.shealth.task

import android.util.Log
import com.tortevo.mobile.connected_apps.shealth.client.BelnovelCredentialsApi
import com.tortevo.mobile.connected_apps.shealth.dto.BelnovelUserDataDTO
import com.tortevo.mobile.connected_apps.shealth.model.BelnovelCredentials
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.workouts.client.WorkoutApi
import io.reactivex.Single
import io.reactivex.functions.Function3
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LoadBelnovelCredentialsTask : UseCaseTask, IDataHolder<BelnovelCredentials> {

    val TAG = LoadBelnovelCredentialsTask::class.simpleName

    init {
        // This fills the two injected APIs at construction, which execute relies on before it
        // makes any call.
        TortevoApplication.getComponent().inject(this)
    }

    @Inject
    lateinit var belnovelCredentialsApi: BelnovelCredentialsApi

    @Inject
    lateinit var workoutApi: WorkoutApi

    lateinit var belnovelCredentials: BelnovelCredentials

    override fun execute(app: TortevoApplication?) {
        // The third result is Unit, so link is called only for its effect, yet a failure in link
        // fails the whole zip.
        Single.zip(
                Single.fromCallable { belnovelCredentialsApi.getUserData() },
                Single.fromCallable { belnovelCredentialsApi.getOrganizationId() },
                Single.fromCallable { belnovelCredentialsApi.link() },
                Function3<BelnovelUserDataDTO, String, Unit, BelnovelCredentials> { data, orgId, _ -> BelnovelCredentials(orgId, data.clientId, data.accessToken) })
                .doOnError { throwable ->
                    Log.e(TAG, "Failed to fetch Belnovel user credentials: $throwable")
                    // After a failure, getData returns empty credentials instead of reading an
                    // uninitialized lateinit.
                    belnovelCredentials = BelnovelCredentials.empty()
                }
                .subscribe { credentials -> belnovelCredentials = credentials }
    }

    override fun getSkipExecutionPeriod(): Long {
        // Five minutes is 300000 ms.
        return TimeUnit.MINUTES.toMillis(5)
    }

    override fun getData(): BelnovelCredentials {
        return belnovelCredentials
    }
}
