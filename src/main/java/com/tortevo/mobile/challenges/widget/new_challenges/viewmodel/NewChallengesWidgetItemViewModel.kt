/*
 * Holds the display values for one challenge card: its text, image source, loading and joined
 * flags, button styling, and a button drawable that may be null.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel

import android.graphics.drawable.Drawable

/**
 * As a data class, two items with equal fields compare equal, so a state comparison treats them as
 * unchanged.
 */
data class NewChallengesWidgetItemViewModel(val image: String,
                                            val name: String,
                                            val description: String,
                                            val daysLeft: String,
                                            val isLoadingState: Boolean,
                                            val isJoined: Boolean,
                                            val imageStub: Int,
                                            val buttonBg: Int,
                                            val buttonText: String,
                                            val buttonDrawable: Drawable?,
                                            val buttonTextColor: Int)
