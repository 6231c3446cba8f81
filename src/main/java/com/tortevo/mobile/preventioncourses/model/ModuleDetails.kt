/*
 * Models a course module's type-specific content as a sealed hierarchy whose Jackson annotations
 * map JSON keys to properties: theory holds article strings, video holds equipment plus an
 * optional mp4 URL, and quiz holds questions. Of these types, only the quiz Question and
 * AnswerOption implement Parcelable. A Question writes its title, then its option count, then each
 * option. Its CREATOR reads them back in that same order, delegating each option to
 * AnswerOption.CREATOR.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Sealed, so a `when` over Theory, Video and Quiz can be exhaustive without an else branch.
 */
sealed class ModuleDetails {
    data class Theory(
        @JsonProperty("articles") val articles: List<String>
    ) : ModuleDetails()

    data class Video(
        @JsonProperty("equipment") val equipment: List<EquipmentItem> = emptyList(),
        @JsonProperty("mp4VideoUrl") val videoUrl: String?
    ) : ModuleDetails() {
        data class EquipmentItem(
            @JsonProperty("name") val name: String,
            @JsonProperty("alternative") val alternative: String?,
            @JsonProperty("description") val descriptionHtml: String? // HTML
        )
    }

    data class Quiz(
        @JsonProperty("questions") val questions: List<Question> = emptyList()
    ) : ModuleDetails() {
        data class Question(
            @JsonProperty("title") val title: String,
            @JsonProperty("answerOptions") val answerOptions: List<AnswerOption> = emptyList()
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                // The count must come before the options so the reader knows how many to read; two
                // options are written as 2, then the first option's string and int, then the
                // second's.
                parcel.writeInt(answerOptions.size)
                answerOptions.forEach { it.writeToParcel(parcel, flags) }
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField val CREATOR: Parcelable.Creator<Question> = object : Parcelable.Creator<Question> {
                    override fun createFromParcel(parcel: Parcel): Question {
                        // The !! throws if the parcel holds a null string at this position.
                        val title = parcel.readString()!!
                        val optionsCount = parcel.readInt()
                        val options = mutableListOf<AnswerOption>()
                        for (i in 0 until optionsCount) {
                            options.add(AnswerOption.CREATOR.createFromParcel(parcel))
                        }
                        return Question(title, options)
                    }
                    override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
                }
            }
        }
        data class AnswerOption(
            @JsonProperty("option") val option: String,
            @JsonProperty("valid") val isValid: Boolean
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(option)
                // Validity is stored as 1 or 0; the reader treats any non-zero int as true.
                parcel.writeInt(if (isValid) 1 else 0)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField val CREATOR: Parcelable.Creator<AnswerOption> = object : Parcelable.Creator<AnswerOption> {
                    override fun createFromParcel(parcel: Parcel): AnswerOption {
                        return AnswerOption(parcel.readString()!!, parcel.readInt() != 0)
                    }
                    override fun newArray(size: Int): Array<AnswerOption?> = arrayOfNulls(size)
                }
            }
        }
    }
}
