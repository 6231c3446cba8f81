/*
 * Immutable value type holding one level maintain description string.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel

data class LevelMaintainViewModel(val levelMaintainDescription: String)
