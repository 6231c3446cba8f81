/*
 * Holds one program's catalogue data; its provider, favorite flag and list position can change
 * after construction.
 */
package com.tortevo.mobile.virtual_classes.program_details.model

data class VirtualClassesProgram (
        val id: String,
        var contentProvider: String = "",
        val name: String,
        val icon: String,
        val videoCount: Int,
        val description: String?,
        var isFavorite: Boolean = false,
        var position: Int = -1
)
