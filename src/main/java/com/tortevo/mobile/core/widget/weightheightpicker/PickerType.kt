package com.tortevo.mobile.core.widget.weightheightpicker

/**
 * What a WeightHeightPicker is picking.
 */
enum class PickerType {
    WEIGHT,
    HEIGHT_METRIC,
    HEIGHT_IMPERIAL_FT,
    HEIGHT_IMPERIAL_IN
}
