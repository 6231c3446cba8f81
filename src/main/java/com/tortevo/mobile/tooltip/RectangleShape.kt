/*
 * A rounded rectangular tooltip cutout given by its start corner, size and corner radius, which
 * can be written to and restored from a `Parcel`.
 */
package com.tortevo.mobile.tooltip

import android.os.Parcel
import android.os.Parcelable

data class RectangleShape(
    val xStartPos: Float,
    val yStartPos: Float,
    val width: Float,
    val height: Float,
    val cornerRadius: Float
): TooltipShape() {

    override fun describeContents(): Int = 0
    /**
     * The write order is x, y, width, height, corner radius. `createFromParcel` passes its five
     * reads positionally to the constructor, so both orders must stay matched.
     */
    override fun writeToParcel(out: Parcel, flags: Int) { with(out) {
        writeFloat(xStartPos)
        writeFloat(yStartPos)
        writeFloat(width)
        writeFloat(height)
        writeFloat(cornerRadius)
    } }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RectangleShape> {
            override fun createFromParcel(source: Parcel) = with(source) { RectangleShape(
                readFloat(), readFloat(), readFloat(), readFloat(), readFloat()
            )}

            override fun newArray(size: Int) = arrayOfNulls<RectangleShape>(size)
        }
    }
}
