/*
 * Holds one loaded page of videos and whether that page is the final one.
 */
package com.tortevo.mobile.virtual_classes.search.presener

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

data class VirtualClassesVideoPagingData(val videos: List<VirtualClassesVideo>, val lastPage: Boolean)
