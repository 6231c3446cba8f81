/*
 * Widget styles read from the arguments. Each says whether it fills the row, and CustomColored
 * also holds a parsed colour.
 */
package com.tortevo.mobile.dashboard3.widget

sealed class DefaultWidgetType {
    abstract val isFullWidth: Boolean

    class Immune : DefaultWidgetType() {
        /**
         * Fixed at true, whatever span the feature has.
         */
        override val isFullWidth = true
    }

    class PrimaryColored(override val isFullWidth: Boolean) : DefaultWidgetType()
    class SecondaryColored(override val isFullWidth: Boolean) : DefaultWidgetType()
    class CustomColored(override val isFullWidth: Boolean, val backgroundColor: Int) : DefaultWidgetType()
    class Image(override val isFullWidth: Boolean) : DefaultWidgetType()
}
