/*
 * Marks the side-menu header row and carries the profile feature behind it.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter

import com.tortevo.mobile.core.model.features.Feature

data class SideMenu3ProfileHeader(val feature: Feature)
