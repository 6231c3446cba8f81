/*
 * Header data of the category screen; the drawable and the last-update text may be null.
 */
package com.tortevo.mobile.analysis.category_details.viewmodel

import android.graphics.drawable.Drawable

data class CategorySummaryViewModel(
    val categoryName: String,
    val categoryAgeText: String,
    val personDrawable: Drawable?,
    val lastUpdateText: String?
)
