/*
 * Immutable value holder with a single title string; two instances are equal when their titles
 * match.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2ClubsHeaderListItemVM(val title: String)
