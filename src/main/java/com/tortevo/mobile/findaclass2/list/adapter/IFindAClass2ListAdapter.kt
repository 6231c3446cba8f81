package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import java.util.Date

interface IFindAClass2ListAdapter : ITransformDaraAdapter<List<CanonicalClass>> {

    fun hasClassesInDate(date: Date): Boolean

    fun setLocation(location: LocationExt?)

    /**
     * The day of the row at the position, or null for a row without a day.
     */
    fun getDateByPosition(position: Int): Date?

    /**
     * Schedules (PDF or web) of the clubs, shown above the classes on the next data.
     */
    fun setClubSchedules(schedules: List<Schedule>, shouldShowSchedules: Boolean)
}
