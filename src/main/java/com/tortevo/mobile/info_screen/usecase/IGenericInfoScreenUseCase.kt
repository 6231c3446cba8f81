/*
 * Declares one argument-less query that returns the activity-points info URL as a String.
 */
package com.tortevo.mobile.info_screen.usecase

interface IGenericInfoScreenUseCase {
    fun getActivityPointsInfoUrl(): String
}
