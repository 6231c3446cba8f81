/*
 * Jackson binds a course from JSON through explicit property names, and the result is Parcelable
 * so it can be passed between Android components. durationMins maps onto durationMinutes. The four
 * DynamicField sections and userProgress default to null when absent, and the join state and
 * remaining units are derived from userProgress.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.orZero
import kotlinx.parcelize.Parcelize

@Parcelize
data class Course(
        @JsonProperty("id") val id: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("shortDescription") val shortDescription: String,
        @JsonProperty("longDescription") val longDescription: String,
        @JsonProperty("previewImageUrl") val previewImageUrl: String?,
        @JsonProperty("backgroundImageUrl") val backgroundImageUrl: String?,
        @JsonProperty("numberOfUnits") val numberOfUnits: Int,
        @JsonProperty("durationMins") val durationMinutes: Int,
        @JsonProperty("equipment") val equipment: DynamicField? = null,
        @JsonProperty("rules") val rules: DynamicField? = null,
        @JsonProperty("contraindications") val contraindications: DynamicField? = null,
        @JsonProperty("additionalInfo") val additionalInfo: DynamicField? = null,
        @JsonProperty("userProgress") val userProgress: UserProgress? = null,
        @JsonProperty("nextUnitUnlockMode") val nextUnitUnlockMode: UnitUnlockMode
) : Parcelable {
    /**
     * A course counts as joined whenever progress is present, whatever its contents.
     */
    val isJoined get() = userProgress != null
    /**
     * The result is recomputed on every read. For example, 10 units with 3 completed gives 7.
     */
    val unitsLeft get() = numberOfUnits - userProgress?.numberOfCompletedUnits.orZero()
}
