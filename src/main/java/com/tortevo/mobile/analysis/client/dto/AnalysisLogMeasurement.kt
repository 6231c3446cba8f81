/*
 * Carries one logged measurement: when it was created, its metrics, its source and its timezone.
 * It is bound from JSON and can be parcelled. The metric list goes into the parcel as a count,
 * followed by each AnalysisMetric written by its own writeToParcel. createFromParcel reads the
 * fields back in exactly that order, so any new field must be added at the same position in both
 * methods.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisLogMeasurement (

    @JsonProperty("createdAt")
    val createdAt: String,
    @JsonProperty("metrics")
    val metrics: List<AnalysisMetric>,
    @JsonProperty("source")
    val source: String,
    @JsonProperty("sourceLabel")
    val sourceLabel: String,
    @JsonProperty("timezone")
    val timezone: String

): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(createdAt)
        writeInt(metrics.size)
        metrics.forEach { metric -> metric.writeToParcel(this, flags) }
        writeString(source)
        writeString(sourceLabel)
        writeString(timezone)
    }

    companion object CREATOR : Parcelable.Creator<AnalysisLogMeasurement> {

        override fun newArray(size: Int) = arrayOfNulls<AnalysisLogMeasurement?>(size)

        override fun createFromParcel(parcel: Parcel): AnalysisLogMeasurement {
            // The !! fails on read if a null string comes back, because the constructor takes only
            // non-null strings.
            val createdAt = parcel.readString()!!
            val metricsSize = parcel.readInt()
            // The stored count both sizes the list and bounds the loop. A count of 0 gives an
            // empty list and reads nothing further for the metrics.
            val metrics = ArrayList<AnalysisMetric>(metricsSize).apply {
                for (i in 0 until metricsSize) {
                    add(AnalysisMetric.CREATOR.createFromParcel(parcel))
                }
            }
            val source = parcel.readString()!!
            val sourceLabel = parcel.readString()!!
            val timezone = parcel.readString()!!

            return AnalysisLogMeasurement(createdAt, metrics, source, sourceLabel, timezone)
        }
    }

}
