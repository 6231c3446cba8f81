package com.tortevo.mobile.app_shortcuts.usecase

import javax.inject.Inject

import android.content.Context
import android.content.pm.ShortcutInfo

import com.tortevo.mobile.app_shortcuts.model.AppShortcuts
import com.tortevo.mobile.app_shortcuts.model.toShortcutInfo
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

class AppShortcutFeatureUseCase @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository
) : IAppShortcutFeatureUseCase {

    override fun getEnabledShortcuts(): List<ShortcutInfo> {
        // A shortcut is published only if its own flag is on and its feature exists in one of the
        // listed groups, or on a Dashboard 3 tab (a feature of the Dashboard group whose id is the
        // group); a missing feature yields null and is dropped.
        val dashboardTabs = featuresRepository.getFeaturesByGroup("Dashboard").map { it.id() }
        return AppShortcuts.values().filter {
            val group = featuresRepository.findFeatureById(it.featureType)?.group()
            it.isEnabled && (listOf("Dashboard", "SideMenu", "Other").contains(group) || dashboardTabs.contains(group))
        }.map { it.toShortcutInfo(context) }
    }

    override fun getDisabledShortcuts(): List<String> {
        // Disabled ids come from the repository's enabled check, not the group check, so an entry
        // can appear in neither list.
        return AppShortcuts.values().filter {
            !featuresRepository.isFeatureEnabled(it.featureType) || !it.isEnabled
        }.map { it.id }
    }
}
