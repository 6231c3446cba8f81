/*
 * Wraps a list of double-valued chart items behind IDataListWrapper, reporting its size and its
 * minimum and maximum as whole numbers. In a parcel it is stored as an item count followed by each
 * item written inline. CREATOR reads that count and then rebuilds that many items through
 * SummaryChartItemDouble.CREATOR.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

data class DataListWrapperDouble(

        val dataList: ArrayList<SummaryChartItemDouble>

) : IDataListWrapper, Parcelable {

    override fun getDataListSize(): Int = dataList.size

    /**
     * Returns null for an empty list. Otherwise the extreme value is cut toward zero, so 2.9 gives
     * 2 and -2.9 gives -2; getMaxValue does the same.
     */
    override fun getMinValue() = dataList.minBy { it.value }?.value?.toInt()

    override fun getMaxValue() = dataList.maxBy { it.value }?.value?.toInt()

    /**
     * Returns the wrapped list itself, so changes made by the caller change this wrapper.
     */
    override fun getListInDoubles(): ArrayList<SummaryChartItemDouble> = dataList

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many items follow. Items are written with
        // no class name or null marker.
        parcel.writeInt(dataList.size)
        dataList.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataListWrapperDouble> = object : Parcelable.Creator<DataListWrapperDouble> {
            override fun createFromParcel(parcel: Parcel): DataListWrapperDouble {
                val size = parcel.readInt()
                val arrayList: ArrayList<SummaryChartItemDouble> = ArrayList(size)
                for (i in 0 until size) {
                    // Throws if the item creator returns null.
                    arrayList.add(SummaryChartItemDouble.CREATOR.createFromParcel(parcel)!!)
                }
                return DataListWrapperDouble(arrayList)
            }

            override fun newArray(size: Int): Array<DataListWrapperDouble?> {
                return arrayOfNulls(size)
            }
        }
    }
}
