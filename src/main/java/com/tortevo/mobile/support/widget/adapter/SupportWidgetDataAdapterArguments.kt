/*
 * Carries the FAQ url, which may be null, from the presenter to the data adapter.
 */
package com.tortevo.mobile.support.widget.adapter

data class SupportWidgetDataAdapterArguments(
    val faqUrl: String?
)
