/*
 * Declares opening the class timeline filtered to the chosen club activity.
 */
package com.tortevo.mobile.groupx.fragment.activity.navigation

import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO

interface IClubClassTypeNavigation {

    fun openTimelineFragmentWithFilter(activity: ClubActivityDTO)
}
