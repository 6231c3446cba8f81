/*
 * Bundles the display texts, an optional image URL and a placeholder drawable into one immutable
 * value, with data-class equality and copy.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.viewmodel

import android.text.Spanned
import com.tortevo.mobile.referrals.R

/**
 * placeholderRes takes the header drawable resource unless a caller passes another.
 */
data class ReferFriendViewModel(val headerText: String,
                                val descriptionText: Spanned,
                                val actionItems: List<String>,
                                val sharingInfoText: String,
                                val imageUrl: String?,
                                val placeholderRes: Int = R.drawable
                                        .img_refer_friend_header)
