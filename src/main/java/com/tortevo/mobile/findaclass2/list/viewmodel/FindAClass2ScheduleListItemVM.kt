package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * Row of a club's schedule (PDF or web page) in the class list.
 */
data class FindAClass2ScheduleListItemVM(val homeClubName: String?)
