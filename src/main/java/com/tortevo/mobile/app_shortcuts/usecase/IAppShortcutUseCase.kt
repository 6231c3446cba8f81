/*
 * Rebuilds the app shortcuts and records a use of one shortcut, by its id.
 */
package com.tortevo.mobile.app_shortcuts.usecase

interface IAppShortcutUseCase {

    fun refreshAppShortcuts()

    fun trackShortcutUsed(shortcutId: String)
}
