package com.tortevo.mobile.challenges2.onboarding

/**
 * Told the server codes of the apps that are linked after the connected apps list (re)loads.
 */
interface LinkedAppsListener {
    fun onAppsLinked(apps: List<String>)
}
