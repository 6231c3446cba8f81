package com.tortevo.mobile.dynamic_features.model

/**
 * A configured web address: a fixed url, or a localeUrl template filled with the user's locale.
 */
interface ILocaleUrlConfig {
    fun url(): String?
    fun localeUrl(): LocaleUrl?
}
