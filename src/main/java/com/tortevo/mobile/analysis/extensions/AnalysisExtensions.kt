package com.tortevo.mobile.analysis.extensions

import android.text.format.DateUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

/**
 * The value, when it was recorded today (device time zone); null otherwise or without a time.
 */
fun getTodayValueIfAvailable(value: String, updateTime: String?): String? =
    value.takeIf { updateTime != null && DateUtils.isToday(ISO8601DateFormatter.parse(updateTime).time) }

@JvmName("getTodayValueIfAvailableFor")
fun String.getTodayValueIfAvailable(updateTime: String?): String? = getTodayValueIfAvailable(this, updateTime)

fun IUserProfileModularizedRepository.isMale(): Boolean = getUserGender() == "M"
