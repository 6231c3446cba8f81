/*
 * Describes one exercise as Jackson builds it from JSON, and copies it field by field through an
 * Android Parcel. The write and read sides follow the same fixed order: code, icons, label,
 * description, recommended, availableForManualTest, bodyRegion, attributes, source. Nullable
 * Booleans and the nullable attribute list carry an int presence flag before their data, while
 * nullable strings rely on the Parcel's own string encoding.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisExercise(
    @JsonProperty("code") val code: String,
    @JsonProperty("icons") val icons: ArrayList<String>,
    @JsonProperty("label") val label: String,
    @JsonProperty("description") val description: String?,
    @JsonProperty("recommended") val recommended: Boolean? = null,
    @JsonProperty("availableForManualTest") val availableForManualTest: Boolean? = null,
    @JsonProperty("bodyRegion") val bodyRegion: String? = null,
    @JsonProperty("attributes") val attributes: ArrayList<AnalysisExerciseAttribute>? = null,
    var source: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(code)
            writeStringList(icons)
            writeString(label)
            writeString(description)

            // A nullable Boolean takes one or two ints: null writes just 0, while false writes 1,
            // 0 and true writes 1, 1.
            if (recommended == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (recommended) 1 else 0)
            }

            if (availableForManualTest == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (availableForManualTest) 1 else 0)
            }

            writeString(bodyRegion)

            // The list is written as a flag, a count, then each attribute's body written directly,
            // with no class name. For example, two attributes give 1, 2, body1, body2. The reader
            // must therefore call AnalysisExerciseAttribute.CREATOR itself.
            if (attributes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(attributes.size)
                attributes.forEach { attribute ->
                    attribute.writeToParcel(dest, flags)
                }
            }

            writeString(source)
        }
    }

    companion object CREATOR : Parcelable.Creator<AnalysisExercise> {

        override fun createFromParcel(parcel: Parcel): AnalysisExercise {
            val code = parcel.readString()
            // Reads back the list written by writeStringList.
            val icons = parcel.createStringArrayList()
            val label = parcel.readString()
            val description = parcel.readString()
            val recommended =
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            val availableForManualTest =
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            val bodyRegion = parcel.readString()
            val attributes =
                parcel.readInt().let { exists ->
                    if (exists != 0) {
                        val count = parcel.readInt()
                        // The list is presized to the stored count and then filled with exactly
                        // that many attributes.
                        ArrayList<AnalysisExerciseAttribute>(count).apply {
                            repeat(count) {
                                add(
                                    AnalysisExerciseAttribute.CREATOR.createFromParcel(
                                        parcel
                                    )
                                )
                            }
                        }
                    } else {
                        null
                    }
                }
            val source = parcel.readString()

            // The !! assertions match the non-null constructor types of code, icons and label. A
            // parcel holding null in any of these slots throws NullPointerException here.
            return AnalysisExercise(
                code!!,
                icons!!,
                label!!,
                description,
                recommended,
                availableForManualTest,
                bodyRegion,
                attributes,
                source
            )
        }

        override fun newArray(size: Int): Array<AnalysisExercise?> = arrayOfNulls(size)
    }
}
