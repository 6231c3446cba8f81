/*
 * Counts and streams upcoming group-exercise classes for a widget, picking which clubs to query
 * from the stored location filter: custom club ids, the home club, favourite companies, or
 * companies near the user's location. subscribeClassesUpdates builds a live database query that is
 * rebuilt whenever the filter settings change. refreshClasses first refreshes companies, then
 * downloads each selected club's classes and reports how many are left after a final selection
 * step. On a first launch with no saved filter, an empty result makes the loader retry with a
 * broader location filter, and the settings used are written back to filtersPreference.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import androidx.lifecycle.LiveData
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.extensions.switchMap
import com.tortevo.mobile.core.extensions.toLiveData
import com.tortevo.mobile.core.extensions.zip
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.getActivityIds
import com.tortevo.mobile.findaclass2.filter.model.getInstructorIds
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import io.reactivex.BackpressureStrategy
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import javax.inject.Inject

/**
 * Screen-scoped, so its coroutineScope and the saved filter settings are shared by both the live
 * subscription and the refresh path for one screen.
 */
@ScreenScope
class ClassesUpcomingWidgetUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val classesDao: ClassesDao,
    private val companiesDao: CompaniesDao,
    internal val filtersPreference: IPreference<FilterSettings>,
    internal val feature: IFindAClass2Feature?,
    private val userLocationUseCase: IRxLocationUseCase,
    internal val appProvider: Provider<TortevoApplication>,
    private val updateCompaniesUseCase: UpdateCompaniesUseCase) : IClassesTabWidgetUseCase {

    /**
     * Wraps the LiveData in a LiveDataSubscription so the observer gets each new class list; the
     * lambda turns a FilterSettings into one of the four location-specific queries.
     */
    override fun subscribeClassesUpdates(observer: UseCaseObserver<List<CanonicalClass>>): Subscription {
        return LiveDataSubscription(
                ClassesAccordingFiltersLiveData(feature, filtersPreference) { filterSettings ->
                    val from = systemUtils.currentTime()
                    // The window runs one year ahead: 365 days = 31,536,000,000 ms past the
                    // current time.
                    val to = from + TimeUnit.DAYS.toMillis(365L)
                    // The when has no else branch, so each LocationFilterCategory value must map
                    // to a query here.
                    when (filterSettings.locationFilter) {
                        LocationFilterCategory.NEARBY -> getClassesLiveDataForNearbyLocations(filterSettings, from, to)
                        LocationFilterCategory.FAVORITE -> getClassesLiveDataForFavouriteLocations(filterSettings, from, to)
                        LocationFilterCategory.HOME -> getClassesLiveDataForHomeLocation(filterSettings, from, to)
                        LocationFilterCategory.CUSTOM -> getClassesLiveDataForCustomLocations(filterSettings, from, to)
                    }
                },
                observer)
    }

    private fun getClassesLiveDataForCustomLocations(filterSettings: FilterSettings, from: Long, to: Long): LiveData<List<CanonicalClass>> {
        // Queries the clubs stored in the settings; `from` is passed both as the window start and
        // as the sixth argument.
        return classesDao.getForClubsLiveData(filterSettings.companyIds,
                filterSettings.getActivityIds(),
                filterSettings.getInstructorIds(),
                from,
                to,
                from,
                filterSettings.isAllSessionsFilter,
                filterSettings.isBookedSessionsFilter,
                filterSettings.isLiveSessionsFilter)
    }

    private fun getClassesLiveDataForHomeLocation(filterSettings: FilterSettings, from: Long, to: Long): LiveData<List<CanonicalClass>> {
        // The club list always has exactly one element, even when userCredentials or its
        // homeClubUuid is null.
        return classesDao.getForClubsLiveData(listOf(userCredentials?.homeClubUuid ?: ""),
                filterSettings.getActivityIds(),
                filterSettings.getInstructorIds(),
                from,
                to,
                from,
                filterSettings.isAllSessionsFilter,
                filterSettings.isBookedSessionsFilter,
                filterSettings.isLiveSessionsFilter)
    }

    private fun getClassesLiveDataForFavouriteLocations(filterSettings: FilterSettings, from: Long, to: Long): LiveData<List<CanonicalClass>> {
        // switchMap drops the previous class query and runs a new one each time the favourite
        // companies change.
        return companiesDao.favoriteCompaniesLiveData.switchMap { companies ->
            classesDao.getForClubsLiveData(companies.map { it.uuid },
                    filterSettings.getActivityIds(),
                    filterSettings.getInstructorIds(),
                    from,
                    to,
                    from,
                    filterSettings.isAllSessionsFilter,
                    filterSettings.isBookedSessionsFilter,
                    filterSettings.isLiveSessionsFilter)
        }
    }

    private fun getClassesLiveDataForNearbyLocations(filterSettings: FilterSettings, from: Long, to: Long): LiveData<List<CanonicalClass>> {
        // The newest location (LATEST backpressure keeps only the most recent fix) is zipped with
        // all companies to produce a list of company ids, which may be null; orEmpty below turns
        // null into an empty club list.
        return zip(userLocationUseCase.location
                .toFlowable(BackpressureStrategy.LATEST)
                .toLiveData(), companiesDao.allLiveData, ClassesUpcomingWidgetUseCaseGetClassesLiveDataForNearbyLocationsClosure)
                .switchMap { companiesIds ->
                    classesDao.getForClubsLiveData(companiesIds.orEmpty(),
                            filterSettings.getActivityIds(),
                            filterSettings.getInstructorIds(),
                            from,
                            to,
                            from,
                            filterSettings.isAllSessionsFilter,
                            filterSettings.isBookedSessionsFilter,
                            filterSettings.isLiveSessionsFilter)
                }
    }

    override fun refreshClasses(observer: UseCaseObserver<Int>) {
        // Runs as a coroutine, and the observer gets the final count when it finishes.
        coroutineScope.runWithCoroutine(observer) {

            val currentTime = systemUtils.currentTime()
            // Refresh looks two weeks ahead: 14 days = 1,209,600,000 ms, shorter than the one-year
            // live window.
            val timeTo = currentTime + TimeUnit.DAYS.toMillis(14L)
            // Awaited so the company reads done by the loader come after the company update
            // finishes.
            updateCompaniesUseCase.runAsync().await()

            val filterSettings = filtersPreference.getOrDefault(feature)
            // Read before loading, because the loader writes the preference; afterwards get()
            // would no longer be null.
            val isFirstLaunch = filtersPreference.get() == null

            val classes = loadClassesAccordingSettings(filterSettings, isFirstLaunch, currentTime, timeTo)

            // The observer receives only the size of the list returned by this block for the
            // loaded classes, not the classes themselves.
            val requiredClasses = runAsyncAwait(block = ClassesUpcomingWidgetUseCaseRefreshClassesRequiredByPrefClassesClosure1x1(this@ClassesUpcomingWidgetUseCase, classes))
            observer.onData(requiredClasses.count())
        }
    }

    /**
     * Returns the downloaded classes for the clubs chosen by the location filter, and may save the
     * settings or retry with a broader filter.
     */
    private suspend fun loadClassesAccordingSettings(filterSettings: FilterSettings,
                                                     isFirstLaunch: Boolean,
                                                     currentTime: Long,
                                                     timeTo: Long): List<GroupXClass> {
        val companiesUuids = when (filterSettings.locationFilter) {
            // All club downloads start in the first map before any is awaited, so they overlap; a
            // failed or null result counts as empty. CUSTOM returns right away, with no retry and
            // no preference write.
            LocationFilterCategory.CUSTOM -> return filterSettings.companyIds
                    .map { loadClassesForClubAsync(it, currentTime, timeTo) }
                    .map { it.await().orEmpty() }
                    .flatten()
            // Reads the favourite companies' uuids through runAsyncAwait rather than directly in
            // the coroutine.
            LocationFilterCategory.FAVORITE -> runAsyncAwait {
                companiesDao.favoriteCompanies.map { it.uuid }
            }
            LocationFilterCategory.HOME -> {
                val homeClubUuid = userCredentials?.homeClubUuid ?: ""
                // HOME returns directly and always saves the settings, so a retry chain always
                // ends here.
                return loadClassesForClubAsync(homeClubUuid, currentTime, timeTo)
                        .await().orEmpty().also {
                            filtersPreference.set(filterSettings)
                        }
            }
            LocationFilterCategory.NEARBY -> {
                runAsyncAwait {
                    // Waits for the first location (null if none is emitted). A company is kept
                    // only if its distance is in 0..10000 inclusive; a missing address or helper
                    // gives -1 and is excluded.
                    userLocationUseCase.location.blockingFirst(null).let { location ->
                        companiesDao.all.filter {
                            (it.address?.helper()?.getDistanceTo(location) ?: -1.0f) in 0.0f..10000.0f
                        }.map { it.uuid }
                    }
                }
            }
        }
        // Downloads run in parallel like in the CUSTOM branch; an empty uuid list gives an empty
        // result without any request.
        val classes = companiesUuids.map { loadClassesForClubAsync(it, currentTime, timeTo) }
                .map { it.await().orEmpty() }
                .flatten()

        // On first launch with nothing found, retry with a broader location filter
        when {
            // Any result saves the settings. An empty result saves them too unless this is a first
            // launch.
            classes.isNotEmpty() -> filtersPreference.set(filterSettings)
            isFirstLaunch -> {
                // Trace of a first launch: FAVORITE finds nothing → retries with NEARBY → if still
                // empty, retries with HOME, which saves the settings. NEARBY goes straight to
                // HOME, and HOME or CUSTOM never reach this point.
                loadClassesAccordingSettings(filterSettings.copy(locationFilter =
                when (filterSettings.locationFilter) {
                    LocationFilterCategory.FAVORITE -> LocationFilterCategory.NEARBY
                    else -> LocationFilterCategory.HOME
                }), isFirstLaunch, currentTime, timeTo)
            }
            else -> {
                filtersPreference.set(filterSettings)
            }
        }

        // Returns this call's own list; the nested retry's result is not used here.
        return classes
    }

    private fun loadClassesForClubAsync(clubUuid: String, from: Long, to: Long): Deferred<List<GroupXClass>> {
        // The cache key contains the club uuid, so each club's download task is cached separately.
        return coroutineScope.runAsync(networkInfoUseCase,
                CacheStrategy("KEY_TASK_CLASSES_$clubUuid"),
                block = ClassesUpcomingWidgetUseCaseLoadClassesForClubAsyncClosure(clubUuid, from, to, this))
    }
}
