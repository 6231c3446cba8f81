@file:JvmName("BackgroundUrls")

package com.tortevo.mobile.core.model.features

/*
 * Function forms of the correctBackgroundUrl properties (WidgetConfigKt.kt), as the Kotlin callers
 * name them: a full web URL unchanged, a path starting with "/" on the Tortevo base URL, else null.
 */

fun WidgetConfig.getCorrectBackgroundUrl(): String? = correctBackgroundUrl

fun getCorrectBackgroundUrl(config: IntroConfig): String? = config.correctBackgroundUrl
