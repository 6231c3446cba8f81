package com.tortevo.mobile.core.util.activity_result

/**
 * Turns one model into another.
 */
interface Converter<From, To> {
    fun convert(data: From): To
}
