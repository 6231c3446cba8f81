/*
 * Declares opening, closing and querying a sliding layer, and showing an activity name.
 */
package com.tortevo.mobile.groupx.fragment.activity.view

interface IClubClassTypeView {

    fun openSlidingLayer()

    fun closeSlidingLayer()

    fun setActivityName(activityName: String)

    fun isSlidingLayoutOpen(): Boolean
}
