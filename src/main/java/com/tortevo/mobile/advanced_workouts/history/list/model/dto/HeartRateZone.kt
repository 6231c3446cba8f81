/*
 * Parcelable holder for one heart-rate zone's label, duration and bounds, all kept as strings.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeartRateZone(val label: String, val duration: String, val heartRateZoneMin: String, val heartRateZoneMax: String) : Parcelable
