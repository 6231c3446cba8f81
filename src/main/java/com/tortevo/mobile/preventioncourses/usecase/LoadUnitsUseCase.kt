/*
 * Loads a course's units for a screen by combining units stored in the dao with units fetched from
 * the api and, optionally, per-unit progress. Observers get a live list straight from the dao.
 * refreshUnitsList runs the local and remote loads in parallel, attaches progress to the remote
 * units and saves them only when they differ from the local ones. It then reports the unit count.
 * Units refresh runs under a named job, and refreshUnitsProgress waits for that job before loading
 * progress.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.util.fillWith
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LoadUnitsUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        internal val api: CoursesApi,
        internal val dao: CoursesDao,
        private val networkInfoUseCase: INetworkInfoUseCase,
        internal val userCredentials: UserCredentials?,
        internal val systemUtils: ISystemUtils
) : ILoadUnitsUseCase {

    /**
     * The observer is bound to dao LiveData, so it sees every later save, including the saves made
     * by refreshUnitsList.
     */
    override fun subscribeOnUnitsList(courseId: String, observer: UseCaseObserver<List<UnitExt>>): Subscription {
        val liveData = dao.getUnitExtListLiveData(courseId)
        return LiveDataSubscription(liveData, observer)
    }

    override fun refreshUnitsList(courseId: String, observer: UseCaseObserver<Int>, shouldLoadProgress: Boolean) {
        coroutineScope.runWithCoroutine(observer, jobName = JOB_REFRESH_UNITS) {
            val unitsRequestDeferred = coroutineScope.runAsync { dao.getUnitsExt(courseId) }
            // Remote units are cached per course under a key built from the prefix and courseId,
            // with a one-hour lifetime.
            val remoteUnitsRequestDeferred = coroutineScope.runAsync(networkInfoUseCase, CacheStrategy(KEY_LOAD_COURSE_UNITS + courseId,
                TimeUnit.HOURS.toMillis(1)), block = LoadUnitsUseCaseRefreshUnitsListUnitsDeferredClosure1x1(this@LoadUnitsUseCase, courseId))
            // Progress is requested only when shouldLoadProgress is set. It uses the user's time
            // zone, falling back to the system default when there are no credentials or no time
            // zone.
            val vanityRequestDeferred = if (shouldLoadProgress) coroutineScope.runAsync(networkInfoUseCase, CacheStrategy(KEY_LOAD_COURSE_PROGRESS + courseId)) {
                val timeZoneId = userCredentials?.timeZone ?: systemUtils.defaultTimezone().id
                api.getProgress(courseId, timeZoneId).fillWith(courseId)
            } else null

            // A null result here throws a NullPointerException inside the coroutine.
            val remoteUnits = remoteUnitsRequestDeferred.await()!!
            val remoteProgress = vanityRequestDeferred?.await()
            if (shouldLoadProgress) {
                remoteUnits.forEach {
                    // A unit with no matching unitId, or with no progress loaded, gets null
                    // progress.
                    it.progress = remoteProgress?.unitProgresses?.find { progress -> progress.unitId == it.unit.id }
                }
            }
            val localUnits = unitsRequestDeferred.await()!!
            // The comparison uses equals on the lists after progress has been attached to the
            // remote units.
            if (remoteUnits != localUnits) {
                runAsyncAwait {
                    dao.saveUnitsExt(courseId, remoteUnits)
                    // The completed count is written only when progress was both requested and
                    // actually returned.
                    if (remoteProgress != null && shouldLoadProgress) {
                        dao.updateCompletedUnits(courseId, remoteProgress.numberOfCompletedUnits)
                    }
                }
            }
            // The remote count is reported whether or not a save happened, for example 12 remote
            // units report 12.
            observer.onData(remoteUnits.size)
        }
    }

    override fun refreshUnitsProgress(courseId: String) {
        coroutineScope.runWithCoroutine {
            // Let a running units refresh finish before loading progress
            waitForRunningCoroutine(JOB_REFRESH_UNITS)
            // This uses the same progress cache key as refreshUnitsList, built from the prefix
            // plus courseId.
            runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_LOAD_COURSE_PROGRESS + courseId),
                LoadUnitsUseCaseRefreshUnitsProgressClosure1x1(this@LoadUnitsUseCase, courseId))
        }
    }

    companion object {
        private const val JOB_REFRESH_UNITS = "refresh_course_units_job"
        private const val KEY_LOAD_COURSE_UNITS = "load_course_units_"
        /**
         * Public prefix, for example course id "42" gives the key "load_course_progress_42".
         */
        const val KEY_LOAD_COURSE_PROGRESS = "load_course_progress_"
    }
}
