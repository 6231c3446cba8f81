/*
 * Wraps a list of integer chart items behind IDataListWrapper, giving its size, minimum and
 * maximum directly. getListInDoubles converts it to double items for callers that take doubles.
 * The parcel layout is an item count followed by each item inline, and CREATOR reads it back
 * through SummaryChartItemInt.CREATOR.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

data class DataListWrapperInt(
        val dataList: ArrayList<SummaryChartItemInt>
) : IDataListWrapper, Parcelable {

    override fun getDataListSize(): Int = dataList.size

    /**
     * Null when the list is empty; the value is returned without conversion, as is the one from
     * getMaxValue.
     */
    override fun getMinValue() = dataList.minBy { it.value }?.value

    override fun getMaxValue() = dataList.maxBy { it.value }?.value

    /**
     * Builds a new list on each call, keeping each date and widening each value, so 7 becomes 7.0.
     */
    override fun getListInDoubles(): ArrayList<SummaryChartItemDouble> {
        val list: ArrayList<SummaryChartItemDouble> = ArrayList()
        dataList.forEach { list.add(SummaryChartItemDouble(it.date, it.value.toDouble())) }
        return list
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the count, then each item's own fields, the layout createFromParcel expects.
        parcel.writeInt(dataList.size)
        dataList.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataListWrapperInt> = object : Parcelable.Creator<DataListWrapperInt> {
            override fun createFromParcel(parcel: Parcel): DataListWrapperInt {
                val size = parcel.readInt()
                val arrayList: ArrayList<SummaryChartItemInt> = ArrayList(size)
                for (i in 0 until size) {
                    // Reads exactly the stored count of items. Throws if the creator yields null.
                    arrayList.add(SummaryChartItemInt.CREATOR.createFromParcel(parcel)!!)
                }
                return DataListWrapperInt(arrayList)
            }

            override fun newArray(size: Int): Array<DataListWrapperInt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
