package com.tortevo.mobile.challenges2.presentation.social_feed.adapter

/**
 * The loading row shown below the feed while more events load.
 */
class Progress
