package com.tortevo.mobile.groupx.spot_booking.viewmodel

import com.tortevo.mobile.R

/**
 * <b>View model class for Spot Booking Screen</b>
 *
 * @param classMap          - class map data
 * @param spotNumber        - currently assigned spot
 * @param availableSpots    - list of available spots
 * @param placeholder       - place holder for if user offline
 * @param screenHint        - handle what message or warning to display if any for current state of class credit
 * @param enrollButtonEnabled - state of enroll button
 * @param buttonText        - text for enroll/cancel button
 */
data class SpotBookingViewModel(val classMap: String?,
                                val spotNumber: String?,
                                val availableSpots: List<String>?,
                                val placeholder: Int = R.drawable.ic_no_connection,
                                val buttonText: String?,
                                val screenHint: String,
                                val enrollButtonEnabled: Boolean)
