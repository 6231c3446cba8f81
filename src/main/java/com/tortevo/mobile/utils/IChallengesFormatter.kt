/*
 * Formats challenge values, units and time spans into display strings.
 */
package com.tortevo.mobile.utils

interface IChallengesFormatter {
    fun formatValueWithUnit(value: Double, unit: String) : String
    fun formatValue(value: Double, unit: String) : String
    /**
     * The only formatter here that may return null.
     */
    fun formatUnit(unit: String) : String?
    fun formatUnitType(unit: String) : String
    fun formatTimeLabel(startTime : Long, endTime : Long) : String
}
