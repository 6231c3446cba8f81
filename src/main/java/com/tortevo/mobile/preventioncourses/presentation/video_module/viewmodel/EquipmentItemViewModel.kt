/*
 * Row data: primary label, optional alternative label, details flag.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel

data class EquipmentItemViewModel(val primaryLabel: String, val alternativeLabel: String?, val hasDetails: Boolean)
