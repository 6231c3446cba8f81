/*
 * Screen changes the class list asks for: a schedule's detail, favourite locations, or the filters
 * with a start and end time and optional allowed options.
 */
package com.tortevo.mobile.findaclass2.list.navigation

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.model.AllowedOptions

interface IFindAClass2ListNavigation {

    fun goToScheduleDetail(schedule: Schedule)

    fun goToFavoriteLocations()

    fun goToFilters(startFilterTime: Long, endFilterTime: Long, allowedOptions: AllowedOptions?)
}
