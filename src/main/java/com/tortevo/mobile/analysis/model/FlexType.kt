/*
 * Gives each of five flexibility tests a localized label and description, read from string
 * resources through a Context, and a fixed image key; FlexType splits the same tests into sides.
 */
package com.tortevo.mobile.analysis.model

import android.content.Context

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.model.FlexTypePair.*

fun FlexTypePair.getLabel(context: Context): String = when (this) {
    // No else branch, so each new FlexTypePair constant needs a branch here and below.
    NECK_LATERAL_FLEXION -> context.getString(R.string.neck)
    CHEST_EXTENSION -> context.getString(R.string.muscle_chest)
    TORSO_LATERAL_FLEXION -> context.getString(R.string.lat_flex)
    HIP_EXTENSION -> context.getString(R.string.hip)
    HAMSTRING_EXTENSION -> context.getString(R.string.muscle_hamstring)
}

fun FlexTypePair.getDescription(context: Context): String = when (this) {
    NECK_LATERAL_FLEXION -> context.getString(R.string.flex_neck_lateral_desc)
    CHEST_EXTENSION -> context.getString(R.string.flex_chest_desc)
    TORSO_LATERAL_FLEXION -> context.getString(R.string.flex_torso_lateral_desc)
    HIP_EXTENSION -> context.getString(R.string.flex_hip_desc)
    HAMSTRING_EXTENSION -> context.getString(R.string.flex_hamstring_desc)
}

/**
 * Needs no Context and isn't localized, e.g. TORSO_LATERAL_FLEXION yields "lat".
 */
fun FlexTypePair.getImageNameWoGenderPrefix(): String = when (this) {
    NECK_LATERAL_FLEXION -> "neck"
    CHEST_EXTENSION -> "chest"
    TORSO_LATERAL_FLEXION -> "lat"
    HIP_EXTENSION -> "hip"
    HAMSTRING_EXTENSION -> "hamstring"
}

/**
 * Flexibility metric types as the server names them, one per side of each test.
 */
enum class FlexType {
    /**
     * Left and right of each test are adjacent, in the branch order above.
     */
    NECK_LATERAL_FLEXION_LEFT,
    NECK_LATERAL_FLEXION_RIGHT,
    CHEST_EXTENSION_LEFT,
    CHEST_EXTENSION_RIGHT,
    TORSO_LATERAL_FLEXION_LEFT,
    TORSO_LATERAL_FLEXION_RIGHT,
    HIP_EXTENSION_LEFT,
    HIP_EXTENSION_RIGHT,
    HAMSTRING_EXTENSION_LEFT,
    HAMSTRING_EXTENSION_RIGHT
}
