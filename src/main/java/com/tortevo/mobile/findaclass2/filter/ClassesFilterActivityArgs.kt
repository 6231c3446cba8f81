package com.tortevo.mobile.findaclass2.filter

import android.os.Parcelable
import com.tortevo.mobile.groupx.model.AllowedOptions
import kotlinx.parcelize.Parcelize

/**
 * The time window of the classes the filter offers activities and instructors from, and the
 * allowed options that decide whether the booked-classes filter is offered.
 */
@Parcelize
data class ClassesFilterActivityArgs(
    val startFilterTime: Long,
    val endFilterTime: Long,
    val allowedOptions: AllowedOptions?
) : Parcelable
