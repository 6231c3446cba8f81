/*
 * Pairs text with a flag telling whether it is a URL.
 */
package com.tortevo.mobile.groupx.details.adapter

internal data class LiveDataInfo(
    val text: String,
    val isUrl: Boolean
)
