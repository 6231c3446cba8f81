package com.tortevo.mobile.advanced_workouts.track.adapter

/**
 * Constant key used by this adapter's file.
 */
private const val EGYM_CIRCLE = "egym_circle"
