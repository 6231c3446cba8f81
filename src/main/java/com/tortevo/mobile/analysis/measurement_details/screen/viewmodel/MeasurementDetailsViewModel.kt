package com.tortevo.mobile.analysis.measurement_details.screen.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.analysis.category_details.viewmodel.InterpretationTagVM

/**
 * The measurement details header: the "about" card (label, description, image) and, once a value
 * exists, its update info, value and interpretation tag.
 */
class MeasurementDetailsViewModel(
    headerImageDescription: String,
    headerImageIcon: Drawable?,
    measurementName: String,
    val isDataLoading: Boolean
) {
    val description: String = headerImageDescription
    val image: Drawable? = headerImageIcon
    val descriptionLabel: String = measurementName

    var lastUpdateInfo: String? = null
    var valueVM: MeasurementValueVM? = null
    var interpretationTagVM: InterpretationTagVM? = null
}
