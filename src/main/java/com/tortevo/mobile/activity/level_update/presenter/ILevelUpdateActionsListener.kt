package com.tortevo.mobile.activity.level_update.presenter

/**
 * Actions of the level update screen (view_activity_level_update).
 */
interface ILevelUpdateActionsListener {

    fun onShareClick()
}
