/*
 * Availability states that Jackson builds from JSON strings through fromValue.
 */
package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonCreator

enum class ProductAvailability {
    HAS_PRODUCT,
    LACK_OF_PRODUCT,
    NOT_APPLICABLE;

    companion object {
        /**
         * Matching ignores lowercase, and an unknown name throws from valueOf.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): ProductAvailability = valueOf(value.toUpperCase())
    }
}
