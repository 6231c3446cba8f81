/*
 * Plain holder of five non-null strings describing a class, including its id.
 */
package com.tortevo.mobile.virtual_classes.video_details.model

data class NextClass(val title: String,
                     val seasonAndEpisode: String,
                     val image: String,
                     val duration: String,
                     val id: String)
