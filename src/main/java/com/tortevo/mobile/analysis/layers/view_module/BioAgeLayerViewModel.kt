/*
 * Immutable display state for the biological age layer, including its figure drawable.
 */
package com.tortevo.mobile.analysis.layers.view_module

import android.graphics.drawable.Drawable

data class BioAgeLayerViewModel(
   val bioAgeText: String,
   val isBioAgeExists: Boolean,
   val layerPersonModelDrawable: Drawable?,
   val bioAgeLastUpdateText: String?
)
