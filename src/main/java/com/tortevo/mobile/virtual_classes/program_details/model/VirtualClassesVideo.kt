/*
 * Holds one video's data; its provider, program link, favorite flag and position can change after
 * construction.
 */
package com.tortevo.mobile.virtual_classes.program_details.model

data class VirtualClassesVideo (
        val id: String,
        var contentProvider: String = "",
        var programId: String? = null,
        val name: String,
        val icon: String,
        val episode: Int?,
        val season: Int?,
        val duration: Int,
        var isFavorite: Boolean = false,
        val description: String? = null,
        val equipment: String? = null,
        val instructor: String? = null,
        var position: Int = -1,
        val timestamp: Long = 0
) {
    /**
     * Declared in the body, so nextVideos is left out of equals, hashCode, toString and copy.
     */
    var nextVideos: List<VirtualClassesVideo> = listOf()
}
