/*
 * Unit value that switches widget progress text to time formatting.
 */
@file:JvmName("ChallengesWidgetAdapterKt")

package com.tortevo.mobile.challenges.widget.adapter

const val UNIT_SECONDS = "seconds"
