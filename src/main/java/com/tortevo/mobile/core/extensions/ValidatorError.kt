package com.tortevo.mobile.core.extensions

/**
 * Why a value failed validation.
 */
enum class ValidatorError {
    EMPTY,
    LENGTH_LESS_MIN,
    LENGTH_LARGER_MAX,
    REGEX_INVALID,
    PASSWORD_MATCH_EMAIL,
    NOT_MATCHING
}
