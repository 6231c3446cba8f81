/*
 * Lets the presenter replace the settings list's rows with a new feature list.
 */
package com.tortevo.mobile.settings.adapter

import com.tortevo.mobile.core.model.features.Feature

interface ISettingsListAdapter {
    fun setData(features: List<Feature>)
}
