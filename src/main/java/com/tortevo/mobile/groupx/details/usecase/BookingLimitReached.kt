/*
 * Exception type that carries the booking limit as an integer.
 */
package com.tortevo.mobile.groupx.details.usecase

data class BookingLimitReached(val limit: Int) : Exception()
