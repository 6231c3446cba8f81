/*
 * Holds the values needed to show a booking's brief details: status text and colors, price, spot
 * counts and wait-list text, each with a visibility flag.
 */
package com.tortevo.mobile.groupx.details.viewmodel

/**
 * As a data class, instances with equal fields compare equal, and copy() can change one field,
 * such as leftSpots, while keeping the others.
 */
data class BriefInfoViewModel(
    val bookingStatusText: String,
    val bookingStatusTextColor: Int,
    val bookingStatusBgColor: Int,
    val isBookingStatusVisible: Boolean,
    val isChildCare: Boolean,
    val liveStream: Boolean,
    val priceText: String?,
    val isPriceVisible: Boolean,
    val spotsText: String,
    val spotsColor: Int,
    val totalSpots: Int,
    val leftSpots: Int,
    val isSpotsVisible: Boolean,
    val waitListDescriptionText: String?,
    val isWaitListDescriptionVisible: Boolean)
