/*
 * Holds the feature id and widget type that a default widget is built for.
 */
package com.tortevo.mobile.dashboard3.widget.model

import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType

data class DefaultWidgetArguments(
    val featureId: String,
    val widgetType: DefaultWidgetType
)
