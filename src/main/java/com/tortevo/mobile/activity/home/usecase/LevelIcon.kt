/*
 * Pairs a level code with the drawable used to show that level.
 */
package com.tortevo.mobile.activity.home.usecase

import android.graphics.drawable.Drawable

internal data class LevelIcon(val levelType: String, val levelIcon: Drawable?)
