/*
 * Holds display-ready values for a program details screen, with an optional favourite drawable.
 */
package com.tortevo.mobile.virtual_classes.program_details.viewmodel

import android.graphics.drawable.Drawable

data class VirtualClassesProgramDetailsViewModel(
    val icon: String,
    val name: String,
    val description: String,
    val videoCount: String,
    val favouriteIcon: Drawable?
)
