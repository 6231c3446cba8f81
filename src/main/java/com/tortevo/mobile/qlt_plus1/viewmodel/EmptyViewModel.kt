package com.tortevo.mobile.qlt_plus1.viewmodel

import android.text.Spannable

/**
 * No partner and no invitation yet: how to get in touch about Plus1.
 */
data class EmptyViewModel(val emptyText: Spannable)
