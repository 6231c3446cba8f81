/*
 * Immutable value that holds one title string, with data-class equality and copy.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel

data class TemplatesListViewModel(val title: String)
