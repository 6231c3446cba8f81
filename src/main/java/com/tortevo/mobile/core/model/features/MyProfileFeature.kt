package com.tortevo.mobile.core.model.features

/**
 * Which profile fields are hidden or read-only.
 */
interface MyProfileFeature : Feature {
    fun staticConfigs(): List<String?>?

    fun hiddenConfigs(): List<String?>?
}
