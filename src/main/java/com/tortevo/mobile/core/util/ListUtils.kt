/*
 * Joins list items with the delimiter, or ", " when it is null; a null list yields an empty
 * string.
 */
package com.tortevo.mobile.core.util

object ListUtils {

    @JvmStatic
    fun join(list: List<*>?, delimiter: String?): String = list
        ?.joinToString(separator = delimiter?:", ")
        .orEmpty()
}
