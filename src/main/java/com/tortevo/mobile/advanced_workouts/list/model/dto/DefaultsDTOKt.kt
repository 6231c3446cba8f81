/*
 * Turns a list of unit-tagged defaults into the display string for one field code. The code picks
 * the unit, and isMetric also picks it for distance, weight and pace. Unknown codes give an empty
 * string.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.tortevo.mobile.core.extensions.toIntegerString

fun List<DefaultsDTO>.getDefaultByCode(code: String, isMetric: Boolean): String =
    when (code) {
        "duration_sec" -> findDefaultByCode("sec")?.toIntegerString() ?: "0"
        "duration_min" -> findDefaultByCode("min")?.toIntegerString() ?: "0"
        "duration_h" -> findDefaultByCode("h")?.toIntegerString() ?: "0"
        "points" -> findDefaultByCode("unit")?.toIntegerString().orEmpty()
        "points_label" -> findDefaultByCode("unit") ?: ""
        "reps" -> findDefaultByCode("unit")?.toIntegerString().orEmpty()
        "distance" -> if (isMetric) {
            // Kilometres win unless they are missing or stringify to empty. For example, km=null
            // and m=500 gives "500", because a null value yields null and the lookup falls through
            // to m.
            findDefaultByCode("km")?.takeIf { it.isNotEmpty() }
                ?: findDefaultByCode("m").orEmpty()
        } else {
            findDefaultByCode("mi")?.takeIf { it.isNotEmpty() }
                ?: findDefaultByCode("ft").orEmpty()
        }
        "weight" -> if (isMetric) {
            findDefaultByCode("kg") ?: ""
        } else {
            findDefaultByCode("lb") ?: ""
        }
        "calories" -> findDefaultByCode("ccal")?.toIntegerString().orEmpty()
        "average_incline" -> findDefaultByCode("unit")?.toIntegerString().orEmpty()
        "average_heart_rate" -> findDefaultByCode("b_per_min")?.toIntegerString().orEmpty()
        "max_heart_rate" -> findDefaultByCode("b_per_min")?.toIntegerString().orEmpty()
        "duration" -> findDefaultByCode("sec")?.toIntegerString() ?: "0"
        "average_pace" -> {
            if (isMetric) {
                findDefaultByCode("min_per_km")?.toIntegerString().orEmpty()
            } else {
                findDefaultByCode("min_per_mi")?.toIntegerString().orEmpty()
            }
        }
        else -> ""
    }

/**
 * Returns null both when no entry matches and when the matching entry's value is null. If unit
 * codes repeat, only the first match counts.
 */
private fun List<DefaultsDTO>.findDefaultByCode(unitCode: String): String? {
    return find { it.unitCode == unitCode }
        ?.value?.toString()
}
