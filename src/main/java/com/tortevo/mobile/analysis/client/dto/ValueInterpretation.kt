package com.tortevo.mobile.analysis.client.dto

/**
 * The server's judgement of a measured value.
 */
enum class ValueInterpretation {
    HEALTHY,
    TOO_LOW,
    EXCELLENT,
    UNDEFINED
}
