/*
 * Holds the widget's display data: label, location image, name and address, an enabled flag per
 * social network, social label visibility and an Int image placeholder.
 */
package com.tortevo.mobile.contacts.widget.viewmodel

data class ContactsWidgetViewModel(
    val widgetLabel: String,
    val locationImage: String,
    val locationName:String,
    val locationAddress: String,
    val instagramEnabled: Boolean,
    val twitterEnabled: Boolean,
    val facebookEnabled: Boolean,
    val youtubeEnabled: Boolean,
    val isSocialNetworksLabelVisible: Boolean,
    val locationImagePlaceholder: Int
)
