/*
 * Immutable bundle of one video's display fields and the classes listed after it.
 */
package com.tortevo.mobile.virtual_classes.video_details.viewmodel

import android.graphics.drawable.Drawable

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

/**
 * Being a data class, equality and copy cover all eight fields; favouriteIcon may be null.
 */
data class VirtualClassVideoDetailsViewModel(
    val name: String,
    val icon: String,
    val description: String,
    val duration: String,
    val equipment: String,
    val instructor: String,
    val favouriteIcon: Drawable?,
    val nextClasses: List<VirtualClassesVideo>
)
