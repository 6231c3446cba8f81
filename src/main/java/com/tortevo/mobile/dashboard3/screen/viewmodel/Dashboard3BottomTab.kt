/*
 * Immutable data for one bottom tab; equality compares all five fields, and customImageUrl may be
 * null.
 */
package com.tortevo.mobile.dashboard3.screen.viewmodel

data class Dashboard3BottomTab(
    val id: String,
    val title: String,
    val icon: String,
    val isDefault: Boolean,
    val customImageUrl: String?
)
