/*
 * Maps each age category to a fixed URL fragment.
 */
package com.tortevo.mobile.analysis.model

enum class AgeType(val urlPart: String) {
    TOTAL_BIO_AGE("bioage"),
    MUSCLE_AGE("strength"),
    CARDIO_AGE("cardio"),
    METABOLIC_AGE("body"),
    FLEX_AGE("flexibility")
}
