/*
 * Pairs one measurement with a display label and an optional date.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import com.tortevo.mobile.analysis.model.MeasurementData

import java.time.LocalDate

class MeasurementItem(
    val data: MeasurementData,
    val label: String,
    val date: LocalDate?
)
