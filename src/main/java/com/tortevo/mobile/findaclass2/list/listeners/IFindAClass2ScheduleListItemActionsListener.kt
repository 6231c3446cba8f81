/*
 * Row callback for a schedule tap; it takes no schedule argument.
 */
package com.tortevo.mobile.findaclass2.list.listeners

interface IFindAClass2ScheduleListItemActionsListener {

    fun onScheduleClick()
}
