package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable

/**
 * Bounds of an attribute's value (integer, numeric, string length, sets count).
 */
abstract class ConfigurationDTO : Parcelable
