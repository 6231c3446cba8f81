/*
 * Applause on a feed item, built from JSON through Jackson-annotated constructor parameters and
 * passed between Android components as a Parcelable. The parcel holds the applauder list length,
 * then each applauder in SocialUser's own layout, then count. createFromParcel reads the same
 * fields in the same order, so both methods must change together.
 */
package com.tortevo.mobile.social.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Applause(
        @param:JsonProperty("applauders") val applauders: List<SocialUser>,
        @param:JsonProperty("count") val count: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(applauders.size)

            applauders.forEach {
                it.writeToParcel(dest, flags)
            }

            // count is stored apart from the list length, so it can differ from applauders.size.
            writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Applause> {
        override fun createFromParcel(parcel: Parcel): Applause {
            val size = parcel.readInt()
            return Applause(
                    ArrayList<SocialUser>(size).apply {
                        for(i in 0 until size) {
                            add(SocialUser.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Applause?> {
            return arrayOfNulls(size)
        }
    }
}
