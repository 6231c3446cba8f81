/*
 * Carries one filter row's display title, whether it can be cleared, and its kind.
 */
package com.tortevo.mobile.findaclass2.list.adapter

internal data class FilterItem(
    val title: String,
    val isCancelable: Boolean,
    val filterType: FilterType
)
