/*
 * Switches which launcher entry of this package is enabled, so the home screen shows either the
 * default icon or a brand's icon. Both public methods first disable the enabled launcher
 * activities whose names start with com.tortevo.mobile.Launcher, then enable a single one. A
 * failing branded switch falls back to the default icon.
 */
package com.tortevo.mobile.container.load.usecase

import javax.inject.Inject

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import timber.log.Timber

class ChangeAppIconUseCase @Inject constructor(
    val context: Context,
    val packageManager: PackageManager
) : IChangeAppIconUseCase {

    override fun setDefaultIcon() {
        try {
            // DONT_KILL_APP keeps the running process alive while component states change.
            getContainerLaunchActivities().forEach {
                packageManager.setComponentEnabledSetting(
                    ComponentName(context.packageName, it),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            }

            packageManager.setComponentEnabledSetting(
                ComponentName(
                    context.packageName,
                    "com.tortevo.mobile.Launcher.Default_Default"
                ),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        } catch (e: Exception) {
            Timber.e("Can't set default icon", e)
        }
    }

    override fun setBrandedIcon(brandIdentifier: String) {
        try {
            getContainerLaunchActivities().forEach {
                packageManager.setComponentEnabledSetting(
                    ComponentName(context.packageName, it),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
            // The component name is built from the identifier, so brand acme gives
            // com.tortevo.mobile.Launcher.acme. If no such activity is declared, the call throws;
            // because the others are already disabled by then, the catch re-enables the default.
            packageManager.setComponentEnabledSetting(
                ComponentName(context.packageName, "com.tortevo.mobile.Launcher.%s".format(brandIdentifier)),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        } catch (e: Exception) {
            Timber.e("Can't set custom icon", e)
            setDefaultIcon()
        }
    }

    private fun getContainerLaunchActivities(): List<String> {
        val intent = Intent(Intent.ACTION_MAIN, null).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            setPackage(context.packageName)
        }

        // With flags 0, only currently enabled launcher activities are returned, so the list holds
        // the entries now shown rather than every declared alias.
        val resolveInfoList = context.packageManager.queryIntentActivities(intent, 0)
        return resolveInfoList
            .filter { it.activityInfo.name.startsWith("com.tortevo.mobile.Launcher") }
            .map { it.activityInfo.name }
    }
}
