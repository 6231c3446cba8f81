/*
 * Defines a JSON-mapped attribute node with a code, a type and an optional list of child
 * attributes, so attributes can nest as a tree. copy() rebuilds the node and copies each child
 * through its own copy(). writeToParcel and CREATOR are a matched pair that write and read the
 * same fields in the same order, so a change to one must be mirrored in the other.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator") //Parcel creator implemented manually through CREATOR constant
data class BucketAttributeDTO(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("type") val type: String = "",
    @JsonProperty("nestedElements") var nestedElements: List<AttributeDTO>?
) : AttributeDTO() {

    /**
     * A null nestedElements comes back as an empty list, so a copy of a childless node parcels as
     * flag 1 and size 0 rather than flag 0.
     */
    override fun copy(): BucketAttributeDTO =
        BucketAttributeDTO(
            code = code,
            type = type,
            nestedElements = nestedElements.orEmpty().map { it.copy() }
        )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(code)
        writeString(type)
        // Flag 0 marks a null list and flag 1 a present one, so the reader can restore null rather
        // than an empty list; a null list writes just 0, while a two-child list writes 1, then 2,
        // then both children.
        if (nestedElements == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(nestedElements?.size ?: 0)
            for (element in nestedElements.orEmpty()) {
                writeParcelable(element, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BucketAttributeDTO> =
            object : Parcelable.Creator<BucketAttributeDTO> {
                override fun createFromParcel(parcel: Parcel): BucketAttributeDTO = with(parcel) {
                    // The !! relies on code and type having been written non-null, which holds for
                    // parcels written by writeToParcel.
                    val code = readString()!!
                    val type = readString()!!
                    val bucketAttributeDTO = BucketAttributeDTO(
                        code = code,
                        type = type,
                        nestedElements = if (readInt() == 0) {
                            null
                        } else {
                            val size = readInt()
                            val list = ArrayList<AttributeDTO?>(size)
                            for (i in 0 until size) {
                                // The class's own loader is passed so that the concrete
                                // AttributeDTO subclass written by writeParcelable can be
                                // resolved.
                                list.add(readParcelable<AttributeDTO>(BucketAttributeDTO::class.java.classLoader))
                            }
                            @Suppress("UNCHECKED_CAST")
                            list as List<AttributeDTO>
                        }
                    )
                    bucketAttributeDTO
                }
                override fun newArray(size: Int): Array<BucketAttributeDTO?> =
                    arrayOfNulls(size)
            }
    }
}
