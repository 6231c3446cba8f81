/*
 * Builds initials, so "Ann Lee" gives "AL"; empty words add nothing.
 */
package com.tortevo.mobile.activity.gym_ranking.extensions

fun String.toAbbreviation() =
    split(" ").joinToString(separator = "") { it.getOrNull(0)?.toString() ?: "" }
