/*
 * Holds one user's named statistic as a string value, with an Int kind that the Type annotation
 * marks as PARAMETER (0) or EVENT (1); the companion keys match the four property names.
 */
package com.tortevo.mobile.app_rating.storage

data class AppRatingStatisticsItem(

    val userUuid: String,

    @Type
    val type: Int,

    val name: String,

    val value: String
) {
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            @Type
            const val PARAMETER = 0
            @Type
            const val EVENT = 1
        }
    }

    companion object {
        const val USER_UUID = "user_uuid"
        const val TYPE = "type"
        const val NAME = "name"
        const val VALUE = "value"
    }
}
