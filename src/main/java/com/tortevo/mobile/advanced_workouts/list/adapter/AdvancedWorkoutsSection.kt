/*
 * Holds one section title, compared by value.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

data class AdvancedWorkoutsSection(val title : String)
