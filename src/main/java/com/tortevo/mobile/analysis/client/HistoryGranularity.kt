/*
 * Lets lint check that String values annotated with HistoryGranularity are one of the two
 * constants below. SOURCE retention drops the annotation after compilation.
 */
package com.tortevo.mobile.analysis.client

import androidx.annotation.StringDef

@StringDef(
    HistoryGranularity.ONE_PER_DAY,
    HistoryGranularity.ONE_PER_MONTH
)
@Retention(AnnotationRetention.SOURCE)
annotation class HistoryGranularity {
    companion object {
        const val ONE_PER_DAY = "ONE_ITEM_PER_DAY"
        const val ONE_PER_MONTH = "ONE_ITEM_PER_MONTH"
    }
}
