/*
 * Header row data for one body region in the strength measurements list.
 */
package com.tortevo.mobile.analysis.test_list.adapter

data class AnalysisStrengthMeasurementsHeader (
    val bodyRegion: String,
    val position: Int,
    var expanded: Boolean = true,
) {
    /**
     * Headers with the same bodyRegion are equal, whatever their position or expanded state.
     */
    override fun equals(other: Any?): Boolean {
        val item = other as? AnalysisStrengthMeasurementsHeader ?: return false
        return bodyRegion == item.bodyRegion

    }

    override fun hashCode(): Int {
        return super.hashCode()
    }
}
