/*
 * Ways to show a schedule, plus leaving the screen.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.navigation

interface IFindAClass2ScheduleDetailNavigation {

    fun showPdfSchedule(clubUuid: String?, path: String?)

    fun showWebSchedule(url: String?)

    fun goBack()
}
