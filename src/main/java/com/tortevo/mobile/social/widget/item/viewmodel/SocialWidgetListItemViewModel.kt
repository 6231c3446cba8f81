/*
 * Holds one feed row's display text; icon and abbreviation are nullable, while name, description
 * and time must be present.
 */
package com.tortevo.mobile.social.widget.item.viewmodel

data class SocialWidgetListItemViewModel(val eventIcon: String?,
                                         val eventAbbreviation: String?,
                                         val eventName: String,
                                         val eventDescription: String,
                                         val eventTime: String)
