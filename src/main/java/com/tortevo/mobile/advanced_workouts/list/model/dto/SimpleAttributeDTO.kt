/*
 * Holds one workout attribute that Jackson deserializes and that travels between Android
 * components as a Parcelable, and derives the settings of its edit field on demand. The label,
 * input type, input filters, min and max strings and view tag are all computed from code,
 * dataType, configuration and valueMetric, so none of them is stored. Only value and valueMetric
 * are mutable after construction.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.util.input_filters.DecimalDigitsInputFilter
import kotlinx.parcelize.Parcelize

/**
 * The configuration subtype is chosen from the sibling dataType value, which visible = true also
 * keeps on the object; a dataType with no mapping yields SetsSizeConfigurationDTO.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class SimpleAttributeDTO(
    @param:JsonProperty("code") val code: String = "",
    @param:JsonProperty("type") val type: String = "",
    @param:JsonProperty("label") val label: String = "",
    @param:JsonProperty("dataType") val dataType: String = "",
    @param:JsonProperty("required") val required: Boolean = false,
    @param:JsonProperty("defaults") val defaults: List<DefaultsDTO>?,
    @param:JsonProperty("display") val display: Display?,
    @param:JsonProperty("value") var value: String?,
    @param:JsonTypeInfo(
        property = "dataType",
        defaultImpl = SetsSizeConfigurationDTO::class,
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
        visible = true
    )
    @param:JsonSubTypes(
        JsonSubTypes.Type(name = "integer", value = IntegerConfigurationDTO::class),
        JsonSubTypes.Type(name = "numeric", value = DoubleConfigurationDTO::class),
        JsonSubTypes.Type(name = "string", value = StringConfigurationDTO::class)
    ) val configuration: ConfigurationDTO?,
    @param:JsonProperty("valueMetric") var valueMetric: String?
) : AttributeDTO() {

    /**
     * Passes every constructor property to the generated data-class copy, so the result is
     * shallow: defaults, display and configuration are shared with the original.
     */
    override fun copy(): SimpleAttributeDTO {
        return copy(code, type, label, dataType, required, defaults, display, value, configuration, valueMetric)
    }

    /**
     * Known codes map to fixed resource strings and any other code falls back to label; for
     * example, weight with isMetric true gives the kg unit string.
     */
    fun getLocalizedName(context: Context, isMetric: Boolean): String {
        return when (code) {
            "reps" -> context.getString(R.string.reps)
            "sets" -> context.getString(R.string.set)
            "weight" -> {
                if (isMetric)
                    context.getString(R.string.unit_kg)
                else
                    context.getString(R.string.unit_lbs)
            }
            "duration",
            "duration_sec" -> context.getString(R.string.sec)
            "duration_h" -> context.getString(R.string.hours)
            "duration_min" -> context.getString(R.string.minutes)
            "distance" -> {
                if (isMetric) {
                    // In metric mode, a valueMetric of km or mi shows kilometres, and anything
                    // else, including null, shows metres.
                    if (valueMetric == "km" || valueMetric == "mi")
                        context.getString(R.string.unit_km)
                    else
                        context.getString(R.string.unit_m)
                } else {
                    // In imperial mode, km or mi shows miles, and any other valueMetric shows
                    // feet.
                    if (valueMetric == "mi" || valueMetric == "km")
                        context.getString(R.string.unit_mi)
                    else
                        context.getString(R.string.unit_ft)
                }
            }
            else -> label
        }
    }

    /**
     * Non-editable fields get TYPE_NULL, integer gives plain digits, numeric adds the decimal
     * flag, and any other dataType gets free text.
     */
    fun getInputType(isEditable: Boolean): Int {
        return if (!isEditable)
            InputType.TYPE_NULL
        else if (dataType == "integer")
            InputType.TYPE_CLASS_NUMBER
        else if (dataType == "numeric")
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        else
            InputType.TYPE_CLASS_TEXT
    }

    /**
     * Only a numeric attribute with a DoubleConfigurationDTO gets a filter,
     * DecimalDigitsInputFilter(1); every other case returns an empty array.
     */
    fun getInputFilters(isEditable: Boolean): Array<InputFilter?> {
        return if (!isEditable)
            arrayOfNulls(0)
        else if (dataType == "integer" && configuration is IntegerConfigurationDTO)
            arrayOfNulls(0)
        else if (dataType == "numeric" && configuration is DoubleConfigurationDTO)
            arrayOf<InputFilter?>(DecimalDigitsInputFilter(1))
        else
            arrayOfNulls(0)
    }

    /**
     * Blank when configuration is null or of any type other than integer or double, so callers
     * must handle an empty bound.
     */
    val minValue: String
        get() = when (configuration) {
            is IntegerConfigurationDTO -> configuration.min.toString()
            is DoubleConfigurationDTO -> configuration.min.toString()
            else -> ""
        }

    val maxValue: String
        get() = when (configuration) {
            is IntegerConfigurationDTO -> configuration.max.toString()
            is DoubleConfigurationDTO -> configuration.max.toString()
            else -> ""
        }

    /**
     * For example, code reps gives reps_2 for set 2, and a negative set number such as -1 gives
     * the bare code reps.
     */
    fun getTag(setNumber: Int): String {
        return if (setNumber >= 0) {
            "${code}_$setNumber"
        } else {
            code
        }
    }

}
