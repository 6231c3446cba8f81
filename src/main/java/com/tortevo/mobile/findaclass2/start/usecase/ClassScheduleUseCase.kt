/*
 * Loads class schedules, either one schedule or one per club chosen by the filter settings, and
 * passes the results to a UseCaseObserver. Each public method runs its work through
 * runWithCoroutine on the injected scope, with the observer passed along. The multi-club path
 * first resolves a list of club UUIDs. It then starts one deferred load per club, awaits them all
 * and drops nulls, and runs a further step with the stored companies before emitting. Per-club
 * loads go through a CacheStrategy keyed by the club UUID.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import android.location.Location
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.findaclass.client.ScheduleApi
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import javax.inject.Inject

/**
 * The nullable credentials are read only once, at construction, to fix homeClubUuid.
 */
class ClassScheduleUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    internal val app: TortevoApplication,
    internal val scheduleApi: ScheduleApi,
    internal val companiesDao: CompaniesDao,
    private val userLocationUseCase: IRxLocationUseCase,
    userCredentials: UserCredentials?
) : IClassScheduleUseCase {

    /**
     * The HOME filter uses this value as it stands, whether or not credentials were present.
     */
    internal val homeClubUuid: String = userCredentials?.homeClubUuid ?: ""

    override fun loadSchedule(observer: UseCaseObserver<Schedule>) {
        coroutineScope.runWithCoroutine(observer) {
            // The cached lookup runs first, so a stored schedule reaches the observer before any
            // further operation runs.
            val localSchedule = runAsyncAwait(
                networkInfoUseCase,
                operation = ClassScheduleUseCaseLoadScheduleCachedScheduleClosure1x1(this@ClassScheduleUseCase)
            )
            if (localSchedule != null) {
                observer.onData(localSchedule)
                // This runs after onData, so the observer already holds the cached schedule while
                // this second operation executes; its result is not sent to the observer here.
                runAsyncAwait(
                    networkInfoUseCase,
                    operation = ClassScheduleUseCaseLoadScheduleClosure1x1(this@ClassScheduleUseCase)
                )
            } else {
                // With no cached copy the schedule comes from the network, and only a 404 is
                // turned into null; every other TortevoException reaches the observer as an
                // error.
                val schedule = try {
                    runAsyncAwait(
                        networkInfoUseCase,
                        operation = ClassScheduleUseCaseLoadScheduleScheduleClosure1x1(this@ClassScheduleUseCase)
                    )
                } catch (exception: TortevoException) {
                    // A missing schedule (404) is delivered as no data
                    if (exception.httpCode == 404) null else throw exception
                }
                // Here null can only come from the 404 case, and the observer receives it as data.
                observer.onData(schedule)
            }
        }
    }

    override fun loadSchedules(
        filterSettings: FilterSettings,
        observer: UseCaseObserver<List<Schedule>>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val schedules = loadSchedules(filterSettings).filterNotNull()
            // An empty list is delivered at once, without reading companies.
            if (schedules.isEmpty()) {
                observer.onData(schedules)
            } else {
                val companies = runAsyncAwait(
                    operation = ClassScheduleUseCaseLoadSchedulesCompaniesClosure1x1(this@ClassScheduleUseCase)
                )
                // This step gets the non-null schedules and the companies before the same list is
                // passed to the observer.
                runAsyncAwait(operation = ClassScheduleUseCaseLoadSchedulesClosure1x1(schedules, companies))
                observer.onData(schedules)
            }
        }
    }

    /**
     * Returns one entry per selected club, in the order of the source UUIDs; an entry is null when
     * that club's load yields no schedule.
     */
    private suspend fun loadSchedules(filterSettings: FilterSettings): List<Schedule?> {
        var sourceCollection: List<String>
        return when (filterSettings.locationFilter) {
            LocationFilterCategory.FAVORITE -> {
                sourceCollection = runAsyncAwait { companiesDao.favoriteCompanies.map { it.uuid } }
                // The first map creates every deferred before any await, so the club loads run
                // concurrently; awaiting them in order keeps the results aligned with the UUID
                // list.
                sourceCollection.map { loadScheduleForClubAsync(it) }.map { it.await() }.toList()
            }
            LocationFilterCategory.NEARBY -> {
                sourceCollection = runAsyncAwait {
                    // Blocks inside the async block for the first emitted location, or takes null
                    // if the stream completes without one.
                    val currentLocation: Location? = userLocationUseCase.location.blockingFirst(null)
                    // Companies without a known distance count as -1 and are left out
                    companiesDao.all.filter {
                        (it.address?.helper()?.getDistanceTo(currentLocation) ?: -1.0f) in 0.0f..10000.0f
                    }.map { it.uuid }
                }
                // Only distances from 0 to 10000 inclusive qualify; for example, 10000.0 is kept
                // and 10000.5 is dropped.
                sourceCollection.map { loadScheduleForClubAsync(it) }.map { it.await() }.toList()
            }
            LocationFilterCategory.HOME -> {
                // Always a one-element list, even when the home club has no schedule;
                // filterNotNull in the caller then removes the null.
                listOf(loadScheduleForClubAsync(homeClubUuid).await())
            }
            LocationFilterCategory.CUSTOM -> {
                // Custom mode takes the club IDs straight from filterSettings, without checking
                // them against the stored companies.
                sourceCollection = filterSettings.companyIds
                sourceCollection.map { loadScheduleForClubAsync(it) }.map { it.await() }.toList()
            }
        }
    }

    /**
     * Wraps a cached per-club load in an outer async, and each club gets its own cache entry; for
     * example, club "abc" uses the key KEY_CLASS_SCHEDULE_ALL_COMPANIES_abc.
     */
    private fun loadScheduleForClubAsync(clubUuid: String): Deferred<Schedule?> =
        coroutineScope.runAsync {
            runAsync(
                networkInfoUseCase,
                CacheStrategy("${KEY_CLASS_SCHEDULE}_$clubUuid"),
                operation = ClassScheduleUseCaseLoadScheduleForClubAsyncScheduleClosure1x1(
                    this@ClassScheduleUseCase,
                    clubUuid
                )
            ).await()
        }

    companion object {
        /**
         * Prefix shared by all per-club cache keys; the club UUID is appended after an underscore.
         */
        const val KEY_CLASS_SCHEDULE = "KEY_CLASS_SCHEDULE_ALL_COMPANIES"
    }
}
