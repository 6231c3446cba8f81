/*
 * Carries the lists of code and link fulfillment items that Jackson maps from JSON, and moves them
 * through an Android Parcel. Codes are written first, then links. Each list gets an int flag (1
 * present, 0 null), followed, when present, by its size and each item written by
 * FulfillmentContent itself. createFromParcel mirrors writeToParcel step for step, so changing one
 * side without the other shifts every later read.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Content(
    @JsonProperty("codes")
    val codes: List<FulfillmentContent>?,
    @JsonProperty("links")
    val links: List<FulfillmentContent>?
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For codes with two items and null links, the parcel receives 1, 2, item, item, 0.
     */
    override fun writeToParcel(out: Parcel, dest: Int) {
        codes?.let{
            out.writeInt(1)
            out.writeInt(it.size)
            for(item in it){
                item.writeToParcel(out, dest)
            }
        } ?: out.writeInt(0)

        links?.let{
            out.writeInt(1)
            out.writeInt(it.size)
            for(item in it){
                item.writeToParcel(out, dest)
            }
        } ?: out.writeInt(0)

    }

    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            val codes =
                if(parcel.readInt() == 0) null
                else {
                    val codesSize = parcel.readInt()
                    val listOfCodes = ArrayList<FulfillmentContent>(codesSize)
                    for (i in 0 until codesSize) {
                        listOfCodes.add(FulfillmentContent.CREATOR.createFromParcel(parcel))
                    }
                    listOfCodes
                }

            // The lambda is invoked at once, so links are read right after codes, in the same way
            // as the codes branch.
            val links = {
                if(parcel.readInt() == 0) null
                else {
                    val linksSize = parcel.readInt()
                    val listLinks = ArrayList<FulfillmentContent>(linksSize)
                    for (i in 0 until linksSize) {
                        listLinks.add(FulfillmentContent.CREATOR.createFromParcel(parcel))
                    }
                    listLinks
                }
            }()

            return Content(codes, links)
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
