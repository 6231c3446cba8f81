/*
 * Passes when the value's toString has at least atLeastLength characters, with null treated as an
 * empty string.
 */
package com.tortevo.mobile.core.util.constraint

import com.tortevo.mobile.core.util.Constraint

class AtLeastLengthConstraint(private val atLeastLength: Int) : Constraint() {

    override fun satisfied(value: Any?): Boolean {
        val string = value?.toString() ?: ""
        return string.length >= atLeastLength
    }
}
