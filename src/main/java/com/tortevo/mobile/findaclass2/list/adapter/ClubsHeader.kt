/*
 * Plain value holder carrying a single title string, compared by value.
 */
package com.tortevo.mobile.findaclass2.list.adapter

internal data class ClubsHeader(val title: String)
