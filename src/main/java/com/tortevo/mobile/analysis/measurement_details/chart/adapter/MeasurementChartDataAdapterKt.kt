/*
 * Builds MPAndroidChart line data sets from chart entries: an invisible set that only stretches
 * the axis, styled visible sets with dots, and a split of entries into runs separated by large x
 * gaps.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.adapter

import android.graphics.Color
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

internal fun List<Entry>.toFakeLineDataSet(): LineDataSet {
    // A transparent line with no circles, values or highlight lines keeps this set invisible while
    // its entries still extend the x axis.
    val dataSet = LineDataSet(this, "")
    dataSet.setColor(Color.TRANSPARENT)
    dataSet.setDrawCircles(false)
    dataSet.setDrawValues(false)
    dataSet.setDrawHighlightIndicators(false)
    return dataSet
}

private fun List<Entry>.toLineDataSet(color: Int, isDashed: Boolean): LineDataSet {
    val graphLineDataSet = LineDataSet(this, "")
    if (isDashed) {
        // Dashes are 16 units long with 4-unit spaces and no phase offset.
        graphLineDataSet.enableDashedLine(16F, 4F, 0F)
    }
    graphLineDataSet.setDrawCircles(true)
    graphLineDataSet.setDrawCircleHole(true)
    graphLineDataSet.setDrawValues(false)
    graphLineDataSet.setDrawHighlightIndicators(false)
    graphLineDataSet.lineWidth = 2F
    graphLineDataSet.setColor(color)
    graphLineDataSet.setCircleColor(color)
    graphLineDataSet.circleRadius = 4F
    return graphLineDataSet
}

internal fun List<List<Entry>>.toLineDataSets(color: Int, isDashed: Boolean): List<LineDataSet> {
    return map { entries -> entries.toLineDataSet(color, isDashed) }
}

/**
 * Assumes entries are ordered by x. An entry joins the current group when its x is at most
 * maxDaysBetweenEntries past the group's last entry, otherwise it starts a new group; with a limit
 * of 7, x values 1, 3, 12 give [1, 3] and [12], and an empty list gives no groups.
 */
internal fun List<Entry>.chunkedByDays(maxDaysBetweenEntries: Long): List<List<Entry>> {
    val result: MutableList<List<Entry>> = mutableListOf()
    var group: MutableList<Entry> = mutableListOf()
    for (entry in this) {
        when {
            group.isEmpty() -> {
                group.add(entry)
            }
            entry.x - group.last().x <= maxDaysBetweenEntries -> {
                group.add(entry)
            }
            else -> {
                result.add(group)
                group = mutableListOf(entry)
            }
        }
    }
    // The loop only adds a group when a later entry breaks it, so the last open group is added
    // here.
    if (group.isNotEmpty()) {
        result.add(group)
    }
    return result
}
