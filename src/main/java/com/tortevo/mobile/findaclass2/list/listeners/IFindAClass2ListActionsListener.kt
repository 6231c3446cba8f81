/*
 * Declares the callbacks the class list screen sends to its handler: choosing a class, a schedule
 * or a date interval, favorites, clearing each kind of filter, opening settings or filters, and
 * the location permission and settings flows, plus the load-more actions inherited from
 * ILoadMoreActionsListener.
 */
package com.tortevo.mobile.findaclass2.list.listeners

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.DateInterval

interface IFindAClass2ListActionsListener: ILoadMoreActionsListener {
    fun onClassSelected(tortevoClass: CanonicalClass)
    fun onScheduleClick(schedule: Schedule)
    fun onDateIntervalChanged(dateInterval: DateInterval)
    fun onFavoritesSelected()
    fun onChangeFilterEmptyData()
    fun openSettings()
    fun clearInstructorFilters()
    fun clearActivityFilters()
    fun clearCustomLocationFilters()
    fun clearBookedClassesFilter()
    fun clearLiveClassesFilter()
    fun onChangeFilters()
    fun askLocationPermission()
    fun askToEnableLocation()
    fun onLocationSettingsUpdateSucceed()
    fun onLocationSettingsUpdateFailed()
}
