/*
 * Holds one exercise entry of an advanced workout as a mutable data class that Android can pass
 * between components through a Parcel. The no-argument constructor gives an all-blank instance,
 * and copy() gives an independent one whose lists can be changed freely. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields, in the same order and with the same
 * encodings, or the fields read back will be shifted. Companion constants hold the code and source
 * values that other code compares against.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

@SuppressLint("ParcelCreator")
data class AdvancedWorkoutsExercise(
    var uniqueCode: String,
    var code: String = "",
    var libraryLabel: String? = "",
    var libraryCode: String = "",
    var label: String = "",
    var icons: ArrayList<String> = arrayListOf(),
    var description: String = "",
    var version: Int = 1,
    var attributes: ArrayList<AttributeDTO> = arrayListOf(),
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
    var activityPoints: Int = 0,
    var notes: String? = null,
    var plannedExerciseCode: String? = null
) : Parcelable {

    /**
     * Unlike the primary constructor's defaults, this sets exerciseSourceCode and uuid to ""
     * rather than null; createdAt is 0 and version is 1.
     */
    constructor() : this(
        "", "", "", "", "", arrayListOf(), "", 1, arrayListOf(),
        "", "", "", "", "", "", "", 0, false, false,
        "", false, 0L, "", "", 0, plannedExerciseCode = null
    )

    /**
     * Builds new ArrayLists for icons and attributes and copies each AttributeDTO through its own
     * copy(), so adding to or removing from the copy's lists leaves the original's lists
     * unchanged.
     */
    fun copy() : AdvancedWorkoutsExercise {
        return AdvancedWorkoutsExercise(
            uniqueCode,code,libraryLabel,libraryCode,label,
            ArrayList(icons.toList()),description,version, ArrayList(attributes.map { it.copy() }),
            categoryLabel, categoryCode, trainingPlanCode, source, internalSource, historyCode,
            exerciseSourceCode, calories, editable,deletable,uuid, isChecked, createdAt, completedAt,
            timezone, activityPoints, notes, plannedExerciseCode
        )
    }

    fun firstIconOrEmpty() : String {
        // An empty list returns "" instead of throwing on index 0.
        return if (icons.isEmpty()) "" else icons[0]
    }

    /**
     * Write order is a contract with createFromParcel below, so a field added here must also be
     * read there at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueCode)
        parcel.writeString(code)
        parcel.writeString(libraryLabel)
        parcel.writeString(libraryCode)
        parcel.writeString(label)
        parcel.writeStringList(icons)
        parcel.writeString(description)
        parcel.writeInt(version)
        // The size goes before the items so that the reader knows how many times to call
        // readParcelable.
        parcel.writeInt(attributes.size)
        attributes.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(categoryLabel)
        parcel.writeString(categoryCode)
        parcel.writeString(trainingPlanCode)
        parcel.writeString(source)
        parcel.writeString(internalSource)
        parcel.writeString(historyCode)
        parcel.writeString(exerciseSourceCode)
        parcel.writeInt(calories)
        // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (editable) 1 else 0)
        parcel.writeInt(if (deletable) 1 else 0)
        parcel.writeString(uuid)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeLong(createdAt)
        parcel.writeString(completedAt)
        parcel.writeString(timezone)
        parcel.writeInt(activityPoints)
        parcel.writeString(notes)
        parcel.writeString(plannedExerciseCode)
    }

    override fun describeContents(): Int = 0

    /**
     * True when code equals either of the two constants, for example "daily_routine" or "1703".
     */
    fun isDailyRoutine() = code == DAILY_ROUTINE_CODE || code == DAILY_ROUTINE_EXERCISE_CODE

    companion object {
        private const val DAILY_ROUTINE_CODE = "daily_routine"
        private const val DAILY_ROUTINE_EXERCISE_CODE = "1703"
        const val SOURCE_TORTEVO = "tortevo"
        const val INTERNAL_SOURCE_EXERCISE = "exercise"
        const val INTERNAL_SOURCE_TRAINING_PLAN = "training_plan"
        const val INTERNAL_SOURCE_HISTORY = "history"
        const val CODE_EGYM_CIRCLE = "egym_circle"

        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedWorkoutsExercise> = object : Parcelable.Creator<AdvancedWorkoutsExercise> {
            // Reads fields in the exact order writeToParcel writes them. The `!!` marks fields
            // whose types are non-null, so a null string read at one of those positions throws
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel) = AdvancedWorkoutsExercise(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readInt(),
                ArrayList<AttributeDTO>().also {  attrList ->
                    repeat(parcel.readInt()) {
                        // The cast lets the nullable result of readParcelable be added to the list
                        // without a null check.
                        @Suppress("UNCHECKED_CAST")
                        (attrList as ArrayList<AttributeDTO?>).add(
                            parcel.readParcelable<AttributeDTO>(AdvancedWorkoutsExercise::class.java.classLoader)
                        )
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0 ,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )

            // Android calls this when it unparcels an array of these objects, and the returned
            // slots start out null.
            override fun newArray(size: Int) = arrayOfNulls<AdvancedWorkoutsExercise>(size)
        }
    }
}
