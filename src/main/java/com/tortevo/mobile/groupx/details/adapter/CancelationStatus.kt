package com.tortevo.mobile.groupx.details.adapter

/**
 * Why a class can no longer be booked or cancelled, from its booking and cancellation windows.
 */
enum class CancelationStatus {
    NONE,
    BOOKING_NOT_STARTED,
    BOOKING_CLOSED,
    CANCELATION_CLOSED
}
