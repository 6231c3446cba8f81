/*
 * Dashboard 3 page callbacks for a selected feature that is locked, either by privacy or
 * otherwise.
 */
package com.tortevo.mobile.dashboard3.page.listeners

import com.tortevo.mobile.core.model.features.Feature

interface IDashboard3PageActionsListener {
    fun onPrivacyLockedFeatureSelected(feature: Feature)
    fun onLockedFeatureSelected(feature: Feature)
}
