/*
 * Holds the formatted strings, colours and drawable that one challenge row needs, so binding a row
 * only copies values across; as a data class, it has value equality and copy.
 */
package com.tortevo.mobile.challenges.ui.viewmodel

import android.graphics.drawable.Drawable

data class ChallengeListItemViewModel(val challengeTitle: String,
                                      val challengeDesc: String,
                                      val challengeDates: String,
                                      val challengeLogoUrl: String,
                                      val statusText: String,
                                      val statusColor: Int,
                                      val isStatusBgFilled: Boolean,
                                      val statusDrawable: Drawable?,
                                      val statusBackground: Int)
