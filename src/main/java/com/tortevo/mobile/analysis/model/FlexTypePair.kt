package com.tortevo.mobile.analysis.model

/**
 * A flexibility test measured on both sides; every test counts toward the flexibility age.
 */
enum class FlexTypePair(
    val left: FlexType,
    val right: FlexType,
    val isIncludedInAgeCalc: Boolean = true
) {
    NECK_LATERAL_FLEXION(FlexType.NECK_LATERAL_FLEXION_LEFT, FlexType.NECK_LATERAL_FLEXION_RIGHT),
    CHEST_EXTENSION(FlexType.CHEST_EXTENSION_LEFT, FlexType.CHEST_EXTENSION_RIGHT),
    TORSO_LATERAL_FLEXION(FlexType.TORSO_LATERAL_FLEXION_LEFT, FlexType.TORSO_LATERAL_FLEXION_RIGHT),
    HIP_EXTENSION(FlexType.HIP_EXTENSION_LEFT, FlexType.HIP_EXTENSION_RIGHT),
    HAMSTRING_EXTENSION(FlexType.HAMSTRING_EXTENSION_LEFT, FlexType.HAMSTRING_EXTENSION_RIGHT);

    /**
     * Left first, then right: callers read index 0 as the left value and index 1 as the right one.
     */
    fun getTypesNames(): List<String> = listOf(left.name, right.name)
}
