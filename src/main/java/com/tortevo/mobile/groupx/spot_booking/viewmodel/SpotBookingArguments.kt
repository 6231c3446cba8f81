package com.tortevo.mobile.groupx.spot_booking.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * <b>Encapsulate started arguments to class spot selection screen</b>
 *
 * @param loadAccountBalance loads account balance if this value is true
 * @param shouldUpdateSpot should fetch class spot update..
 * @param enrollButtonEnabled state of enroll button
 * @param groupXClass represents class the current screen is displaying
 */
data class SpotBookingArguments(val loadAccountBalance: Boolean = false,
                                val shouldUpdateSpot: Boolean = false,
                                val enrollButtonEnabled: Boolean = false,
                                val groupXClass: GroupXClass? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SpotBookingArguments> = object : Parcelable.Creator<SpotBookingArguments> {
            override fun createFromParcel(parcel: Parcel): SpotBookingArguments {
                // Any nonzero int reads as true, so only 0 gives false.
                val loadAccountBalance = parcel.readInt() != 0
                val shouldUpdateSpot = parcel.readInt() != 0
                val enrollButtonEnabled = parcel.readInt() != 0
                val groupXClass = if (parcel.readInt() == 0) null else GroupXClass.CREATOR.createFromParcel(parcel)

                return SpotBookingArguments(loadAccountBalance, shouldUpdateSpot,
                        enrollButtonEnabled, groupXClass)
            }

            override fun newArray(size: Int): Array<SpotBookingArguments?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0
    /**
     * Field order must match createFromParcel exactly: three flag ints, then a presence int, then
     * the class body. Reordering or adding a field on one side only shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(if (loadAccountBalance) 1 else 0)
            writeInt(if (shouldUpdateSpot) 1 else 0)
            writeInt(if (enrollButtonEnabled) 1 else 0)
            // A 0 or 1 marker precedes groupXClass so a null class is written as one int and read
            // back as null, instead of a class body being read from missing data.
            if (groupXClass == null) {
                writeInt(0)
            } else {
                writeInt(1)
                groupXClass.writeToParcel(out, flags)
            }
        }
    }
}
