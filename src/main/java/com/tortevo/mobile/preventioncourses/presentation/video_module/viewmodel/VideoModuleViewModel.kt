/*
 * Screen state for the video module: completion flag, duration and button text as display strings,
 * optional description, and equipment items with their visibility flag.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel

import com.tortevo.mobile.preventioncourses.model.ModuleDetails

data class VideoModuleViewModel(val isCompleted: Boolean,
                                val duration: String,
                                val description: String?,
                                val isEquipmentVisible: Boolean,
                                val equipment: List<ModuleDetails.Video.EquipmentItem>,
                                val completeButtonText: String)
