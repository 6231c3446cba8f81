package com.tortevo.mobile.core.model.features

/**
 * A url with a locale placeholder, the format of the locale to put in, and locale codes that use
 * their own value.
 */
interface LocaleUrl : Feature {
    fun url(): String?

    fun format(): String?

    fun customLocale(): Map<String, String>?
}
