/*
 * A circular tooltip cutout given by its centre and radius, which can be written to and restored
 * from a `Parcel`.
 */
package com.tortevo.mobile.tooltip

import android.os.Parcel
import android.os.Parcelable

data class CircleShape(
    val xCenterPos: Float,
    val yCenterPos: Float,
    val radius: Float
): TooltipShape() {

    override fun describeContents(): Int = 0
    /**
     * The three floats are written in a fixed order that `createFromParcel` must read back in the
     * same order. Reordering either side silently swaps values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) { with(out) {
        writeFloat(xCenterPos)
        writeFloat(yCenterPos)
        writeFloat(radius)
    } }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CircleShape> {
            override fun createFromParcel(source: Parcel) = with(source) { CircleShape(
                readFloat(), readFloat(), readFloat()
            )}

            override fun newArray(size: Int) = arrayOfNulls<CircleShape>(size)
        }
    }
}
