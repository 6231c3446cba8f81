/*
 * Extension helpers that turn the selected activity and instructor filters into id lists, keeping
 * their order.
 */
@file:JvmName("FilterSettingsKt")

package com.tortevo.mobile.findaclass2.filter.model

fun FilterSettings.getActivityIds(): List<String> = activityFilter.map { it.id }

fun FilterSettings.getInstructorIds(): List<String> = instructorFilter.map { it.id }
