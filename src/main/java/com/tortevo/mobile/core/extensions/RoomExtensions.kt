/*
 * Adds each given converter to the Room builder in argument order and returns the same builder for
 * chaining.
 */
package com.tortevo.mobile.core.extensions

import androidx.room.RoomDatabase

fun <T : RoomDatabase> RoomDatabase.Builder<T>.addTypeConverters(vararg converters: Any): RoomDatabase.Builder<T> {
    converters.forEach { addTypeConverter(it) }
    return this
}
