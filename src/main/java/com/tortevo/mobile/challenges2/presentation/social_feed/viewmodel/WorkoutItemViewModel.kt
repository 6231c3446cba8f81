/*
 * Display values for one workout feed item. The subtitle and the three workout statistics are
 * nullable, so each may be absent.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel

import android.graphics.drawable.Drawable

data class WorkoutItemViewModel(
        val title: String,
        val subtitle: String?,
        val image: Drawable,
        val timeAt: String,
        val distance: String?,
        val duration: String?,
        val calories: String?
)
