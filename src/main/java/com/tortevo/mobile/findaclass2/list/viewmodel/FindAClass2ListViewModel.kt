/*
 * Immutable view state with one flag controlling favourite-location visibility, compared by value.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2ListViewModel(val isFavouriteLocationVisible: Boolean)
