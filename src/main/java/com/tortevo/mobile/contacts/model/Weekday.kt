/*
 * Lists the seven days plus a TEXT marker for free-form hours. weekdayName is the stored form, and
 * localizedName is a string resource ID, which is 0 for TEXT.
 */
package com.tortevo.mobile.contacts.model

import androidx.annotation.StringRes

import com.tortevo.mobile.R

/**
 * Possible days of a week.
 */
enum class Weekday(val weekdayName: String, @param:StringRes @field:StringRes val localizedName: Int?) {

    SUN("Sun", R.string.weekday_sun),
    MON("Mon", R.string.weekday_mon),
    TUE("Tue", R.string.weekday_tue),
    WED("Wed", R.string.weekday_wed),
    THU("Thu", R.string.weekday_thu),
    FRI("Fri", R.string.weekday_fri),
    SAT("Sat", R.string.weekday_sat),
    TEXT("text", 0);

    companion object {
        /**
         * Searches the entries one by one for an exact, case-sensitive match on weekdayName, so
         * "mon" returns null.
         */
        fun getByName(name: String): Weekday? {
            for (element in values()) {
                if (element.weekdayName == name) {
                    return element
                }
            }
            return null
        }
    }
}
