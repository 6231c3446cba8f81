package com.tortevo.mobile.core.util

/** True when the string holds at least one digit. */
fun String.containsDigits(): Boolean = any { it.isDigit() }
