/*
 * Bundles a video id and icon URL into one immutable value with data-class equality.
 */
package com.tortevo.mobile.virtual_classes.video_details.presenter

data class VirtualClassVideoDetailsPresenterArguments(
    val videoId: String,
    val iconUrl: String
)
