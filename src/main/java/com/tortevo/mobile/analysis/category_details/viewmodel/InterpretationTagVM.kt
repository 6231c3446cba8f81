/*
 * Label, background colour int and optional icon for a measurement row's interpretation tag.
 */
package com.tortevo.mobile.analysis.category_details.viewmodel

import android.graphics.drawable.Drawable

class InterpretationTagVM(
    val label: String,
    val bgColor: Int,
    val icon: Drawable?
)
