/*
 * Marks DSL receivers so nested builder lambdas can't implicitly reach outer receivers.
 */
package com.tortevo.mobile.core.util

@DslMarker
annotation class SpannableStringDsl
