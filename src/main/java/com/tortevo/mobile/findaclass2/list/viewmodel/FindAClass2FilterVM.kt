/*
 * Immutable pair of a title and a chosen flag, compared by value.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2FilterVM(val title: String, val isFilterChosen: Boolean)
