/*
 * Immutable holder of a date string and the isFirstDateAfterSchedule flag, compared by value.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2ListDateVM(val date: String, val isFirstDateAfterSchedule: Boolean)
