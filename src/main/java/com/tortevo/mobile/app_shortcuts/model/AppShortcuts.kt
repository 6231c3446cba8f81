/*
 * Builds the launcher ShortcutInfo for an AppShortcuts value, whose tap opens the login screen
 * with the shortcut's feature name in the intent's extras.
 */
package com.tortevo.mobile.app_shortcuts.model

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon

import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils

fun AppShortcuts.toShortcutInfo(context: Context): ShortcutInfo {
    fun createIntent(context: Context, feature: String): Intent {
        return AuthenticationIntentUtils.createLoginIntent(context).apply {
            putExtras(AuthenticationBundleConfigurator.newInstance().setFeatureName(feature).bundle)
            action = Intent.ACTION_VIEW
            // NEW_TASK with CLEAR_TASK throws away any existing task stack, so a tap starts fresh
            // at login.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    // The enum's id becomes the shortcut id, which is the same id getDisabledShortcuts reports.
    return ShortcutInfo.Builder(context, id)
        .setShortLabel(context.getString(shortName))
        .setLongLabel(context.getString(longName))
        .setIcon(Icon.createWithResource(context, icon))
        .setIntent(createIntent(context, featureType))
        .build()
}
