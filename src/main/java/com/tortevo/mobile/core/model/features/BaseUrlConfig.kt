package com.tortevo.mobile.core.model.features

/**
 * A url that may vary with the user's locale.
 */
interface BaseUrlConfig : Feature {
    fun localizedUrl(): String?
}
