/*
 * Holds one exercise-database record as a mutable data class and lets Android pass it between
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR
 * rebuilds an instance by starting from the blank no-argument constructor and reading the fields
 * back in that same order. A helper picks the first icon from a comma-separated list, and another
 * tells whether the record's code marks it as daily routine.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Only the lint check is silenced; the creator itself comes from the companion object named
 * CREATOR below.
 */
@SuppressLint("ParcelCreator")
data class AdvancedWorkoutsExerciseDatabase(

        var uniqueCode: String,

        var code: String = "",

        var libraryLabel: String? = null,

        var libraryCode: String = "",

        var label: String = "",

        var icon: String = "",

        var description: String = "",

        var version: Int = 1,

        var attributes: String = "",

        var attributesText: String = "",

        var categoryLabel: String = "",
        var categoryCode: String = "",

        var trainingPlanCode: String = "",

        var source: String = "",

        var internalSource: String = "",

        var historyCode: String = "",

        var exerciseSourceCode: String? = null,

        var calories: Int = 0,
        var editable: Boolean = false,
        var deletable: Boolean = false,

        var uuid: String? = null,
        var isChecked: Boolean = false,

        var createdAt: Long,
        var completedAt: String,
        var timezone: String,

        var addedToFavoritesTime: Long = 0,
        var recentSubmitTime: Long = 0,

        var activityPoints: Int = 0,
        var notes: String? = null,
        var synonyms: String? = null,

        var plannedExerciseCode: String? = null
) : Parcelable {

    // Blank instance: label, source code and uuid start as empty strings rather than null.
    constructor() : this("", "", "", "", "", "", "", 1, "", "", "", "", "", "", "", "", "", 0, false, false, "", false, 0, "", "",
            0, 0, 0, null, null, null)

    /**
     * Passes every current field value positionally into a new instance, so nested values are
     * shared, not cloned; changing the fields of the result leaves this instance alone.
     */
    fun copy(): AdvancedWorkoutsExerciseDatabase = AdvancedWorkoutsExerciseDatabase(uniqueCode, code, libraryLabel, libraryCode, label, icon,
            description, version, attributes, attributesText, categoryLabel, categoryCode, trainingPlanCode, source,
            internalSource, historyCode, exerciseSourceCode, calories, editable, deletable, uuid, isChecked,
            createdAt, completedAt, timezone, addedToFavoritesTime, recentSubmitTime, activityPoints, notes,
            synonyms, plannedExerciseCode)

    /**
     * Takes the text before the first ", " separator, so "run.png, jump.png" gives "run.png", and
     * an icon with no separator is returned whole. An empty icon string gives a one-element list
     * holding "", so the result is "".
     */
    fun firstIconOrEmpty() = icon.split(", ").let { if (it.isEmpty()) "" else it[0] }

    /**
     * Check if this exercise database belongs to a group of Daily Routine exercises.
     */
    fun isDailyRoutine() = (code == "daily_routine") || (code == "1703")

    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order is the wire format. Any field added, removed or moved here must change the
     * same way in createFromParcel, or every later read lands on the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(uniqueCode)
            writeString(code)
            writeString(libraryLabel)
            writeString(libraryCode)
            writeString(label)
            writeString(icon)
            writeString(description)
            writeInt(version)
            writeString(attributes)
            writeString(attributesText)
            writeString(categoryLabel)
            writeString(categoryCode)
            writeString(trainingPlanCode)
            writeString(source)
            writeString(internalSource)
            writeString(historyCode)
            writeString(exerciseSourceCode)
            writeInt(calories)
            // Booleans travel as ints: 1 for true and 0 for false. Reading maps any non-zero value
            // back to true.
            writeInt(if (editable) 1 else 0)
            writeInt(if (deletable) 1 else 0)
            writeString(uuid)
            writeInt(if (isChecked) 1 else 0)
            writeLong(createdAt)
            writeString(completedAt)
            writeString(timezone)
            writeLong(addedToFavoritesTime)
            writeLong(recentSubmitTime)
            writeInt(activityPoints)
            writeString(notes)
            writeString(synonyms)
            writeString(plannedExerciseCode)
        }
    }

    /**
     * The companion object is named CREATOR, so Kotlin exposes it as a static CREATOR field on the
     * class, where Android's Parcelable lookup finds it.
     */
    companion object CREATOR : Parcelable.Creator<AdvancedWorkoutsExerciseDatabase> {
        /**
         * The secondary constructor fills the required fields with placeholders, and each one is
         * then overwritten in the order that writeToParcel used.
         */
        override fun createFromParcel(parcel: Parcel) = AdvancedWorkoutsExerciseDatabase().apply {
            uniqueCode = parcel.readString()
            code = parcel.readString()
            libraryLabel = parcel.readString()
            libraryCode = parcel.readString()
            label = parcel.readString()
            icon = parcel.readString()
            description = parcel.readString()
            version = parcel.readInt()
            attributes = parcel.readString()
            attributesText = parcel.readString()
            categoryLabel = parcel.readString()
            categoryCode = parcel.readString()
            trainingPlanCode = parcel.readString()
            source = parcel.readString()
            internalSource = parcel.readString()
            historyCode = parcel.readString()
            exerciseSourceCode = parcel.readString()
            calories = parcel.readInt()
            editable = parcel.readInt() != 0
            deletable = parcel.readInt() != 0
            uuid = parcel.readString()
            isChecked = parcel.readInt() != 0
            createdAt = parcel.readLong()
            completedAt = parcel.readString()
            timezone = parcel.readString()
            addedToFavoritesTime = parcel.readLong()
            recentSubmitTime = parcel.readLong()
            activityPoints = parcel.readInt()
            notes = parcel.readString()
            synonyms = parcel.readString()
            plannedExerciseCode = parcel.readString()
        }

        /**
         * The array starts with every slot null, which is why its element type is nullable.
         */
        override fun newArray(size: Int): Array<AdvancedWorkoutsExerciseDatabase?> = arrayOfNulls(size)
    }
}
