package com.tortevo.mobile.activity.info_screen.viewmodel

/**
 * View model of the activity levels info sheet: the list fills itself through its adapter, so
 * there is nothing else to show.
 */
interface ActivityInfoScreenViewModel
