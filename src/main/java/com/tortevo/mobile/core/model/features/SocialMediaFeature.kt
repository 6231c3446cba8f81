package com.tortevo.mobile.core.model.features

/**
 * Pages of the club's social media.
 */
interface SocialMediaFeature : Feature {
    fun contents(): List<Inner>?

    interface Inner {
        fun title(): String

        fun url(): String
    }
}
