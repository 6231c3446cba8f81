/*
 * Pushes the enabled shortcuts to the system ShortcutManager and reports shortcut use. Below
 * Android 7.1 it does nothing, because the shortcut API does not exist there.
 */
package com.tortevo.mobile.app_shortcuts.usecase

import javax.inject.Inject

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build

class AppShortcutUseCase @Inject constructor(
    private val context: Context,
    private val appShortcutFeatureUseCase: AppShortcutFeatureUseCase
) : IAppShortcutUseCase {

    override fun refreshAppShortcuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            with(context.getSystemService(ShortcutManager::class.java)) {
                // Assigning dynamicShortcuts replaces the whole dynamic set. The disabled ids are
                // then greyed out, and this includes any copies the user has pinned.
                dynamicShortcuts = appShortcutFeatureUseCase.getEnabledShortcuts()
                disableShortcuts(appShortcutFeatureUseCase.getDisabledShortcuts())
            }
        }
    }

    override fun trackShortcutUsed(shortcutId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context.getSystemService(ShortcutManager::class.java).reportShortcutUsed(shortcutId)
        }
    }
}
