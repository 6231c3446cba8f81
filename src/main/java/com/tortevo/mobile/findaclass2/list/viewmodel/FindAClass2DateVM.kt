/*
 * Immutable date entry with two display labels and a selection flag, compared by value.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2DateVM(val dayOfWeekLabel: String, val dayOfMonthLabel: String, val isSelected: Boolean)
